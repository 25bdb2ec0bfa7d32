package app.ui.callbacks

import com.obbenex.weather.precise.ui.user.StartActivity

/**
 * Ends the progress and goes on when the open ad did not load.
 */
class StartActivityCallback(val startActivity: StartActivity) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (!loaded) {
            startActivity.finishProgress(StartNavigateAction(startActivity))
        }
    }
}
