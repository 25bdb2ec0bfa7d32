/*
 * Reports whether a location provider is switched on and whether location permissions are granted,
 * using names decoded at call time.
 */
package app.locate

import strings.Logger

import android.location.LocationManager
import com.hjq.permissions.XXPermissions

object LocationChecker {
    @JvmStatic
    fun isLocationEnabled(): Boolean = (AppState.getApp().getSystemService(Logger.decode("", "")) as LocationManager)
        .isProviderEnabled(Logger.decode("", ""))

    @JvmStatic
    fun isLocationPermissionGranted(): Boolean =
        XXPermissions.isGranted(AppState.getApp(), Logger.decode("", ""), Logger.decode("", ""))
}

/**
 * Decoded once on first access and reused afterwards.
 */
internal val providerNameLazy = lazy { Logger.decode("", "") }
