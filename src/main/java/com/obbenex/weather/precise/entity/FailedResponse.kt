/*
 * Passes an optional message up to BaseApiResponse, for any payload type T.
 */
package com.obbenex.weather.precise.entity

data class FailedResponse<T>(val message: String?): BaseApiResponse<T>(message)
