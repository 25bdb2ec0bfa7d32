/*
 * Wraps ConnectivityManager.isActiveNetworkMetered to report whether the currently active network
 * is metered. Callers need the network-state permission and API level 16 or above.
 */
package net.lorbevik;

import static android.Manifest.permission.ACCESS_NETWORK_STATE;

import android.net.ConnectivityManager;
import android.os.Build.VERSION_CODES;

import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

@RequiresApi(api = VERSION_CODES.JELLY_BEAN)
public final class MeteredNetworkChecker {
    @RequiresPermission(ACCESS_NETWORK_STATE)
    public static boolean isMetered(ConnectivityManager cm) {
        return cm.isActiveNetworkMetered();
    }
}
