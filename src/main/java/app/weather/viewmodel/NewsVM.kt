/*
 * Groups LiveData for the news screen's drawer state, background, place name, item lists and load
 * flags. NewsListCallback, SetFlagTrueAction and SetFlagFalseAction post to moreNews,
 * loadMoreSuccess and refreshDone.
 */
package app.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import app.widget.guide.IntAnimationViewModel
import com.obbenex.weather.precise.entity.NewsType

class NewsVM : IntAnimationViewModel() {
    val isDrawerOpen = MutableLiveData<Boolean>()
    val forecastUpdated = MutableLiveData<Boolean>()
    val background = MutableLiveData<Int>()
    val placeName = MutableLiveData<String>()
    val newsItems = MutableLiveData<List<NewsType>>()
    val moreNews = MutableLiveData<List<NewsType>>()
    val refreshDone = MutableLiveData<Boolean>()
    val loadMoreSuccess = MutableLiveData<Boolean>()
}
