/*
 * Holds an image link, a news link and their source, each possibly null.
 */
package com.obbenex.weather.precise.entity

data class ImageX(
    val imageUrl: String?, val newsUrl: String?, val source: String?
)
