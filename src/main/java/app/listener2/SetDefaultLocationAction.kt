/*
 * Makes one location the default when invoked. It clears the flag on every adapter entry, sets it
 * on the chosen one and sorts the list. It then publishes a new list to shared state and resets
 * the adapter from it.
 */
package app.listener2

import app.forecast.adapter.AddressAdapter
import app.locate.AppState
import app.store.SettingsStore
import com.obbenex.weather.precise.entity.WeatherLocation
import com.obbenex.weather.precise.ui.AddressManageActivity

class SetDefaultLocationAction(
    val activity: AddressManageActivity,
    val location: WeatherLocation
) : () -> Unit {

    override fun invoke() {
        for (l in activity.adapter.locations) {
            l.location.isDefault = false
        }
        location.location.isDefault = true
        // Sorting is skipped for zero or one entry, where the order cannot change.
        if (activity.adapter.locations.size > 1) {
            activity.adapter.locations.sortWith(DefaultLocationComparator())
        }

        AppState.locations = ArrayList(activity.adapter.locations)
        SettingsStore.generateDeviceId()
        activity.getHelper().selectedIndex.value = 0
        activity.adapter.setItems(AppState.locations)
    }
}
