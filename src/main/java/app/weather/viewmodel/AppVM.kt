package app.weather.viewmodel

import analytics.NotificationHelper2
import android.appwidget.AppWidgetManager
import androidx.lifecycle.dd_2
import app.locate.AppScopeHolder
import strings.Logger
import app.locate.ThemeConfig
import app.network.AppRepository
import app.network.Callbacks
import app.network.SumLoader
import app.network.requestAndCollect
import app.store.SettingsStore
import app.widget.WidgetManager
import app.widget.guide.IntAnimationViewModel
import com.obbenex.weather.precise.entity.Daily
import com.obbenex.weather.precise.entity.EmptyResponse
import com.obbenex.weather.precise.entity.FailedResponse
import com.obbenex.weather.precise.entity.Hourly
import com.obbenex.weather.precise.entity.SumResult
import com.obbenex.weather.precise.entity.WeatherLocation
import kotlinx.coroutines.launch

class AppVM : IntAnimationViewModel() {
    val cacheHours = dd_2<Int>()
    val loading = dd_2<Boolean>()
    val defaultLocationReady = dd_2<Boolean>()

    // Loads hourly and daily forecasts for the location; cached ones are kept while the
    // last fetch is younger than the configured interval in minutes.
    fun fetchSum(
        location: WeatherLocation,
        hourlyLive: dd_2<Hourly>?,
        dailyLive: dd_2<Daily>?,
        forceRefresh: Boolean,
    ) {
        val request = suspend {
            val lon = location.location.lon
            val lat = location.location.lat
            val needFetch = forceRefresh ||
                    location.hourly == null ||
                    location.daily == null
            if (lon == null || lat == null) {
                FailedResponse<SumResult>(Logger.decode("", ""))
            } else if (!needFetch && System.currentTimeMillis() - SettingsStore.timestamp <
                SettingsStore.refreshMinutes.let { if (it == 0) ThemeConfig.remoteConfig.hour_api else it } * 60000
            ) {
                Logger.log(Logger.decode("", ""))
                EmptyResponse<SumResult>()
            } else {
                Logger.log(Logger.decode("", ""))
                AppRepository.instance.safeCall(SumLoader(lon, lat, null))
            }
        }

        val callbacks: Callbacks<SumResult>.() -> Unit = {
            onItem = { result ->
                if (result != null) {
                    location.hourly = result.hourly
                    location.daily = result.daily
                    SettingsStore.generateDeviceId()
                    SettingsStore.timestamp = System.currentTimeMillis()
                    NotificationHelper2.showNotification()
                    runCatching {
                        WidgetManager.updateAllWidgets(
                            ThemeConfig.app,
                            AppWidgetManager.getInstance(ThemeConfig.app),
                        )
                    }
                    hourlyLive?.dDOq0do0(location.hourly)
                    dailyLive?.dDOq0do0(location.daily)
                }
            }
            onMessage = MessageCallback(this@AppVM)
            onComplete = {
                location.hourly?.let { hourlyLive?.dDOq0do0(it) }
                location.daily?.let { dailyLive?.dDOq0do0(it) }
                loading.dDOq0do0(true)
            }
            onFinish = { loading.dDOq0do0(true) }
        }

        AppScopeHolder.loggingScope.launch {
            requestAndCollect(request, callbacks)
        }
    }


    fun refreshDefaultLocation() {
        ThemeConfig.locations.firstOrNull { it.location.isDefault }?.let {
            fetchSum(it, null, null, false)
        }
    }
}
