/*
 * Builds Hourly and Daily entities by hand, with timestamps relative to the moment the test runs,
 * and checks the helpers the screens are built from: the current-hour and current-day index, the
 * lists that start from it, the notification summary and the week's alarms. hourText and dayText
 * round the clock to the hour or the day, so a list's position relative to "now" is set by its
 * first offset. The unit setting is switched inside a test, so the notification figures are
 * checked in both units against the same data.
 */
package com.obbenex.weather.precise

import app.locate.WeatherHelper
import app.store.SettingsStore
import com.obbenex.weather.precise.entity.Daily
import com.obbenex.weather.precise.entity.DataItem
import com.obbenex.weather.precise.entity.Hourly
import com.obbenex.weather.precise.entity.SkyCon
import com.obbenex.weather.precise.entity.SkyConH
import com.obbenex.weather.precise.entity.TemperatureH
import com.obbenex.weather.precise.entity.Wind
import com.obbenex.weather.precise.entity.WindData
import com.weather.location.radar.daily.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Dates, the current hour and the lists the screens are built from. */
@RunWith(RobolectricTestRunner::class)
class EntityTest {

    /**
     * Writes the minutes as a literal 00, so every entry falls on a whole hour. With offset -2 the
     * entry is two hours back, so a list starting at -2 has the current hour at index 2.
     */
    private fun hourText(offsetHours: Int): String = Calendar.getInstance().run {
        add(Calendar.HOUR_OF_DAY, offsetHours)
        SimpleDateFormat("yyyy-MM-dd'T'HH:00+00:00", Locale.US).format(time)
    }

    /**
     * The same as hourText, for whole days at midnight.
     */
    private fun dayText(offsetDays: Int): String = Calendar.getInstance().run {
        add(Calendar.DAY_OF_MONTH, offsetDays)
        SimpleDateFormat("yyyy-MM-dd'T'00:00+00:00", Locale.US).format(time)
    }

    /**
     * Each temperature gets a sky entry with the same timestamp. The seven remaining fields are
     * null, so only temperature and sky data exist.
     */
    private fun hourly(temps: List<Double>, firstOffset: Int) = Hourly(
        "ok", "", temps.mapIndexed { i, t -> TemperatureH(hourText(firstOffset + i), t) },
        temps.indices.map { SkyConH(hourText(firstOffset + it), "CLOUDY") },
        null, null, null, null, null, null, null
    )

    @Test
    fun hourlyStartsAtTheCurrentHourAndSummarisesTodayInTheChosenUnits() {
        // The temperatures start two hours back, so index 2 (10.0) is the current hour, and
        // hourDetailList leaves out the two past hours.
        val hourly = hourly(listOf(1.0, 2.0, 10.0, 20.0, 30.0), -2)
        assertEquals(2, hourly.findCurIndex())
        assertEquals(listOf(10.0, 20.0, 30.0), hourly.hourDetailList.map { it.temperature })

        SettingsStore.adEnabled = true
        // getNotificationItem reads the current hour. It gives 10 in Celsius, and with adEnabled
        // false it gives 50, since 10 × 9 / 5 + 32 = 50.
        val metric = hourly.getNotificationItem()!!
        assertEquals(10, metric.tempValue)
        SettingsStore.adEnabled = false
        val imperial = hourly.getNotificationItem()!!
        assertEquals(50, imperial.tempValue)
        assertTrue(imperial.minValue <= imperial.tempValue && imperial.tempValue <= imperial.maxValue)
    }

    @Test
    fun hourlyWithoutTodayFallsBackToTheFirstHour() {
        // The first list starts 72 hours ahead and has no entry for now, and the second is empty;
        // both fall back to 0 rather than failing.
        assertEquals(0, hourly(listOf(5.0, 6.0), 72).findCurIndex())
        assertEquals(0, hourly(emptyList(), 0).findCurIndex())
    }

    /**
     * DataItem takes the date, then max, min and avg, so each Triple's (min, avg, max) is
     * reordered here. Both WindData values use the same speed and a direction of 90.0.
     */
    private fun daily(days: List<Triple<Double, Double, Double>>, windKmh: List<Double>) = Daily(
        "ok",
        days.indices.map { SkyCon(dayText(it), "CLEAR_DAY") }.toMutableList(),
        days.mapIndexed { i, (min, avg, max) -> DataItem(dayText(i), max, min, avg) }.toMutableList(),
        null, null, null, null,
        windKmh.mapIndexed { i, w -> Wind(dayText(i), WindData(w, 90.0), WindData(w, 90.0)) }.toMutableList(),
        null, null, null, null, null, null, null
    )

    @Test
    fun weekAlarmsFollowTheirThresholds() {
        // Seven days of 10 to 20 degrees with a wind of 10 must produce no alarm at all.
        val calm = daily(List(7) { Triple(10.0, 15.0, 20.0) }, List(7) { 10.0 })
        assertTrue(calm.weekAlarmInfo.isEmpty())

        // Day 0 combines a -5 minimum with a wind of 50. Days 1 to 3 reach 33, and three calm days
        // end the week, so three different alarms are expected.
        val stormy = daily(
            listOf(Triple(-5.0, 1.0, 5.0)) + List(3) { Triple(25.0, 28.0, 33.0) } + List(3) { Triple(10.0, 15.0, 20.0) },
            listOf(50.0) + List(6) { 10.0 }
        )
        val titles = stormy.weekAlarmInfo.map { it.title }
        val warning = WeatherHelper.getResString(R.string.warning)
        // The wind and cold titles are joined as a name, a space and the warning string; the heat
        // wave title is a single string of its own.
        assertTrue(titles.contains(WeatherHelper.getResString(R.string.strong_wind) + " " + warning))
        assertTrue(titles.contains(WeatherHelper.getResString(R.string.heat_wave_warning)))
        assertTrue(titles.contains(WeatherHelper.getResString(R.string.cold) + " " + warning))
    }

    @Test
    fun dailyListsStartAtToday() {
        val days = listOf(Triple(1.0, 2.0, 3.0), Triple(4.0, 5.0, 6.0), Triple(7.0, 8.0, 9.0))
        val daily = daily(days, List(3) { 5.0 })
        // dayText(0) is today, so the index is 0, and getDailyDetailList keeps all three days in
        // order (max 3, 6, 9).
        assertEquals(0, daily.findCurIndex())
        assertEquals(listOf(3.0, 6.0, 9.0), daily.getDailyDetailList().map { it.max })
        // With the argument 1, the list holds two of the three days.
        assertEquals(2, daily.getDailyItemList(1)!!.size)
    }
}
