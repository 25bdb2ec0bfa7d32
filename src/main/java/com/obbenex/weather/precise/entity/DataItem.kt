package com.obbenex.weather.precise.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataItem(
    val date: String, val max: Double, val min: Double, val avg: Double
) : Parcelable
