/*
 * Each layer holds a drawable, a title string, an optional tips string (null for Sun and Wind) and
 * suffixStart, a path piece ending in a slash, such as rain/ for Thunder. Parcelize lets a layer
 * travel in Intents.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcelable
import com.weather.location.radar.daily.R
import kotlinx.parcelize.Parcelize

/** Radar layers a radar notification offers: its picture, texts and the layer's page. */
@Parcelize
enum class RadarType(val img: Int, val content: Int, val tips: Int?, val suffixStart: String) : Parcelable {
    Thunder(R.drawable.ic_all_thunder, R.string.radar_global_rain, R.string.radar_tips_rain, "rain/"),
    Sun(R.drawable.ic_all_sun, R.string.radar_global_sun, null, "sun/"),
    Temp(R.drawable.ic_all_temp, R.string.radar_global_temp, R.string.radar_tips_temp, "temp/"),
    Wind(R.drawable.ic_all_wind, R.string.radar_global_wind, null, "wind/")
}
