package app.store

import androidx.appcompat.app.qQd0OqQO_2
import app.client.DefaultLocationClient
import app.client.LocationClient
import app.client.LocationService
import app.locate.ThemeConfig

object LocationTaskRunner {

    // Built on first use, preferring the application context.
    private val locationClient: LocationClient by lazy {
        val context = ThemeConfig.getApp()
        val applicationContext = context.applicationContext ?: context
        DefaultLocationClient(LocationService(applicationContext))
    }

    @JvmStatic
    fun fetchLocation(activity: qQd0OqQO_2) {
        locationClient.requestLocation().addOnCompleteListener(AlarmHost(activity))
    }
}
