/*
 * Function object that calls Navigator.returnToMain with StartActivity, the same call
 * StartHomeAction makes.
 */
package com.obbenex.weather.precise.ui.user

import app.locate.Navigator

internal class StartSetupAction(
    private val activity: StartActivity
) : () -> Unit {
    override fun invoke() {
        Navigator.returnToMain(activity)
    }
}
