/*
 * When invoked, sets the given StartActivity's viewModel.navigateEvent to true; it takes no
 * arguments and returns nothing.
 */
package app.ui.callbacks

import com.obbenex.weather.precise.ui.user.StartActivity

class StartActivityFlagAction(private val activity: StartActivity) : () -> Unit {

    override fun invoke() {
        with(activity) {
            viewModel.navigateEvent.value = true
        }
    }
}
