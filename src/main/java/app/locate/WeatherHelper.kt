/*
 * Gathers stateless helpers that turn raw weather data and user settings into display text and
 * resources: date and time substrings, and temperature, distance and precipitation in the unit
 * chosen by SettingsStore.isMetric. They also cover wind direction, weather tips and notification
 * layouts. Many text helpers catch any exception and return an empty string, so malformed input
 * yields blank text rather than a crash. The only state read is SettingsStore, AppState's
 * application, and the view-model factory that getViewModel caches on that application.
 * updateGpsLocation launches a coroutine that fills a Location and then reports back through its
 * callback.
 */
package app.locate

import app.weather.viewmodel.AppVM
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.widget.RemoteViews
import com.blankj.utilcode.util.ToastUtils
import com.obbenex.weather.precise.entity.Location
import com.obbenex.weather.precise.entity.WeatherSource
import com.weather.location.radar.daily.R
import app.store.SettingsStore
import strings.Logger
import java.net.URLEncoder
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 天气辅助扩展/工具函数集合
 */
object WeatherHelper {

    /** 提取时间 */
    @JvmStatic
    fun extractTime(value: String): String = with(value) {
        // Takes characters 11 through 15, so a value shaped like yyyy-MM-ddTHH:mm:ss yields HH:mm;
        // any string shorter than 16 characters throws inside substring and yields an empty string
        // instead.
        return try {
            substring(11, 16)
        } catch (_: Exception) {
            ""
        }
    }

    /** 根据 resId 获取字符串 */
    @JvmStatic
    fun getResString(id: Int): String = with(id) {
        return try {
            // An unknown resource id makes getString throw, which becomes an empty string; every
            // tip returned by getWeatherTip passes through here.
            AppState.getApp().getString(this)
        } catch (_: Exception) {
            ""
        }
    }

    /** 转换天气源类型 */
    @JvmStatic
    fun findWeatherSource(value: String): WeatherSource = with(value) {
        return try {
            // Matches content exactly; if no constant matches, first throws and CLEAR_DAY is
            // returned, and if several match, the earliest declared constant wins.
            WeatherSource.values().first { it.content == this }
        } catch (_: Exception) {
            WeatherSource.CLEAR_DAY
        }
    }

    /** 格式化降水文本（根据配置是否使用英制单位） */
    @JvmStatic
    fun formatPrecipitation(value: Double): String {
        // In metric mode the value is rounded and the unit text appended. Otherwise the value is
        // rounded before it is divided by 25.4, so 12.7 becomes 13 and then about 0.512 before
        // formatting.
        return if (SettingsStore.isMetric) {
            "${Math.round(value)}${Logger.decode("", "")}"
        } else {
            String.format(Locale.US, Logger.decode("", ""), Math.round(value) / 25.4) + Logger.decode("", "")
        }
    }

    /** RemoteViews 方案选择（兼容不同系统/厂商） */
    @JvmStatic
    fun setNotificationViews(smallView: RemoteViews, bigView: RemoteViews, builder: NotificationCompat.Builder) {
        // 制造商
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
        // Devices whose lowercase manufacturer equals either decoded name, or where
        // UiHelper.isApi31 is true, get the small layout for the collapsed and heads-up views and
        // the big layout only when expanded.
        if (Logger.decode("", "") == manufacturer ||
            Logger.decode("", "") == manufacturer ||
            UiHelper.isApi31
        ) {
            builder.setCustomBigContentView(bigView)
            builder.setCustomContentView(smallView)
            builder.setCustomHeadsUpContentView(smallView)
        } else {
            // Everywhere else the big layout is used for all three views, so the full content
            // shows even when collapsed.
            builder.setCustomBigContentView(bigView)
            builder.setCustomContentView(bigView)
            builder.setCustomHeadsUpContentView(bigView)
        }
    }

    /** 应用首次安装时间 */
    @JvmStatic
    fun getFirstInstallTime(): Long {
        return try {
            // Looks up this app's own package; any failure gives 0, which then means the time
            // could not be read.
            AppState.getApp().applicationContext.packageManager
                .getPackageInfo(AppState.getApp().packageName, 0).firstInstallTime
        } catch (_: Exception) {
            0
        }
    }

