package app.ui.callbacks

import com.obbenex.weather.precise.ui.user.StartActivity

/**
 * Starts the progress animation when the main screen is not to be shown.
 */
class StartActivityCallback(val startActivity: StartActivity) : (Boolean) -> Unit {
    override fun invoke(shouldShowMain: Boolean) {
        if (!shouldShowMain) {
            startActivity.finishProgress(StartActivityPrefsAction(startActivity))
        }
    }
}
