/*
 * Waits one second, then turns off the refresh indicator of the fragment's refresh layout.
 */
package app.weather.home

import kotlinx.coroutines.delay

class RefreshStopCoroutine(private val fragment:WeatherFragment) {
    suspend fun invokeSuspend() {
        delay(1000L)
        fragment.binding.refreshLayout.isRefreshing = false
    }
}
