package app.ui.callbacks

import com.obbenex.weather.precise.ui.user.StartActivity

/**
 * When the open ad could not be loaded, runs the progress to its end and goes on.
 */
class StartActivityCallback(val startActivity: StartActivity) : (Boolean) -> Unit {
    override fun invoke(shouldShowMain: Boolean) {
        if (!shouldShowMain) {
            startActivity.finishProgress(StartActivityFlagAction(startActivity))
        }
    }
}
