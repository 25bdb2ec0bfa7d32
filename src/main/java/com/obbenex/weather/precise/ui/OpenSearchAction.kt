/*
 * Click action that opens SearchActivity from the given SelectWayActivity's activity reference,
 * then finishes that screen.
 */
package com.obbenex.weather.precise.ui

import android.content.Intent

class OpenSearchAction(private val activity: SelectWayActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity.activity, SearchActivity::class.java
            )
        )
        activity.finish()
    }
}
