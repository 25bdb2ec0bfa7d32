/*
 * Function object that opens DailyDetailActivity from StartActivity, then finishes StartActivity
 * so it is not left underneath.
 */
package com.obbenex.weather.precise.ui.user

import android.content.Intent
import com.obbenex.weather.precise.ui.DailyDetailActivity

internal class OpenDailyDetailAction(
    private val activity: StartActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity.activity, DailyDetailActivity::class.java))
        activity.finish()
    }
}
