package app.weather.viewmodel

import app.locate.ThemeConfig
import com.obbenex.weather.precise.entity.NewsType

class NewsListCallback(private val newsVm: NewsVM) : (List<NewsType>) -> Unit {
    override fun invoke(items: List<NewsType>) {
        ThemeConfig.newsListItems.addAll(items)
        newsVm.cachedNews.postValue(items)
        newsVm.showEmpty.postValue(true)
    }
}
