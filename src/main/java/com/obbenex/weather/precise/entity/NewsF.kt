/*
 * Holds an integer code, a nullable string and an optional NewsItemF list that defaults to null.
 */
package com.obbenex.weather.precise.entity

data class NewsF(val code:Int,val msk:String?,val dqu:List<NewsItemF>?=null)
