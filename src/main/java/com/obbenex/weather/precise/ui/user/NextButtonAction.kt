/*
 * Function object that forwards each invocation to FirstActivity.navigateNext.
 */
package com.obbenex.weather.precise.ui.user

internal class NextButtonAction(
    private val activity: FirstActivity
) : () -> Unit {
    override fun invoke() {
        activity.navigateNext()
    }
}
