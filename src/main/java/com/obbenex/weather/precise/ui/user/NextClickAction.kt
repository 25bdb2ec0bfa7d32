/*
 * Function object that picks LangActivity's exit: from settings it returns to main; otherwise it
 * opens SelectForecasterActivity and finishes the language screen.
 */
package com.obbenex.weather.precise.ui.user

import android.content.Intent
import app.locate.Navigator

internal class NextClickAction(
    private val activity: LangActivity
) : () -> Unit {
    override fun invoke() {
        if (activity.isFromSettings()) {
            Navigator.returnToMain(activity)
        } else {
            activity.startActivity(
                Intent(
                    activity.activity,
                    SelectForecasterActivity::class.java
                )
            )
            activity.finish()
        }
    }
}
