/*
 * Holds five Boolean LiveData event flags for screens to post and observe; this class itself never
 * sets them.
 */
package app.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import app.widget.guide.IntAnimationViewModel

class FlagsVM : IntAnimationViewModel() {
    val permissionEvent = MutableLiveData<Boolean>()
    val consentEvent = MutableLiveData<Boolean>()
    val navigateEvent = MutableLiveData<Boolean>()
    val openAdReadyEvent = MutableLiveData<Boolean>()
    val reviewEvent = MutableLiveData<Boolean>()
}
