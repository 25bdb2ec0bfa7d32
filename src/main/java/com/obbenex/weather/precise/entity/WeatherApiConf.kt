/*
 * Holds two mutable integer settings: hour_api defaults to 120 and daily_api to 720.
 */
package com.obbenex.weather.precise.entity

data class WeatherApiConf(var hour_api: Int = 120, var daily_api: Int = 720)
