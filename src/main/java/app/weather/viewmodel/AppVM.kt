/*
 * Fetches the combined hourly and daily forecast for a location and publishes it through LiveData.
 * fetchSummary builds a suspend request that fails when coordinates are missing, returns an empty
 * response while cached data is fresh, and otherwise calls the network. A non-null result is
 * stored on the location, stamps the shared refresh time, updates the notification and widgets,
 * and is posted to the given LiveData. refresh reruns this for the default location.
 */
package app.weather.viewmodel

import analytics.OngoingNotificationHelper
import android.appwidget.AppWidgetManager
import androidx.lifecycle.MutableLiveData
import app.locate.AppScopeHolder
import strings.Logger
import app.locate.AppState
import app.locate.WeatherHelper
import app.network.AppRepository
import app.network.ResponseCallbacks as Callbacks
import app.network.SumLoader
import app.network.launchAndCollect as requestAndCollect
import app.store.SettingsStore
import app.widget.WidgetManager
import app.widget.guide.IntAnimationViewModel
import com.obbenex.weather.precise.entity.BaseApiResponse
import com.obbenex.weather.precise.entity.Daily
import com.obbenex.weather.precise.entity.EmptyResponse
import com.obbenex.weather.precise.entity.FailedResponse
import com.obbenex.weather.precise.entity.Hourly
import com.obbenex.weather.precise.entity.SumResult
import com.obbenex.weather.precise.entity.WeatherLocation
import kotlinx.coroutines.launch

class AppVM : IntAnimationViewModel() {
    val cacheHours = MutableLiveData<Int>()
    val fetchDone = MutableLiveData<Boolean>()
    val newsLoaded = MutableLiveData<Boolean>()

    // The main page's current place (pager index).
    val selectedIndex = MutableLiveData<Int>()

    // Loads hourly and daily forecasts for the location; cached ones are kept while the
    // last fetch is younger than the configured interval in minutes.
    fun fetchSummary(
        location: WeatherLocation,
        hourlyLive: MutableLiveData<Hourly>?,
        dailyLive: MutableLiveData<Daily>?,
        forceRefresh: Boolean,
    ) {
        val request = suspend {
            val lon = location.location.lon
            val lat = location.location.lat
            // A forced refresh, or a location missing either forecast, skips the age check below.
            val needFetch = forceRefresh ||
                    location.hourly == null ||
                    location.daily == null
            if (lon == null || lat == null) {
                FailedResponse<SumResult>(Logger.decode("", ""))
            } else if (!needFetch && System.currentTimeMillis() - SettingsStore.timestamp <
                SettingsStore.refreshMinutes.let { if (it == 0) AppState.apiConf.hour_api else it } * 60000
            ) {
                // A refreshMinutes of 0 falls back to apiConf.hour_api. With 30 minutes the limit
                // is 30 × 60000 = 1,800,000 ms, so a fetch stamped 10 minutes ago yields an
                // EmptyResponse and makes no network call.
                WeatherHelper.logError(Logger.decode("", ""))
                EmptyResponse<SumResult>()
            } else {
                WeatherHelper.logError(Logger.decode("", ""))
                AppRepository.instance.safeCall(SumLoader(lon, lat)) as BaseApiResponse<SumResult>
            }
        }

        val callbacks: Callbacks<SumResult>.() -> Unit = {
            onItem = { result ->
                if (result != null) {
                    location.hourly = result.hourly
                    location.daily = result.daily
                    SettingsStore.generateDeviceId()
                    // This single timestamp is written only after a non-null result, and it drives
                    // the age check for every location.
                    SettingsStore.timestamp = System.currentTimeMillis()
                    OngoingNotificationHelper.showNotification()
                    // Widget failures are swallowed so the LiveData posts below still run.
                    runCatching {
                        WidgetManager.updateAllWidgets(
                            AppState.getApp(),
                            AppWidgetManager.getInstance(AppState.getApp()),
                        )
                    }
                    hourlyLive?.postValue(location.hourly)
                    dailyLive?.postValue(location.daily)
                }
            }
            onMessage = MessageCallback(this@AppVM)
            onComplete = {
                location.hourly?.let { hourlyLive?.postValue(it) }
                location.daily?.let { dailyLive?.postValue(it) }
                fetchDone.postValue(true)
            }
            onFinish = { fetchDone.postValue(true) }
        }

        // fetchSummary returns at once and results arrive later through the callbacks. postValue
        // lets those callbacks run off the main thread.
        AppScopeHolder.getLoggingScope().launch {
            requestAndCollect(request, callbacks)
        }
    }


    fun refresh() {
        // Only the first default location is refreshed; if there is none, nothing happens.
        AppState.locations.firstOrNull { it.location.isDefault }?.let {
            fetchSummary(it, null, null, false)
        }
    }
}
