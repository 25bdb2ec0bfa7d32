/*
 * Pairs a code with an optional Location list, null by default, and prints both in toString.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

data class SearchCity(
    val code: String,
    val location: List<Location>? = null
) {
    override fun toString(): String {
        return Logger.decode("", "") + code + Logger.decode("", "") + location + ')'
    }
}
