/*
 * Passes a permission request's result to three caller-supplied actions and records an analytics
 * event for each outcome.
 */
package app.locate

import strings.Logger

import analytics.AnalyticsLogger
import com.hjq.permissions.OnPermissionCallback

internal class PermissionCallback(val grantedAction: () -> Unit, val deniedAction: () -> Unit, val doNotAskAction: (Boolean) -> Unit) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        this.deniedAction.invoke()
        // Runs after deniedAction and receives whether the user chose not to be asked again.
        doNotAskAction.invoke(doNotAskAgain)
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // Runs for any grant result, because allGranted is not checked.
        this.grantedAction.invoke()
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
    }
}
