/*
 * Starts the forecast server class, found by name on the class path, on a fixed loopback port and
 * puts its URL in the weather.server system property, so start must run before fetchForecast.
 * fetchForecast asks the app's view model for a place's summary, then waits through waitFor's
 * looper idling until the place's daily forecast is set.
 */
package com.obbenex.weather.precise

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.locate.WeatherHelper
import com.obbenex.weather.precise.entity.Daily
import com.obbenex.weather.precise.entity.Hourly
import com.obbenex.weather.precise.entity.WeatherLocation
import org.robolectric.Shadows.shadowOf
import java.net.BindException

/** The stand-in server of stubs/server, started once per test run on a fixed local port. */
object TestServer {
    const val PORT = 18765
    const val URL = "http://127.0.0.1:$PORT/"

    fun start() {
        System.setProperty("weather.server", URL)
        try {
            // main gets the port as its only argument, and anything main throws arrives wrapped,
            // which is why the cause is checked below.
            Class.forName("ForecastServer").getMethod("main", Array<String>::class.java)
                .invoke(null, arrayOf(PORT.toString()))
        } catch (e: java.lang.reflect.InvocationTargetException) {
            if (e.cause !is BindException) throw e // already running for an earlier test class
        }
    }
}

/** Runs the main looper until [done] holds (answers from the server come in on other threads), 20 s at most. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The place, with its forecast fetched from the server through the app's own view model. */
fun fetchForecast(place: WeatherLocation): WeatherLocation {
    WeatherHelper.getViewModel().fetchSummary(place, MutableLiveData<Hourly>(), MutableLiveData<Daily>(), true)
    // If 20 s pass first, the place is still returned, with daily still null.
    waitFor { place.daily != null }
    return place
}
