package com.obbenex.weather.precise.entity

/** A call that succeeded with nothing in it. */
class EmptyResponse<T> : BaseApiResponse<T>()
