/*
 * Wraps a payload and passes it to BaseApiResponse as its result, so both hold the same value.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

data class SuccessResponse<out T>(val response: T) : BaseApiResponse<T>(result = response) {
    override fun toString(): String {
        return Logger.decode("", "") + response + ")"
    }
}
