/*
 * Handles a page of news items: it appends them to the shared AppState list, then posts them and a
 * success flag to NewsVM.
 */
package app.weather.viewmodel

import app.locate.AppState
import com.obbenex.weather.precise.entity.NewsType

class NewsListCallback(private val newsVm: NewsVM) : (List<NewsType>) -> Unit {
    override fun invoke(items: List<NewsType>) {
        AppState.newsListItems.addAll(items)
        newsVm.moreNews.postValue(items)
        newsVm.loadMoreSuccess.postValue(true)
    }
}
