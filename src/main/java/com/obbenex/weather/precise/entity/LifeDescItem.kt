package com.obbenex.weather.precise.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LifeDescItem(val date: String, val index: String, val desc: String?) : Parcelable