    /** 更新 GPS 定位信息 */
    @JvmStatic
    fun updateGpsLocation(place: Location, onDone: () -> Unit, location: android.location.Location): Unit = with(place) updateGpsLocation@{
        // If launching the coroutine itself throws, onFailure still calls onDone, so the caller
        // gets its callback with the Location untouched.
        kotlin.runCatching {
            // The geocoder lookup runs in a coroutine on AppScopeHolder's logging scope, so the
            // Location is filled in after this method returns; read it in onDone, not right after
            // the call.
            AppScopeHolder.getLoggingScope().launch {
                val lon = location.longitude
                val lat = location.latitude
                val geocoder = Geocoder(AppState.getApp(), Locale.getDefault())
                val addresses = try {
                    // Requests at most one address; a thrown exception is treated like an empty
                    // result.
                    geocoder.getFromLocation(lat, lon, 1)
                } catch (_: Exception) {
                    null
                }
                // Without an address the name is cleared and the country set to fixed text, but
                // the coordinates are still stored.
                if (addresses.isNullOrEmpty()) {
                    kotlin.runCatching {
                        this@updateGpsLocation.name = ""
                        this@updateGpsLocation.country = Logger.decode("", "")
                        this@updateGpsLocation.lat = lat.toString()
                        this@updateGpsLocation.lon = lon.toString()
                    }
                } else {
                    kotlin.runCatching {
                        // Only the first address is used; because of runCatching, a failed cast or
                        // assignment skips the remaining fields and still reaches onDone.
                        val addr = addresses[0] as Address
                        this@updateGpsLocation.name = addr.locality
                        this@updateGpsLocation.country = addr.countryName
                        this@updateGpsLocation.lat = lat.toString()
                        this@updateGpsLocation.lon = lon.toString()
                    }
                }
                // onDone runs once after either branch, whether or not the assignments succeeded.
                onDone.invoke()
            }
        }.onFailure { onDone.invoke() }
    }

    /** 格式化日期（月份 日） */
    @JvmStatic
    fun formatMonthDay(value: String): String = with(value) {
        return try {
            // Month comes from characters 5 and 6 and day from 8 and 9, as in yyyy-MM-dd. The day
            // keeps its leading zero, and an unmatched month gives an empty name, so the result
            // then starts with a space.
            val month = substring(5, 7)
            val day = substring(8, 10)
            val monthText = when (month) {
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                else -> ""
            }
            "$monthText $day"
        } catch (_: Exception) {
            ""
        }
    }

    /** 生成随机ID */
    @JvmStatic
    fun randomId(): Int = Random.nextInt(1000, 2000) + 66

    /** 错误日志输出 */
    @JvmStatic
    fun logError(err: String?): Unit = with(err) {
        // Logs only when AppState.isDebug() returns true; a null message is logged as an empty
        // string.
        if (AppState.isDebug()) {
            Log.e(Logger.decode("", ""), this ?: "")
        }
    }

    /** 转换为华氏度或摄氏度显示 */
    @JvmStatic
    fun formatTemperature(value: Double, showUnit: Boolean): String = with(value) {
        // The non-metric branch applies value × 1.8 + 32, and toInt truncates toward zero. So 21.7
        // shows 21 in metric and 71 (from 71.06) otherwise, and -0.5 shows 0.
        val txt = if (SettingsStore.isMetric) {
            this.toInt()
        } else {
            ((this * 1.8) + 32).toInt()
        }
        // The unit text comes from getTemperatureUnit, which reads the same isMetric flag, so
        // number and unit follow the same setting.
        return if (showUnit) "$txt${getTemperatureUnit()}" else "$txt"
    }

    /** 按当前单位换算后的温度数值 */
    @JvmStatic
    fun toDisplayTemperature(value: Double): Int = with(value) {
        (if (SettingsStore.isMetric) this else (this * 1.8) + 32).toInt()
    }

    /** 风向转换 */
    @JvmStatic
    fun getWindDirection(value: Double): String = with(value) {
        return try {
            // Ranges are closed and checked top to bottom, so a boundary like 78.75 falls into the
            // first range containing it. Values below 11.25, above 348.75, negative or over 360
            // all land in the else branch, giving eight possible results; for example, 90 hits the
            // second range.
            when (this) {
                in 11.25..78.75 -> Logger.decode("", "")
                in 78.75..101.25 -> Logger.decode("", "")
                in 101.25..168.75 -> Logger.decode("", "")
                in 168.75..191.25 -> Logger.decode("", "")
                in 191.25..258.75 -> Logger.decode("", "")
                in 258.75..281.25 -> Logger.decode("", "")
                in 281.25..348.75 -> Logger.decode("", "")
                else -> Logger.decode("", "")
            }
        } catch (_: Exception) {
            ""
        }
    }

