/*
 * Drives the forecast detail screens through Robolectric with data fetched from TestServer, and
 * checks that each screen's visible text contains figures worked out separately from the same
 * WeatherLocation. forecastPlace must run first in every test: it starts TestServer, fetches the
 * forecast, stores the result in AppState.locations, where the activities read it, and sets the
 * unit setting that both the screens and the expected strings are formatted with. texts flattens a
 * window into its strings, so the assertions need no view ids. The radar part passes a URL through
 * Navigator and replays the recorded Intent into RadarActivity. The second test opens a tooltip
 * from the first daily row, then checks where it sits and that it closes.
 */
package com.obbenex.weather.precise

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.forecast.adapter.DailyAdapter
import app.locate.Navigator
import app.locate.AppState
import app.locate.WeatherHelper
import app.store.SettingsStore
import app.ui.binding.ForecastSummaryBinding
import com.obbenex.weather.precise.entity.Location
import com.obbenex.weather.precise.entity.WeatherLocation
import com.obbenex.weather.precise.ui.AddressManageActivity
import com.obbenex.weather.precise.ui.AlarmActivity
import com.obbenex.weather.precise.ui.DailyDetailActivity
import com.obbenex.weather.precise.ui.DayDetailsActivity
import com.obbenex.weather.precise.ui.HourlyDetailActivity
import com.obbenex.weather.precise.ui.RadarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The detail screens show the place's forecast figures and their tooltips; the radar screen loads its page. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest {

    /**
     * Walks the tree depth first, so strings come out in child order. Any TextView subclass,
     * buttons included, gives its text, and a ViewGroup with no children gives an empty list.
     * Other views, such as images, add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * setup() carries the activity through create, start and resume. Idling the main looper
     * afterwards runs the messages posted during startup, so bindings done by posting are in place
     * before the views are read.
     */
    private fun <T : Activity> shown(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun forecastPlace(): WeatherLocation {
        TestServer.start()
        val place = fetchForecast(WeatherLocation(Location("1", "Paris", lat = "48.8566", lon = "2.3522", isDefault = true)))
        AppState.locations = mutableListOf(place)
        // With adEnabled true, temperatures come out in Celsius, as StoreTest shows (20.0 gives
        // "20"). The expected strings below are built under the same setting, so both sides use
        // one unit.
        SettingsStore.adEnabled = true
        return place
    }

    @Test
    fun detailScreensShowThePlaceFiguresAndTheRadarLoadsItsPage() {
        val place = forecastPlace()
        val daily = place.daily!!
        // Builds the "min~max" text the screens show. unitOnMin decides whether the lower figure
        // carries the unit; the upper one always does. The daily list passes true and the day
        // details screen passes false, matching each screen.
        fun range(min: Double, max: Double, unitOnMin: Boolean) =
            WeatherHelper.formatTemperature(min, unitOnMin) + "~" + WeatherHelper.formatTemperature(max, true)

        val hour = place.hourly!!.hourDetailList.first()
        val hourly = texts(shown(HourlyDetailActivity::class.java).window.decorView)
        assertTrue(hourly.contains(WeatherHelper.formatTemperature(hour.temperature, true)))
        // datetime begins yyyy-MM-dd, so substring(8, 10) is the day of the month and take(4) is
        // the year. The header must end with a space, the day, a comma and the year.
        assertTrue(hourly.any { it.endsWith(" " + hour.datetime.substring(8, 10) + ", " + hour.datetime.take(4)) }) // day, year
        val day = daily.getDailyDetailList().first()
        assertTrue(texts(shown(DailyDetailActivity::class.java).window.decorView).contains(range(day.min, day.max, true)))
        // findCurIndex picks today's entry from the daily temperature list, and that entry is what
        // DayDetailsActivity shows.
        val today = daily.temperature!![daily.findCurIndex()]
        assertTrue(texts(shown(DayDetailsActivity::class.java).window.decorView).contains(range(today.min, today.max, false)))
        val alarms = shown(AlarmActivity::class.java).binding.list
        waitFor { alarms.adapter != null } // the list is posted from an IO thread
        // There is one row per alarm, so itemCount must equal weekAlarmInfo's size.
        assertEquals(daily.weekAlarmInfo.size, alarms.adapter?.itemCount ?: 0)

        val host = shown(AddressManageActivity::class.java)
        Navigator.openRadar(host, TestServer.URL + "radar")
        // nextStartedActivity is the Intent that openRadar started from host. Building
        // RadarActivity from it checks that the URL travels in the Intent and ends up as the
        // WebView's last loaded URL.
        val radar = Robolectric.buildActivity(RadarActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(TestServer.URL + "radar", shadowOf(radar.binding.radarView).lastLoadedUrl)
    }

    @Test
    fun aTooltipShowsAboveItsAnchorAndATouchOutsideDismissesIt() {
        forecastPlace()
        val list = shown(DailyDetailActivity::class.java).binding.recyclerList
        val adapter = list.adapter as DailyAdapter
        // shown() has already laid the list out, so child 0 is the row for position 0, and its
        // layoutSun is the view that opens the tooltip.
        val anchor = ForecastSummaryBinding.bind(list.getChildAt(0)).layoutSun
        anchor.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val popup = adapter.popup!!
        val content = popup.popupContentView
        val anchorAt = IntArray(2).also { anchor.getLocationInWindow(it) }
        val contentAt = IntArray(2).also { content.getLocationInWindow(it) }
        // Expects popupStatus 2, and the content's bottom edge (its top in the window plus its
        // height) at the anchor's top, so the bubble sits directly above the anchor with no gap.
        assertEquals(listOf(2, anchorAt[1]), listOf(popup.popupStatus, contentAt[1] + content.height))

        val t = SystemClock.uptimeMillis()
        // The coordinates are relative to the popup window; the touch lands on its bottom-right
        // pixel, away from the content, as an outside touch.
        popup.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, popup.width - 1f, popup.height - 1f, 0))
        // After dismissal popupStatus is back to 0 and the adapter no longer holds the anchor
        // view.
        assertEquals(listOf(0, null), listOf(popup.popupStatus, adapter.anchorView))
    }
}
