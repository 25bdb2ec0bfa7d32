/*
 * Holds the nullable fields of one article, including an optional ImageX.
 */
package com.obbenex.weather.precise.entity

data class Article(
    val image: ImageX?,
    val snippet: String?,
    val source: String?,
    val timeAgo: String?,
    val title: String?,
    val url: String?,
)
