/*
 * Holds one day's date strings and its list of trending searches, each possibly null.
 */
package com.obbenex.weather.precise.entity

data class TrendingSearchesDay(
	val date: String?,
	val formattedDate: String?,
	val trendingSearches: List<TrendingSearche>?
)
