/*
 * Generic Serializable wrapper of an optional status and result, where isSuccess compares status
 * against a string produced by Logger.decode.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

import androidx.annotation.Keep

import java.io.Serializable

@Keep
open class BaseApiResponse<out T> constructor(
    open val status: String? = null,
    open val result: T? = null,
) : Serializable {
    val isSuccess: Boolean get() = status == Logger.decode("", "")
    override fun toString(): String = Logger.decode("", "") + status + Logger.decode("", "") + result + ")"
}
