/*
 * Holds one news entry's display fields, all nullable; type defaults to 1, unlike NewsParent's 0.
 */
package com.obbenex.weather.precise.entity

data class NewsChild(
    val title: String?,
    val source: String?,
    val timeAgo: String?,
    val imgUrl: String?,
    val link: String?,
    override val type: Int = 1,
) : NewsType
