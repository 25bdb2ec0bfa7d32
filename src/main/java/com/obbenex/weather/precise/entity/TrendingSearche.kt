/*
 * Holds a nullable article list; toString prints null when the list is absent.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

data class TrendingSearche(
  val articles:List<Article>?
){
    override fun toString(): String {
        return Logger.decode("", "") + articles + ")"
    }
}
