/*
 * Makes the status bar transparent and sets its icon style, and pushes a given view down below the
 * bar only once. Also converts dp to whole pixels and starts the foreground CoreService where
 * allowed.
 */
package app.locate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.obbenex.weather.precise.base.CoreService
import com.blankj.utilcode.util.BarUtils as StatusBarUtils

internal fun applyLightStatusBar(activity: Activity, view: View? = null, isLightMode: Boolean = false) {
    StatusBarUtils.transparentStatusBar(activity)
    val decorView = activity.window.decorView
    val visibility = decorView.systemUiVisibility
    // Only the light-status-bar bit changes, and any other system UI flags already set are kept.
    decorView.systemUiVisibility = if (isLightMode) {
        visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    view?.setTag("")
    val tag = view?.getTag(-123)
    if (view != null) {
        // The -123 tag marks views that already got the status bar height added to their top margin
        if (tag == null || !(tag as Boolean)) {
            // Precondition: the view's layout params must be MarginLayoutParams, or this cast
            // throws.
            val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(
                marginLayoutParams.leftMargin,
                StatusBarUtils.getStatusBarHeight() + marginLayoutParams.topMargin,
                marginLayoutParams.rightMargin,
                marginLayoutParams.bottomMargin
            )
            view.setTag(-123, true)
        }
    }
}

/**
 * Truncates toward zero: 1.3 dp at density 1.5 gives 1.95, which is returned as 1.
 */
internal fun dpToPx(context: Context, dp: Float): Int = (dp * context.getResources().getDisplayMetrics().density).toInt()

internal infix fun Context.dpToPxInt(dp: Int): Int = (dp * this.getResources().getDisplayMetrics().density).toInt()

internal fun startCoreService(context: Context) {
    // Starts the service when the context is not an Application, or on any Android version below
    // API 31.
    if (context !is Application || Build.VERSION.SDK_INT < 31) {
        // Any failure to start is swallowed, so callers get no error signal.
        runCatching {
            val intent = Intent(context, CoreService::class.java)
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