    /** URL 编码 */
    @JvmStatic
    fun String.urlEncode(): String {
        return try {
            // The charset name is decoded at call time; if encoding throws, the input is returned
            // unencoded.
            URLEncoder.encode(this, Logger.decode("", ""))
        } catch (_: Exception) {
            this
        }
    }

    /** 根据配置选择人员图标 */
    @JvmStatic
    fun getStaffIconRes(): Int {
        // Counts 0 to 13 map to icons 1 to 14 (count plus one); any other count, including
        // negatives, falls back to the first icon.
        return when (SettingsStore.count) {
            0 -> R.drawable.ic_staff_1_round
            1 -> R.drawable.ic_staff_2_round
            2 -> R.drawable.ic_staff_3_round
            3 -> R.drawable.ic_staff_4_round
            4 -> R.drawable.ic_staff_5_round
            5 -> R.drawable.ic_staff_6_round
            6 -> R.drawable.ic_staff_7_round
            7 -> R.drawable.ic_staff_8_round
            8 -> R.drawable.ic_staff_9_round
            9 -> R.drawable.ic_staff_10_round
            10 -> R.drawable.ic_staff_11_round
            11 -> R.drawable.ic_staff_12_round
            12 -> R.drawable.ic_staff_13_round
            13 -> R.drawable.ic_staff_14_round
            else -> R.drawable.ic_staff_1_round
        }
    }

    /** 获取周几文本 */
    @JvmStatic
    fun String.getWeekdayName(): String {
        return try {
            val calendar = Calendar.getInstance()
            // The first ten characters are split by the decoded separator into year, month and
            // day; non-numeric parts or a short string throw and give an empty string.
            val dateStr = substring(0, 10).split(Logger.decode("", ""))
            // Calendar months are zero-based, hence the minus one; the time-of-day fields keep the
            // current time but do not affect the weekday.
            calendar.set(dateStr[0].toInt(), dateStr[1].toInt() - 1, dateStr[2].toInt())
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so index 0 through 6 selects from
            // weekdayNames with Sunday first; the guard maps a negative index to 0.
            val index = calendar.get(Calendar.DAY_OF_WEEK) - 1
            UiHelper.weekdayNames()[if (index >= 0) index else 0]
        } catch (_: Exception) {
            ""
        }
    }

    /** 创建区间Flow */
    @JvmStatic
    fun createRangeFlow(start: Long, end: Long): Flow<Any> {
        return tickerFlow(end, start)
    }

    /** 快速发 Toast */
    @JvmStatic
    fun showToast(message: String, longD: Boolean) {
        // Empty or whitespace-only messages return before any toast object is created.
        if (message.isBlank()) return
        // Each call configures its own ToastUtils instance, centered, with long or short duration
        // per longD.
        ToastUtils().run {
            setGravity(Gravity.CENTER, 0, 0)
            setDurationIsLong(longD)
            show(message.ifEmpty { "" })
        }
    }

    /** 区域是否默认 */
    @JvmStatic
    fun isDefaultCountry(): Boolean =
        Logger.decode("", "") == Locale.getDefault().country

    /** 格式化距离显示 */
    @JvmStatic
    fun formatDistance(value: Double): String = with(value) {
        // In metric mode the value is truncated as is; otherwise it is scaled by 0.62137, the
        // kilometre-to-mile factor, so 10.0 becomes 6. The local value shadows the parameter.
        val value = if (SettingsStore.isMetric) this.toInt() else (this * 0.62137).toInt()
        // The unit label is picked by the same isMetric check as the number.
        return "$value ${if (SettingsStore.isMetric) Logger.decode("", "") else Logger.decode("", "")}"
    }

    /** 当前温度单位文本 */
    @JvmStatic
    fun getTemperatureUnit(): String {
        // Read on every call, so a settings change takes effect in the next formatted temperature.
        return if (SettingsStore.isMetric) {
            Logger.decode("", "")
        } else {
            Logger.decode("", "")
        }
    }

