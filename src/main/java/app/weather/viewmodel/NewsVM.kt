package app.weather.viewmodel

import androidx.lifecycle.dd_2
import app.widget.guide.IntAnimationViewModel
import com.obbenex.weather.precise.entity.NewsType

class NewsVM : IntAnimationViewModel() {
    val isRefreshing = dd_2<Boolean>()
    val isLoadingMore = dd_2<Boolean>()
    val pageNumber = dd_2<Int>()
    val category = dd_2<String>()
    val newsItems = dd_2<List<NewsType>>()
    val cachedNews = dd_2<List<NewsType>>()
    val hasMore = dd_2<Boolean>()
    val showEmpty = dd_2<Boolean>()
}
