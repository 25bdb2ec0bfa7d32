/*
 * Function object that opens AlarmActivity from StartActivity, then finishes StartActivity so it
 * is not left underneath.
 */
package com.obbenex.weather.precise.ui.user

import android.content.Intent
import com.obbenex.weather.precise.ui.AlarmActivity

internal class OpenAlarmAction(
    private val activity: StartActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity.activity, AlarmActivity::class.java))
        activity.finish()
    }
}
