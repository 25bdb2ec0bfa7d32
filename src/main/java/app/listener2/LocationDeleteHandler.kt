/*
 * Removes the tapped location from the management list, but refuses when it is the only one left.
 * If the removed entry was the default, the first remaining location becomes the default. The
 * edited list is then copied into AppState, the selection resets to index 0, and the adapter is
 * refilled from AppState.
 */
package app.listener2

import app.forecast.adapter.AddressAdapter
import app.locate.AppState
import app.locate.WeatherHelper
import app.store.SettingsStore
import com.obbenex.weather.precise.ui.AddressManageActivity
import com.weather.location.radar.daily.R

/**
 * 删除城市点击处理。
 */
class LocationDeleteHandler(private val activity: AddressManageActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val weatherLocation = activity.adapter.locations[index]
        // At least one location must remain, so with a single entry the handler only shows a
        // toast.
        if (activity.adapter.locations.size == 1) {
            WeatherHelper.showToast(WeatherHelper.getResString(R.string.keep_one_city), false)
        } else {
            activity.adapter.locations.remove(weatherLocation)
            // 删除后没有默认城市时，把第一个设为默认
            if (activity.adapter.locations.none { it.location.isDefault }) {
                val firstOrNull = activity.adapter.locations.firstOrNull()
                firstOrNull?.location?.apply { isDefault = true }
            }
            // The copy means AppState and the adapter end up holding separate ArrayList objects.
            val locations = ArrayList(activity.adapter.locations)

            AppState.locations = locations
            SettingsStore.generateDeviceId()
            // Removing an entry shifts every later index, so the selection falls back to index 0.
            activity.getHelper().selectedIndex.value = 0
            activity.adapter.setItems(AppState.locations)
        }
    }

}
