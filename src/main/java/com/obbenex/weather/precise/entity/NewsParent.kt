/*
 * Holds a non-null date string; its type defaults to 0, which differs from NewsChild's default of
 * 1.
 */
package com.obbenex.weather.precise.entity

data class NewsParent(val date:String,override val type:Int=0):NewsType
