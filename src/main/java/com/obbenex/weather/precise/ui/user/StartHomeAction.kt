/*
 * Function object that passes StartActivity to Navigator.returnToMain when invoked.
 */
package com.obbenex.weather.precise.ui.user

import app.locate.Navigator

internal class StartHomeAction(
    private val activity: StartActivity
) : () -> Unit {
    override fun invoke() {
        Navigator.returnToMain(activity)
    }
}
