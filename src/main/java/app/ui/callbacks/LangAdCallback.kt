/*
 * Launches a main-thread coroutine on LangActivity's lifecycleScope that checks isReady every 300
 * ms. It then renders the top-slot ad into binding.adContainer and stores the ad its callback
 * receives in activity.ad. Cancelling the scope ends the wait.
 */
package app.ui.callbacks

import strings.Logger

import ads.revenue.AdConfigLoader
import androidx.lifecycle.lifecycleScope
import com.obbenex.weather.precise.ui.user.LangActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LangAdCallback(private val activity: LangActivity) : (Boolean) -> Unit {
    
    override fun invoke(loaded: Boolean) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            while (!activity.isReady()) {
                delay(300)
            }
            AdConfigLoader.mainTopSlot.renderAd(activity.activity, activity.binding.adContainer, false, Logger.decode("", "")) {
                activity.ad = it
            }
        }
    }
}
