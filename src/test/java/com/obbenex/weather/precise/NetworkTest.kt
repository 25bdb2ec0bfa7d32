/*
 * Calls AppRepository against TestServer, which @Before starts for every test. It checks the sizes
 * of a fetched forecast, how city search filters, and that safeCall returns a failing request as a
 * FailedResponse with no result rather than throwing. runBlocking runs the suspend calls on the
 * test thread.
 */
package com.obbenex.weather.precise

import app.network.AppRepository
import app.network.SumLoader
import com.obbenex.weather.precise.entity.FailedResponse
import com.obbenex.weather.precise.entity.Location
import com.obbenex.weather.precise.entity.WeatherLocation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forecasts and city search over the app's own network path, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Before
    fun server() = TestServer.start()

    @Test
    fun aFetchedForecastFillsThePlace() {
        val place = fetchForecast(WeatherLocation(Location("1", "Paris", lat = "48.8566", lon = "2.3522")))
        // The server returns 15 days and 72 hours, starting at the current hour, so the
        // current-hour index is 0.
        assertEquals(15, place.daily!!.temperature!!.size)
        assertEquals(72, place.hourly!!.temperature!!.size)
        assertEquals(0, place.hourly!!.findCurIndex())
        assertTrue(place.daily!!.getDailyDetailList().isNotEmpty())
    }

    @Test
    fun searchFindsMatchingCitiesAndNothingForAnUnknownQuery() = runBlocking {
        // Every city found for "par" must contain the query, ignoring case.
        val found = AppRepository.instance.searchCity("par")!!.location!!
        assertTrue(found.isNotEmpty() && found.all { it.name!!.contains("par", ignoreCase = true) })
        // An unknown query and an empty one both give an empty list, not null.
        assertEquals(emptyList<Location>(), AppRepository.instance.searchCity("zzqx")!!.location)
        assertEquals(emptyList<Location>(), AppRepository.instance.searchCity("")!!.location)
    }

    @Test
    fun aFailedCallGivesFailedResponse() = runBlocking {
        // SumLoader takes longitude first. The pair 999, 999 makes the call fail, while 2.35,
        // 48.85 succeeds.
        assertTrue(AppRepository.instance.safeCall(SumLoader("999", "999")) is FailedResponse<*>)
        assertNotNull(AppRepository.instance.safeCall(SumLoader("2.35", "48.85")))
        assertNull((AppRepository.instance.safeCall(SumLoader("999", "999")) as FailedResponse<*>).result)
    }
}
