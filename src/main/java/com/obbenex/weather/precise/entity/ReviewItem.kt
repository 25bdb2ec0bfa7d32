/*
 * Holds a review count and a sector, while Gson maps the JSON keys cheek, addressee and game onto
 * title, imgUrl and webUrl.
 */
package com.obbenex.weather.precise.entity

import com.google.gson.annotations.SerializedName

data class ReviewItem(
    val reviews: Int,
    val sector: String?,
    @field:SerializedName("cheek") val title: String?,
    @field:SerializedName("addressee") val imgUrl: String?,
    @field:SerializedName("game") val webUrl: String?
)
