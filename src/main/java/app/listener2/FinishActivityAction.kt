/*
 * Closes the given activity when invoked as a no-argument function.
 */
package app.listener2

import com.obbenex.weather.precise.ui.AddressManageActivity

class FinishActivityAction(
    val activity: AddressManageActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
