package app.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import app.widget.guide.IntAnimationViewModel

class FlagsVM : IntAnimationViewModel() {
    val judgeEvent = MutableLiveData<Boolean>()
    val seizeEvent = MutableLiveData<Boolean>()
    val moveStarUI = MutableLiveData<Boolean>()
    val resultFailEvent = MutableLiveData<Boolean>()
    val moveDist = MutableLiveData<Boolean>()
}
