package com.obbenex.weather.precise

import analytics.NotificationHelper2
import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.locate.ThemeConfig
import app.store.SettingsStore
import com.obbenex.weather.precise.entity.Hourly
import com.obbenex.weather.precise.entity.Location
import com.obbenex.weather.precise.entity.SkyConH
import com.obbenex.weather.precise.entity.TemperatureH
import com.obbenex.weather.precise.entity.WeatherLocation
import com.obbenex.weather.precise.ui.user.StartActivity
import com.weather.location.radar.daily.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The ongoing notification: the default place's temperature in the chosen units; a tap opens the app. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    @Test
    fun ongoingNotificationShowsTheDefaultPlaceAndOpensTheApp() {
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:00+00:00", Locale.US).format(Date())
        val hourly = Hourly("ok", "", listOf(TemperatureH(now, 20.0)), listOf(SkyConH(now, "LIGHT_RAIN")),
            null, null, null, null, null, null, null)
        ThemeConfig.locations = mutableListOf(WeatherLocation(Location("1", "Oslo", isDefault = true), hourly))
        SettingsStore.adEnabled = false

        val app = ApplicationProvider.getApplicationContext<Application>()
        val view = NotificationHelper2.showNotification().contentView.apply(app, FrameLayout(app))
        assertTrue(view.findViewById<TextView>(R.id.tvNotiTemp).text.startsWith("68"))

        view.findViewById<android.view.View>(R.id.item).performClick()
        assertEquals(StartActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
