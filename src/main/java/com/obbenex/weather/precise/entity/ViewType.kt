/*
 * Parcelize lets one of these eight values travel as an Intent or Bundle extra.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The screen StartActivity opens after its launch. */
@Parcelize
enum class ViewType : Parcelable {
    WEATHER, DAILY, HOURLY, RAIN, RADAR, NEWS, NEWA, ALARM
}
