/*
 * Describes one ad entry; Gson fills these four fields from the JSON keys adsource, adtype,
 * placementid and adweight.
 */
package com.obbenex.weather.precise.entity

import com.google.gson.annotations.SerializedName

class AdItem(
    @SerializedName("adsource")
    val source: String,
    @SerializedName("adtype")
    var type: String,
    @SerializedName("placementid")
    var placeId: String,
    @SerializedName("adweight")
    var weight: Int
)
