/*
 * Carries one non-null string, four nullable strings and a Long, with no default values.
 */
package com.obbenex.weather.precise.entity

data class NewsItemF(val ire:String,val tsk:String?,val uma:String?,val iwi:String?,val swh:String?,val por:Long)
