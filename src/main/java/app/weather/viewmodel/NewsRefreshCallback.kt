/*
 * The items are appended to the shared AppState.newsListItems, which keeps earlier entries, while
 * newsItems receives only this batch. refreshDone is posted last.
 */
package app.weather.viewmodel

import app.locate.AppState
import com.obbenex.weather.precise.entity.NewsType

// A refreshed news list: it replaces the shown one and the refresh ends.
class NewsRefreshCallback(private val newsVm: NewsVM) : (List<NewsType>) -> Unit {
    override fun invoke(items: List<NewsType>) {
        AppState.newsListItems.addAll(items)
        newsVm.newsItems.postValue(items)
        newsVm.refreshDone.postValue(true)
    }
}
