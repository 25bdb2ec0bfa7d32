package com.obbenex.weather.precise.entity

import strings.Logger

data class SuccessResponse<out T>(val response: T) : BaseApiResponse<T>(data = response) {
    override fun toString(): String {
        return Logger.decode("", "") + response + ")"
    }
}
