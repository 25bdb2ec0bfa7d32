package app.locate

import strings.Logger

import android.location.LocationManager
import com.hjq.permissions.XXPermissions

internal val isLocationEnabled: Boolean
    get() = (ThemeConfig.getApp().getSystemService(Logger.decode("", "")) as LocationManager)
        .isProviderEnabled(Logger.decode("", ""))

internal val isLocationPermissionGranted: Boolean
    get() = XXPermissions.isGranted(ThemeConfig.getApp(), Logger.decode("", ""), Logger.decode("", ""))

internal val providerNameLazy = lazy { Logger.decode("", "") }
