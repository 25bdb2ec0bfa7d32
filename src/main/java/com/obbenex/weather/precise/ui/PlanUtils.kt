/*
 * A single function that returns false for any activity without touching it, so a caller that
 * waits on true never waits.
 */
package com.obbenex.weather.precise.ui

import android.app.Activity

/**
 * The user-plan prompt some clicks ask first: true when it showed, and the click then waits.
 * The app offers no plan (no billing, no plan page or texts), and the same clicks compiled into
 * a.a.KindClickListener case 4 and a.a.b.a.KindClickListener (pin a widget) go ahead with no prompt: none shows.
 */
object PlanUtils {
    fun showUserPlanDialog(activity: Activity): Boolean = false
}
