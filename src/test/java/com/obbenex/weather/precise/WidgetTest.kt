/*
 * Checks each of the four home-screen widget types under Robolectric. One default place holds a
 * temperature of 25 for the current hour, and each widget is created on the shadow widget manager,
 * updated through WidgetManager and polled until its temperature reads 25. It is then tapped, and
 * the tap must start StartActivity with that widget's type number. AppState and SettingsStore are
 * app-wide, so they are set before the first update.
 */
package com.obbenex.weather.precise

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.locate.AppState
import app.store.SettingsStore
import app.widget.WidgetManager
import com.obbenex.weather.precise.entity.Hourly
import com.obbenex.weather.precise.entity.Location
import com.obbenex.weather.precise.entity.SkyConH
import com.obbenex.weather.precise.entity.TemperatureH
import com.obbenex.weather.precise.entity.WeatherLocation
import com.obbenex.weather.precise.ui.user.StartActivity
import com.obbenex.weather.precise.widgets.WeatherModeAWidget
import com.obbenex.weather.precise.widgets.WeatherModeBWidget
import com.obbenex.weather.precise.widgets.WeatherModeCWidget
import com.obbenex.weather.precise.widgets.WeatherModeDWidget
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

/** The home-screen widgets: the default place's figures, and a tap opening the app with the widget's type. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    @Test
    fun eachWidgetShowsTheDefaultPlaceAndItsTapCarriesItsType() {
        // Minutes are fixed to 00, so 14:37 gives ...T14:00+00:00, and the single temperature
        // entry and the single sky entry share that one stamp.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:00+00:00", Locale.US).format(Date())
        val hourly = Hourly("ok", "", listOf(TemperatureH(now, 25.0)), listOf(SkyConH(now, "CLEAR_DAY")),
            null, null, null, null, null, null, null)
        AppState.locations = mutableListOf(WeatherLocation(Location("1", "Lima", isDefault = true), hourly))
        SettingsStore.adEnabled = true

        val app = ApplicationProvider.getApplicationContext<Application>()
        val awm = AppWidgetManager.getInstance(app)
        // Each entry pairs provider class, layout and expected tap type with its update function.
        // C expects 4 and D expects 3, so the types do not follow letter order.
        val widgets = listOf(
            Triple(WeatherModeAWidget::class.java, R.layout.widget_weather_mode_a, 1) to WidgetManager::updateModeAWidget,
            Triple(WeatherModeBWidget::class.java, R.layout.widget_weather_mode_b, 2) to WidgetManager::updateModeBWidget,
            Triple(WeatherModeCWidget::class.java, R.layout.widget_weather_mode_c, 4) to WidgetManager::updateAppWidgetC,
            Triple(WeatherModeDWidget::class.java, R.layout.widget_weather_mode_d, 3) to WidgetManager::updateModeDWidget)
        for ((widget, update) in widgets) {
            // The shadow hands out ids from 1 in creation order, so the mode A widget is id 1,
            // which the last check reads.
            val id = shadowOf(awm).createWidget(widget.first, widget.second)
            update(app, awm, id)
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to 10 s and fetches the view again on each pass. A timeout is not
            // reported here; the assertion below fails instead.
            while (!shadowOf(awm).getViewFor(id).findViewById<TextView>(R.id.weatherTemp).text.startsWith("25")
                && System.currentTimeMillis() < end) Thread.sleep(20) // mode C updates from a background scope
            val view = shadowOf(awm).getViewFor(id)
            assertTrue(view.findViewById<TextView>(R.id.weatherTemp).text.startsWith("25"))

            view.findViewById<android.view.View>(R.id.bg).performClick()
            // nextStartedActivity takes the launch off the shadow's queue, so each pass checks
            // only its own widget's tap.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(StartActivity::class.java.name, started.component!!.className)
            // getIntExtra gives 0 when the extra is missing, which matches no expected type.
            assertEquals(widget.third, started.getIntExtra("", 0))
        }
        assertEquals("Lima", shadowOf(awm).getViewFor(1).findViewById<TextView>(R.id.weatherCity).text.toString())
    }
}
