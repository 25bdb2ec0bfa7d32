/*
 * Shared platform checks, screen size and string-resource tables for life indexes. Almost
 * everything is lazy: it is computed on first read and kept for the rest of the process. The
 * screen sizes read AppState.getApp(), so setApp must have run before their first read.
 */
package app.locate

import android.app.PendingIntent
import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import strings.Logger
import com.weather.location.radar.daily.R

/** Screen, platform and life-index lookups shared across the app. */
object UiHelper {
    @JvmField
    var cachedWidthDp: Double = 0.0
    @JvmField
    var cachedHeightDp: Double = 0.0
    @JvmField
    var cachedScale: Double = 0.0
    @JvmField
    var cachedScreenWidth: Double = 0.0
    @JvmField
    var cachedScreenHeight: Double = 0.0

    /**
     * Build.VERSION.SDK_INT cannot change while the process runs, so caching these checks once is
     * exact.
     */
    val isApi33: Boolean by lazy {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    val isApi31: Boolean by lazy {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }

    private val isApi30: Boolean by lazy {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    // Android 12+ requires an explicit mutability flag on PendingIntents
    fun getPendingFlags(): Int = run {
        // Below Android 12 only FLAG_UPDATE_CURRENT is set, and from 12 FLAG_MUTABLE is added as
        // well. FLAG_UPDATE_CURRENT reuses a matching pending intent and replaces its extras.
        if (isApi31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
    }

    val screenWidthDp by lazy {
        // The cast throws ClassCastException unless the decoded service name yields a
        // WindowManager.
        val wm = AppState.getApp().getSystemService(Logger.decode("", "")) as WindowManager
        // Pixels divided by density, so a display 1080 pixels wide at density 2.75 gives about
        // 392.7 dp. Because it is lazy, it keeps the width seen at first read, even after a
        // rotation.
        @Suppress("DEPRECATION")
        wm.defaultDisplay.width / AppState.getApp().resources.displayMetrics.density
    }

    private val screenHeightDp by lazy {
        val wm = AppState.getApp().getSystemService(Logger.decode("", "")) as WindowManager
        @Suppress("DEPRECATION")
        wm.defaultDisplay.height / AppState.getApp().resources.displayMetrics.density
    }

    val uvItems: Map<String, Int> by lazy {
        // Keys come from Logger.decode and values are string resource ids. get returns null for
        // any key not listed.
        mapOf(
            Pair(Logger.decode("", ""), R.string.uv_1),
            Pair(Logger.decode("", ""), R.string.uv_2),
            Pair(Logger.decode("", ""), R.string.uv_3),
            Pair(Logger.decode("", ""), R.string.uv_4),
            Pair(Logger.decode("", ""), R.string.uv_5)
        )
    }

    val dressItems: Map<String, Int> by lazy {
        // Several keys share one resource; for example, four map to R.string.dress_03. If two
        // decoded keys are equal, mapOf keeps the later pair and the map holds fewer entries.
        mapOf(
            Pair(Logger.decode("", ""), R.string.dress_03),
            Pair(Logger.decode("", ""), R.string.dress_03),
            Pair(Logger.decode("", ""), R.string.dress_03),
            Pair(Logger.decode("", ""), R.string.dress_03),
            Pair(Logger.decode("", ""), R.string.dress_45),
            Pair(Logger.decode("", ""), R.string.dress_45),
            Pair(Logger.decode("", ""), R.string.dress_6),
            Pair(Logger.decode("", ""), R.string.dress_78),
            Pair(Logger.decode("", ""), R.string.dress_78)
        )
    }

    val comfortItems: Map<String, Int> by lazy {
        // Fourteen keys share four resources, in runs of four, three, three and four.
        mapOf(
            Pair(Logger.decode("", ""), R.string.comfort_03),
            Pair(Logger.decode("", ""), R.string.comfort_03),
            Pair(Logger.decode("", ""), R.string.comfort_03),
            Pair(Logger.decode("", ""), R.string.comfort_03),
            Pair(Logger.decode("", ""), R.string.comfort_46),
            Pair(Logger.decode("", ""), R.string.comfort_46),
            Pair(Logger.decode("", ""), R.string.comfort_46),
            Pair(Logger.decode("", ""), R.string.comfort_79),
            Pair(Logger.decode("", ""), R.string.comfort_79),
            Pair(Logger.decode("", ""), R.string.comfort_79),
            Pair(Logger.decode("", ""), R.string.comfort_1013),
            Pair(Logger.decode("", ""), R.string.comfort_1013),
            Pair(Logger.decode("", ""), R.string.comfort_1013),
            Pair(Logger.decode("", ""), R.string.comfort_1013)
        )
    }

    val riskItems: Map<String, Int> by lazy {
        mapOf(
            Pair(Logger.decode("", ""), R.string.risk_1),
            Pair(Logger.decode("", ""), R.string.risk_2),
            Pair(Logger.decode("", ""), R.string.risk_3),
            Pair(Logger.decode("", ""), R.string.risk_4)
        )
    }

    val washItems: Map<String, Int> by lazy {
        mapOf(
            Pair(Logger.decode("", ""), R.string.wash_1),
            Pair(Logger.decode("", ""), R.string.wash_2),
            Pair(Logger.decode("", ""), R.string.wash_3),
            Pair(Logger.decode("", ""), R.string.wash_4)
        )
    }

    /**
     * Index 0 is Sunday and index 6 is Saturday, so Calendar.DAY_OF_WEEK minus 1 indexes it:
     * Tuesday, which is 3, gives 2. The strings are read on every call, so each new array reflects
     * the current resources.
     */
    fun weekdayNames(): Array<String> = arrayOf(
        WeatherHelper.getResString(R.string.sunday), WeatherHelper.getResString(R.string.monday),
        WeatherHelper.getResString(R.string.tuesday), WeatherHelper.getResString(R.string.wednesday),
        WeatherHelper.getResString(R.string.thursday), WeatherHelper.getResString(R.string.friday),
        WeatherHelper.getResString(R.string.saturday)
    )

    // Clips the view to a rounded rectangle with the given corner radius
    fun applyRoundedOutline(view: View, context: Context, radiusDp: Int) {
        // Without clipToOutline the outline only shapes the shadow. Setting it also clips drawing
        // to the rounded rectangle.
        view.clipToOutline = true
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View?, outline: Outline?) {
                // The size is read from view when the outline is requested, not when this method
                // runs, so a view that has not been laid out yet still gets correct corners later.
                outline?.setRoundRect(0, 0, view.width, view.height, context.dpToPxInt(radiusDp).toFloat())
            }
        }
    }
}
