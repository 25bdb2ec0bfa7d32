package app.locate

import android.location.LocationManager
import com.hjq.permissions.XXPermissions

internal val isLocationEnabled: Boolean
    get() = (ThemeConfig.getApp().getSystemService(D0O0o0o.Qqod.Qqod("", "")) as LocationManager)
        .isProviderEnabled(D0O0o0o.Qqod.Qqod("", ""))

internal val isLocationPermissionGranted: Boolean
    get() = XXPermissions.isGranted(ThemeConfig.getApp(), D0O0o0o.Qqod.Qqod("", ""), D0O0o0o.Qqod.Qqod("", ""))

internal val providerNameLazy = lazy { D0O0o0o.Qqod.Qqod("", "") }
