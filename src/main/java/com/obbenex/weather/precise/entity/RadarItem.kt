/*
 * Pairs a title with radar entries, each two strings and an integer.
 */
package com.obbenex.weather.precise.entity

data class RadarItem(
    val title: String,
    val radars: List<Triple<String, String, Int>>,
)
