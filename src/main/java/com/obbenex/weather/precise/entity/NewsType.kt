/*
 * Implementers expose only type, an Int that tells entry kinds apart.
 */
package com.obbenex.weather.precise.entity

/** An entry of the news list: a date header (0) or a story. */
interface NewsType {
    val type: Int
}
