/*
 * Holds an hourly forecast as parallel lists, one per measure, lined up by index with the
 * temperature list, and makes it Parcelable for Android. findCurIndex uses getCurDatetime to find
 * the entry for the current hour, and each derived view starts from that index. hourDetailList
 * merges every series into one row per hour, while getHourItemList feeds the notification and
 * widget summaries, which keep only today's entries and compute a display min and max. Each path
 * catches exceptions and yields an empty list, null or index 0 instead of throwing, and every
 * result is recomputed against TimeUtils.now() on each call.
 */
package com.obbenex.weather.precise.entity

import strings.Logger

import android.os.Parcelable

import app.locate.AppState
import app.locate.WeatherHelper
import app.locate.WeatherHelper.formatDateTime

import kotlinx.parcelize.Parcelize

import time.TimeUtils

@Parcelize
data class Hourly(
    val status: String,
    val description: String,
    val temperature: List<TemperatureH>?,
    val skycon: List<SkyConH>?,
    val apparent_temperature: List<TemperatureH>?,
    val humidity: List<TemperatureH>?,
    val visibility: List<TemperatureH>?,
    val pressure: List<TemperatureH>?,
    val wind: List<WindH>?,
    val air_quality: AirQualityH?,
    val precipitation: List<PrecipitationH>?
) : Parcelable {

    // Datetime of today's entry for the current hour, or of the first entry if none matches
    private fun getCurDatetime(): String? {
        if (temperature.isNullOrEmpty()) {
            return null
        }
        return try {
            val curLocalDate = TimeUtils.now()
            // Characters 0 to 9 are compared as the calendar date and 11 to 12 as the hour, so
            // both strings must share one layout; a shorter string throws and the catch returns
            // null.
            val curDate = temperature.filter {
                it.datetime.substring(0, 10) == curLocalDate.substring(0, 10)
            }
            // If today has no entry for this hour, for example because the list starts later in
            // the day, the first entry is used even when it belongs to another day.
            curDate.find { temperatureH ->
                temperatureH.datetime.substring(11, 13) == curLocalDate.substring(11, 13)
            }?.datetime ?: temperature[0].datetime
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Gives the index of the current-hour entry in temperature, or 0 when there is none or the
     * lookup fails; because cur is taken from temperature itself, the first entry with an equal
     * datetime is found.
     */
    fun findCurIndex(): Int {
        try {
            val cur = getCurDatetime()
            if (cur.isNullOrBlank()) {
                return 0
            }
            return temperature?.indexOfFirst { temperatureH ->
                temperatureH.datetime == cur
            } ?: 0
        } catch (e: Exception) {
        }
        return 0
    }

    /**
     * Rebuilt on every read as one row per hour from the current index onward, reading each other
     * series at the same index. getOrNull tolerates shorter or missing series, in which case
     * apparent temperature falls back to the actual temperature and the numeric fields fall back
     * to 0.
     */
    val hourDetailList: List<HourlyDetails>
        get() {
        if (temperature.isNullOrEmpty()) {
            return arrayListOf()
        }
        val hourlyItems = arrayListOf<HourlyDetails>()
        try {
            val startIndex = findCurIndex()
            temperature.forEachIndexed { index, t ->
                if (index >= startIndex) {
                    hourlyItems.add(
                        HourlyDetails(
                            datetime = t.datetime,
                            ymd = t.datetime.formatDateTime(),
                            temperature = t.value,
                            skycon = skycon?.getOrNull(index)?.value ?: Logger.decode("", ""),
                            apparentTemp = apparent_temperature?.getOrNull(index)?.value
                                ?: t.value,
                            windSpeed = wind?.getOrNull(index)?.speed ?: 0.0,
                            visibility = visibility?.getOrNull(index)?.value ?: 0.0,
                            probability = precipitation?.getOrNull(index)?.probability ?: 0,
                            rainAmount = precipitation?.getOrNull(index)?.value ?: 0.0
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure discards the partial rows, so callers see either the full list or an
            // empty one.
            hourlyItems.clear()
        }
        return hourlyItems
    }

    /**
     * Returns null when either list is null or empty, or when skycon is shorter than temperature
     * beyond curIndex, since skycon[index] then throws. A curIndex past the end gives an empty
     * list.
     */
    fun getHourItemList(curIndex: Int): List<HourItem>? {
        if (temperature.isNullOrEmpty()) {
            return null
        }
        if (skycon.isNullOrEmpty()) {
            return null
        }
        try {
            val hourItems = arrayListOf<HourItem>()
            temperature.forEachIndexed { index, t ->
                if (index >= curIndex) hourItems.add(
                    HourItem(
                        date = t.datetime,
                        skyValue = skycon[index].value,
                        tempValue = t.value
                    )
                )
            }
            return hourItems
        } catch (e: Exception) {
            return null
        }
    }

    fun getNotificationItem(): NotificationItem? {
        val hourItemList = getHourItemList(findCurIndex())
        if (hourItemList.isNullOrEmpty()) {
            return null
        }
        try {
            val curLocalDate = TimeUtils.now()
            // Only today's entries from the current hour onward count, so min and max cover the
            // rest of today rather than the whole day.
            val curDate = hourItemList.filter {
                it.date.substring(0, 10) == curLocalDate.substring(0, 10)
            }
            if (curDate.isEmpty()) {
                return null
            }
            // Seeded from the first item and then folded with coerceAtMost and coerceAtLeast, so
            // display temperatures 3, 5 and 1 give min 1 and max 5.
            var min = WeatherHelper.toDisplayTemperature(curDate[0].tempValue)
            var max = min
            curDate.forEach { item ->
                min = WeatherHelper.toDisplayTemperature(item.tempValue).coerceAtMost(min)
                max = WeatherHelper.toDisplayTemperature(item.tempValue).coerceAtLeast(max)
            }
            // The first remaining entry of today stands for the current conditions.
            val item = curDate[0]
            return NotificationItem(
                skyValue = item.skyValue,
                tempValue = WeatherHelper.toDisplayTemperature(item.tempValue),
                minValue = min,
                maxValue = max,
            )
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Uses the same computation as getNotificationItem, adding the date and the name of the
     * default location from AppState, or an empty string when no location is marked default.
     */
    val widgetInfo: WidgetInfo?
        get() {
        val hourItemList = getHourItemList(findCurIndex())
        if (hourItemList.isNullOrEmpty()) {
            return null
        }
        try {
            val curLocalDate = TimeUtils.now()
            val curDate = hourItemList.filter {
                it.date.substring(0, 10) == curLocalDate.substring(0, 10)
            }
            if (curDate.isEmpty()) {
                return null
            }
            var min = WeatherHelper.toDisplayTemperature(curDate[0].tempValue)
            var max = min
            curDate.forEach { item ->
                min = WeatherHelper.toDisplayTemperature(item.tempValue).coerceAtMost(min)
                max = WeatherHelper.toDisplayTemperature(item.tempValue).coerceAtLeast(max)
            }
            val item = curDate[0]

            val location = AppState.locations.find { it.location.isDefault }
            return WidgetInfo(
                date = item.date,
                skycon = item.skyValue,
                tempValue = WeatherHelper.toDisplayTemperature(item.tempValue),
                minValue = min,
                maxValue = max,
                location = location?.location?.simpleName ?: "",
            )
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Reduced view of one hour, consumed by getNotificationItem and widgetInfo.
     */
    data class HourItem(val date: String, val skyValue: String, val tempValue: Double)

    /**
     * Temperatures here have already been converted by WeatherHelper.toDisplayTemperature.
     */
    data class NotificationItem(
        val skyValue: String,
        val tempValue: Int,
        val minValue: Int,
        val maxValue: Int,
    )

    data class WidgetInfo(
        val date: String,
        val skycon: String,
        val location: String?,
        val tempValue: Int,
        val minValue: Int,
        val maxValue: Int,
    )

    /**
     * One merged row of hourDetailList, where ymd holds the datetime as returned by
     * formatDateTime.
     */
    data class HourlyDetails(
        val datetime: String,
        val ymd: String,
        val temperature: Double,
        val skycon: String,
        val apparentTemp: Double,
        val windSpeed: Double,
        val visibility: Double,
        val probability: Int,
        val rainAmount: Double,
    )
}
