/*
 * Groups a view type, an icon value, a name and button text.
 */
package com.obbenex.weather.precise.entity

data class ResultFunc(
    val viewType: ViewType,
    val icon: Int,
    val name: String,
    val btn: String
)
