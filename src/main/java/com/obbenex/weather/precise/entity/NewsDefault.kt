/*
 * Wraps a nullable, mutable list of TrendingSearchesDay values plus a nullable end-date string.
 */
package com.obbenex.weather.precise.entity

data class NewsDefault(
    val trendingSearchesDays: MutableList<TrendingSearchesDay>?,
    val endDateForNextRequest: String?
)
