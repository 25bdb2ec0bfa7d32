package app.weather.viewmodel

import androidx.lifecycle.dd_2
import app.widget.guide.IntAnimationViewModel

class FlagsVM : IntAnimationViewModel() {
    val loading = dd_2<Boolean>()
    val refreshing = dd_2<Boolean>()
    val empty = dd_2<Boolean>()
    val error = dd_2<Boolean>()
}
