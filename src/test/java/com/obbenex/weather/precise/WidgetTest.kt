package com.obbenex.weather.precise

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.locate.ThemeConfig
import app.store.SettingsStore
import app.widget.WidgetManager
import com.obbenex.weather.precise.entity.Hourly
import com.obbenex.weather.precise.entity.Location
import com.obbenex.weather.precise.entity.SkyConH
import com.obbenex.weather.precise.entity.TemperatureH
import com.obbenex.weather.precise.entity.WeatherLocation
import com.obbenex.weather.precise.ui.user.StartActivity
import com.obbenex.weather.precise.widgets.WeatherModeAWidget
import com.weather.location.radar.daily.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A home-screen widget: the default place's figures, and its tap opening the app with its type. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    @Test
    fun widgetShowsTheDefaultPlaceAndItsTapCarriesItsType() {
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:00+00:00", Locale.US).format(Date())
        val hourly = Hourly("ok", "", listOf(TemperatureH(now, 25.0)), listOf(SkyConH(now, "CLEAR_DAY")),
            null, null, null, null, null, null, null)
        ThemeConfig.locations = mutableListOf(WeatherLocation(Location("1", "Lima", isDefault = true), hourly))
        SettingsStore.adEnabled = true

        val app = ApplicationProvider.getApplicationContext<Application>()
        val awm = AppWidgetManager.getInstance(app)
        val id = shadowOf(awm).createWidget(WeatherModeAWidget::class.java, R.layout.widget_weather_mode_a)
        WidgetManager.updateModeAWidget(app, awm, id)
        val view = shadowOf(awm).getViewFor(id)
        assertEquals("25", view.findViewById<TextView>(R.id.weatherTemp).text.toString())
        assertEquals("Lima", view.findViewById<TextView>(R.id.weatherCity).text.toString())

        view.findViewById<android.view.View>(R.id.bg).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(StartActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("", 0))
    }
}
