/*
 * Groups a show limit and a click limit (40 and 20 unless given) with one nullable AdItem list per
 * placement key.
 */
package com.obbenex.weather.precise.entity

class AdBean(
    val show_limit: Int = 40,
    val click_limit: Int = 20,
    val open: List<AdItem>? = null,
    val nat_maintop: List<AdItem>? = null,
    val nat_mainmid: List<AdItem>? = null,
    val int_addressmanage: List<AdItem>? = null,
    val int_addresssearch: List<AdItem>? = null,
    val banner_main: List<AdItem>? = null
)
