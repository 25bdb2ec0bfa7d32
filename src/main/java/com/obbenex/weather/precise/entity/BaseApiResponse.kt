package com.obbenex.weather.precise.entity

import D0O0o0o.Qqod

import androidx.annotation.Keep

import java.io.Serializable

@Keep
open class BaseApiResponse<out T> constructor(
    open val status: String? = null,
    open val result: T? = null,
) : Serializable {
    val isSuccess: Boolean get() = status == Qqod.Qqod("", "")
    override fun toString(): String = Qqod.Qqod("", "") + status + Qqod.Qqod("", "") + result + ")"
}
