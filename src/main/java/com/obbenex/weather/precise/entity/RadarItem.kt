package com.obbenex.weather.precise.entity

import common.RadarSource

data class RadarItem(
    val title: String,
    val radars: List<RadarSource<String, String, Int>>,
)
