/*
 * Adds the tapped search result to AppState.locations, calls SettingsStore.generateDeviceId, logs
 * analytics events, and then shows the search slot's ad with SearchFinishHandler as its callback.
 * The list is changed before the ad is shown, so that callback selects the updated last index.
 */
package app.listener2

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import app.locate.AppState
import app.store.SettingsStore
import com.obbenex.weather.precise.entity.WeatherLocation
import com.obbenex.weather.precise.ui.SearchActivity
import strings.Logger

/**
 * 搜索结果项点击：更新城市列表并展示广告。
 */
class SearchResultClickHandler(private val activity: SearchActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val weatherLocation = activity.adapter.items[index]
        // With exactly one location, that entry is kept only if it has coordinates; otherwise the
        // tapped result takes its place.
        if (AppState.locations.size == 1) {
            val firstOrNull = AppState.locations.firstOrNull()
            if (firstOrNull != null) {
                // Both lon and lat must be non-empty for the lone entry to be kept and the result
                // appended.
                if (!firstOrNull.location.lon.isNullOrEmpty() && !firstOrNull.location.lat.isNullOrEmpty()) {
                    AppState.locations.add(WeatherLocation(weatherLocation.location))
                } else {
                    // 唯一的城市没有坐标时直接替换为所选城市
                    val location = weatherLocation.location
                    location.isDefault = true
                    // The wrapper object stays and only its location changes, so the list size
                    // stays 1. For example, a lone entry with no lat becomes the chosen place,
                    // marked as default.
                    firstOrNull.location = location
                }
            }
        } else {
            AppState.locations.add(WeatherLocation(weatherLocation.location))
        }

        SettingsStore.generateDeviceId()
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
        AdConfigLoader.searchSlot.showAd(activity.activity, SearchFinishHandler(activity))
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
        // This extra event is logged only when the search was opened from a widget.
        if (activity.fromWidget) {
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
        }
    }

}
