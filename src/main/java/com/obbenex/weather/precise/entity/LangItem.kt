/*
 * Pairs a language label with its Locale and a mutable checked flag that starts as false.
 */
package com.obbenex.weather.precise.entity

import java.util.Locale

data class LangItem(
    val lang: String, val local: Locale, var checked: Boolean = false
)
