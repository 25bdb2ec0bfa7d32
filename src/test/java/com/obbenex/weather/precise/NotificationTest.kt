/*
 * Puts a single default place into AppState.locations and calls the notification helpers directly.
 * The ongoing test inflates the notification's RemoteViews into a real view tree, so the
 * temperature text and the click target can be checked. The rain test calls fillNotification again
 * and again. It reads SettingsStore.weatherRecordCache, which stores a time and a count under
 * first, to show that tips are posted, then refused, and allowed again once the stored time is a
 * day old.
 */
package com.obbenex.weather.precise

import analytics.NotificationHelper
import analytics.OngoingNotificationHelper
import android.app.NotificationManager
import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.locate.AppState
import app.store.SettingsStore
import com.obbenex.weather.precise.entity.Daily
import com.obbenex.weather.precise.entity.Hourly
import com.obbenex.weather.precise.entity.Location
import com.obbenex.weather.precise.entity.PopType
import com.obbenex.weather.precise.entity.SkyCon
import com.obbenex.weather.precise.entity.SkyConH
import com.obbenex.weather.precise.entity.TemperatureH
import com.obbenex.weather.precise.entity.WeatherLocation
import com.obbenex.weather.precise.entity.WeatherRecord
import com.obbenex.weather.precise.ui.user.StartActivity
import com.weather.location.radar.daily.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The ongoing notification (the default place's temperature, a tap opens the app) and the rain tip. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    @Test
    fun ongoingNotificationShowsTheDefaultPlaceAndOpensTheApp() {
        // Formatted to the current whole hour, so the single entry is the current hour.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:00+00:00", Locale.US).format(Date())
        val hourly = Hourly("ok", "", listOf(TemperatureH(now, 20.0)), listOf(SkyConH(now, "LIGHT_RAIN")),
            null, null, null, null, null, null, null)
        AppState.locations = mutableListOf(WeatherLocation(Location("1", "Oslo", isDefault = true), hourly))
        // adEnabled false gives Fahrenheit, so 20°C is shown as 68.
        SettingsStore.adEnabled = false

        val app = ApplicationProvider.getApplicationContext<Application>()
        // apply() inflates the RemoteViews into views under a FrameLayout, so findViewById and
        // clicks work on them.
        val view = OngoingNotificationHelper.showNotification().contentView.apply(app, FrameLayout(app))
        assertTrue(view.findViewById<TextView>(R.id.tvNotiTemp).text.startsWith("68"))

        // The click sends the item's PendingIntent, and Robolectric records the activity it starts
        // on the application.
        view.findViewById<android.view.View>(R.id.item).performClick()
        assertEquals(StartActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun rainTomorrowPostsItsTipOncePerDay() {
        // Index 1 holds MODERATE_RAIN, so tomorrow is rainy. The remaining fields are null.
        val daily = Daily("ok", mutableListOf(SkyCon("d0", "CLEAR_DAY"), SkyCon("d1", "MODERATE_RAIN")),
            null, null, null, null, null, null, null, null, null, null, null, null, null)
        AppState.locations = mutableListOf(WeatherLocation(Location("1", "Oslo", isDefault = true), daily = daily))
        val app = ApplicationProvider.getApplicationContext<Application>()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        val tip = { NotificationHelper.fillNotification(PopType.TOMORROW, NotificationCompat.Builder(app, "tips")) }

        assertTrue(tip())
        // The first tip leaves the record's count at 1 and exactly one posted notification.
        assertEquals(listOf(1, 1), listOf(SettingsStore.weatherRecordCache.first, posted.allNotifications.size))
        repeat(7) { tip() } // the day's other tips, each once
        assertFalse(tip())

        // Setting the record's time back 86,400,000 ms (24 hours), with the count at 1, makes the
        // day count as past, so a tip is accepted again.
        SettingsStore.weatherRecordCache = WeatherRecord(System.currentTimeMillis() - 86_400_000L, first = 1)
        assertTrue(tip())
    }
}
