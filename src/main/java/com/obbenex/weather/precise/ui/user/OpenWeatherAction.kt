/*
 * Opens DayDetailsActivity from StartActivity, then finishes StartActivity so back skips it.
 */
package com.obbenex.weather.precise.ui.user

import android.content.Intent
import com.obbenex.weather.precise.ui.DayDetailsActivity

internal class OpenWeatherAction(
    private val activity: StartActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity.activity, DayDetailsActivity::class.java))
        activity.finish()
    }
}
