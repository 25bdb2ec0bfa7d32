package app.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import app.widget.guide.IntAnimationViewModel
import com.obbenex.weather.precise.entity.NewsType

class NewsVM : IntAnimationViewModel() {
    val isRefreshing = MutableLiveData<Boolean>()
    val isLoadingMore = MutableLiveData<Boolean>()
    val pageNumber = MutableLiveData<Int>()
    val category = MutableLiveData<String>()
    val newsItems = MutableLiveData<List<NewsType>>()
    val cachedNews = MutableLiveData<List<NewsType>>()
    val hasMore = MutableLiveData<Boolean>()
    val showEmpty = MutableLiveData<Boolean>()
}
