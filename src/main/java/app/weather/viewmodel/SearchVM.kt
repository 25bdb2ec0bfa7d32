package app.weather.viewmodel

import androidx.lifecycle.dd_2
import app.widget.guide.IntAnimationViewModel
import com.obbenex.weather.precise.entity.SearchCity

class SearchVM : IntAnimationViewModel() {
    val cityResult = dd_2<SearchCity>()
}