    /** 根据天气源获取提示语 */
    @JvmStatic
    fun getWeatherTip(evening: Boolean, weatherSource: WeatherSource): String {
        // The when covers WeatherSource without an else, so adding a constant to that enum
        // requires a branch here. The evening flag selects the _to string, and otherwise the _mo
        // string is used.
        return when (weatherSource) {
            WeatherSource.CLEAR_DAY, WeatherSource.CLEAR_NIGHT ->
                if (evening) {
                    getResString(R.string.tips_clear_to)
                } else {
                    getResString(R.string.tips_clear_mo)
                }
            // Partly cloudy and cloudy conditions have no tip and return an empty string.
            WeatherSource.PARTLY_CLOUDY_DAY,
            WeatherSource.PARTLY_CLOUDY_NIGHT,
            WeatherSource.CLOUDY -> {
                ""
            }
            WeatherSource.LIGHT_HAZE -> {
                if (evening) {
                    getResString(R.string.tips_haze_light_to)
                } else {
                    getResString(R.string.tips_haze_light_mo)
                }
            }
            WeatherSource.MODERATE_HAZE -> {
                if (evening) {
                    getResString(R.string.tips_haze_moderate_to)
                } else {
                    getResString(R.string.tips_haze_moderate_mo)
                }
            }
            WeatherSource.HEAVY_HAZE -> {
                if (evening) {
                    getResString(R.string.tips_haze_heavy_to)
                } else {
                    getResString(R.string.tips_haze_heavy_mo)
                }
            }
            WeatherSource.LIGHT_RAIN -> {
                if (evening) {
                    getResString(R.string.tips_rain_light_to)
                } else {
                    getResString(R.string.tips_rain_light_mo)
                }
            }
            // Moderate and heavy rain share the heavy-rain strings.
            WeatherSource.MODERATE_RAIN,
            WeatherSource.HEAVY_RAIN -> {
                if (evening) {
                    getResString(R.string.tips_rain_heavy_to)
                } else {
                    getResString(R.string.tips_rain_heavy_mo)
                }
            }
            WeatherSource.STORM_RAIN -> {
                if (evening) {
                    getResString(R.string.tips_rain_storm_to)
                } else {
                    getResString(R.string.tips_rain_storm_mo)
                }
            }
            WeatherSource.FOG -> {
                if (evening) {
                    getResString(R.string.tips_fog_to)
                } else {
                    getResString(R.string.tips_fog_mo)
                }
            }
            WeatherSource.LIGHT_SNOW -> {
                if (evening) {
                    getResString(R.string.tips_snow_light_to)
                } else {
                    getResString(R.string.tips_snow_light_mo)
                }
            }
            WeatherSource.MODERATE_SNOW -> {
                if (evening) {
                    getResString(R.string.tips_snow_moderate_to)
                } else {
                    getResString(R.string.tips_snow_moderate_mo)
                }
            }
            WeatherSource.HEAVY_SNOW -> {
                if (evening) {
                    getResString(R.string.tips_snow_heavy_to)
                } else {
                    getResString(R.string.tips_snow_heavy_mo)
                }
            }
            WeatherSource.STORM_SNOW -> {
                if (evening) {
                    getResString(R.string.tips_snow_storm_to)
                } else {
                    getResString(R.string.tips_snow_storm_mo)
                }
            }
            WeatherSource.DUST -> {
                if (evening) {
                    getResString(R.string.tips_dust_to)
                } else {
                    getResString(R.string.tips_dust_mo)
                }
            }
            WeatherSource.SAND -> {
                if (evening) {
                    getResString(R.string.tips_sand_to)
                } else {
                    getResString(R.string.tips_sand_mo)
                }
            }
            WeatherSource.GALE -> {
                if (evening) {
                    getResString(R.string.tips_wind_to)
                } else {
                    getResString(R.string.tips_wind_mo)
                }
            }
        }
    }

    /** 日期时间文本格式化 */
    @JvmStatic
    fun String.formatDateTime(): String {
        return try {
            // Uses the same positions as formatMonthDay plus the year from the first four
            // characters, giving month name, day, a comma and the year; short input gives an empty
            // string.
            val year = substring(0, 4)
            val month = substring(5, 7)
            val day = substring(8, 10)
            val monthText = when (month) {
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                Logger.decode("", "") -> Logger.decode("", "")
                else -> ""
            }
            "$monthText $day, $year"
        } catch (_: Exception) {
            ""
        }
    }

    /** 获取应用内 ViewModel */
    @JvmStatic
    fun getViewModel(): AppVM {
        val app = AppState.getApp()
        // The factory is created once and kept on the application object, so later calls reuse it.
        if (app.viewModelFactory == null) {
            app.viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(app)
        }
        // The application serves as the ViewModelStoreOwner, so repeated calls get the same AppVM
        // held in the application's store.
        return ViewModelProvider(app, app.viewModelFactory!!).get(AppVM::class.java)
    }
}
