/*
 * When the open slot has loaded ads and the activity's own activity property reports ready, sets
 * viewModel.openAdReadyEvent to true from the block passed to finishProgress; otherwise it does
 * nothing.
 */
package app.ui.callbacks

import ads.revenue.AdConfigLoader
import com.obbenex.weather.precise.ui.user.StartActivity

class StartActivityRedirectAction(private val activity: StartActivity) : () -> Unit {
    
    override fun invoke() {
        with(activity) {
            if (AdConfigLoader.openSlot.hasLoadedAds() && this.activity.isReady()) {
                finishProgress {
                    viewModel.openAdReadyEvent.value = true
                }
            }
        }
    }
}
