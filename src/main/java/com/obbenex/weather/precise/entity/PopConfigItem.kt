/*
 * Stores three fixed integers and a mutable lastShowTime that stays 0 until it is reassigned.
 */
package com.obbenex.weather.precise.entity

data class PopConfigItem (val first: Int, val time: Int, val number: Int,var lastShowTime:Long=0L)
