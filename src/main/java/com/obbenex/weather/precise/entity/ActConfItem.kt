/*
 * Holds one configuration entry, a type string plus three boolean switches, and joins all four
 * values into a single string in toString.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

data class ActConfItem(
    val type: String,
    val open: Boolean, //主开关
    val showInt: Boolean, // 是否全屏
    val showExtra: Boolean
) {
    override fun toString(): String {
        return Logger.decode("", "") + type + "" + "" + open + Logger.decode("", "") + showInt +
            Logger.decode("", "") + showExtra + ")"
    }
}
