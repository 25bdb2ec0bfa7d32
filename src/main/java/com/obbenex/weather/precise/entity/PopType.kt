/*
 * Each kind pairs its name in content with a fixed notification id, from 1001 for TODAY to 1007
 * for PRESENT. Parcelize lets a kind travel in Intents and Bundles.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Kinds of pop notification, each under its own notification id. */
@Parcelize
enum class PopType(val content: String, val notificationId: Int) : Parcelable {
    TODAY("today", 1001),
    TOMORROW("tomorrow", 1002),
    TASK("task", 1003),
    RADAR("radar", 1004),
    NEWS("news", 1005),
    NEWA("newa", 1006),
    PRESENT("present", 1007)
}
