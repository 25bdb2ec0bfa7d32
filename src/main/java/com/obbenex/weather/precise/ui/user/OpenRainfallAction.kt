/*
 * A no-argument callback that, when invoked, opens the rainfall details screen from the given
 * StartActivity and then finishes that activity.
 */
package com.obbenex.weather.precise.ui.user

import android.content.Intent
import com.obbenex.weather.precise.ui.RainfallDetailsActivity

class OpenRainfallAction(private val activity: StartActivity) : () -> Unit {
    override fun invoke(): Unit = with(activity) {
        startActivity(Intent(this.activity, RainfallDetailsActivity::class.java))
        finish()
    }
}
