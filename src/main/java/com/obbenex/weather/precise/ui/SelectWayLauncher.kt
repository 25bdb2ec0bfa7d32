/*
 * Function object that, when invoked, launches an intent through the activity's launcher, kept out
 * of recents.
 */
package com.obbenex.weather.precise.ui

import android.content.Intent
import strings.Logger

class SelectWayLauncher(val activity: SelectWayActivity) : () -> Unit{
    override fun invoke() {
        // 启动页面
        activity.intentLauncher.launch(Intent(Logger.decode("", "")).apply {
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        })
    }
}
