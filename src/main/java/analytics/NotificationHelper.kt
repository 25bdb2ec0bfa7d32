/*
 * Builds and posts the app's custom pop-up notifications, one PopType at a time. notifyPop is the
 * entry point. It creates the high-importance channel, prepares a NotificationCompat.Builder and
 * passes it to fillNotification. fillNotification dispatches on the type, either to sendWeatherTip
 * or to the build*View helpers, which fill RemoteViews wired to a StartActivity PendingIntent and
 * post under popType.notificationId. Content comes from shared AppState lists and from
 * SettingsStore records, which are rewritten so each weather tip category posts once per day. When
 * filling fails, notifyPop retries with PopupManager.nextType(), and Glide image loads block the
 * calling thread.
 */
package analytics

import ads.revenue.AdConfigLoader
import time.TimeUtils
import app.locate.UiHelper
import app.locate.dpToPx
import app.locate.dpToPxInt
import app.locate.AppState
import app.locate.WeatherHelper
import app.store.AppStorage
import app.store.SettingsStore
import strings.Logger

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Parcelable
import android.text.Html
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.obbenex.weather.precise.entity.Hourly
import com.obbenex.weather.precise.entity.NewsChild
import com.obbenex.weather.precise.entity.NewsItemF
import com.obbenex.weather.precise.entity.PopType
import com.obbenex.weather.precise.entity.RadarType
import com.obbenex.weather.precise.entity.TimeDataSet
import com.obbenex.weather.precise.entity.ViewType
import com.obbenex.weather.precise.entity.WeatherRecord
import com.obbenex.weather.precise.ui.user.StartActivity
import com.weather.location.radar.daily.R

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.regex.Pattern

/**
 * Holds no state of its own; every method gets the application context from AppState.getApp() and
 * reads shared data from AppState and SettingsStore.
 */
object NotificationHelper {

    /**
     * Wraps an Intent for StartActivity in an activity PendingIntent. NEW_TASK with CLEAR_TASK
     * makes a tap start StartActivity in a fresh task, replacing the app's existing task. The url
     * and title extras are added only when non-null, so the receiver finds them absent rather than
     * null. The system ignores extras when matching PendingIntents, so each call takes its request
     * code from WeatherHelper.randomId() to keep separate notifications from sharing one intent.
     */
    fun createPendingIntent(
        popType: PopType,
        viewType: ViewType,
        url: String?,
        title: String?
    ): PendingIntent {
        val intent = Intent(AppState.getApp(), StartActivity::class.java).apply {
            // These casts throw ClassCastException unless the PopType and ViewType values
            // implement Parcelable; they also select the Parcelable overload of putExtra.
            putExtra(Logger.decode("", ""), popType as Parcelable)
            putExtra(Logger.decode("", ""), viewType as Parcelable)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (url != null) {
                putExtra(Logger.decode("", ""), url)
            }
            if (title != null) {
                putExtra(Logger.decode("", ""), title)
            }
        }
        return PendingIntent.getActivity(
            AppState.getApp(),
            WeatherHelper.randomId(),
            intent,
            UiHelper.getPendingFlags()
        )
    }

    /**
     * Fills the radar layout, large or small according to isBig, from a RadarType: the icon and
     * text come from resource ids, and the tip line is optional. Both sizes are filled through the
     * same view ids.
     */
    fun buildRadarView(
        pendingIntent: PendingIntent?,
        item: RadarType,
        isBig: Boolean
    ): RemoteViews {
        val remoteViews = RemoteViews(
            AppState.getApp().packageName,
            if (isBig) R.layout.view_notice_radar_large else R.layout.view_notice_radar_small
        )
        remoteViews.setOnClickPendingIntent(R.id.item, pendingIntent)
        remoteViews.setImageViewResource(R.id.noticeImg, item.img)
        remoteViews.setTextViewText(R.id.noticeContent, WeatherHelper.getResString(item.content))
        // A null tips hides the row with GONE so it takes no space; the else branch sets VISIBLE
        // explicitly instead of relying on the layout's default.
        if (item.tips == null) {
            remoteViews.setViewVisibility(R.id.noticeTips, View.GONE)
        } else {
            remoteViews.setTextViewText(R.id.noticeTips, WeatherHelper.getResString(item.tips))
            remoteViews.setViewVisibility(R.id.noticeTips, View.VISIBLE)
        }
        return remoteViews
    }

    /**
     * Fills the NEWA layout with the item's title, rendered as styled text by Html.fromHtml (a
     * null tsk becomes empty), and with a bitmap the caller has already loaded, so no network work
     * happens here.
     */
    fun buildNewaView(
        pendingIntent: PendingIntent?,
        item: NewsItemF,
        bitmap: Bitmap?,
        isBig: Boolean
    ): RemoteViews {
        val remoteViews = RemoteViews(
            AppState.getApp().packageName,
            if (isBig) R.layout.view_newa_notice_large else R.layout.view_newa_notice_small
        )
        remoteViews.setOnClickPendingIntent(R.id.item, pendingIntent)
        remoteViews.setTextViewText(R.id.newsTitle, Html.fromHtml(item.tsk ?: ""))
        remoteViews.setImageViewBitmap(R.id.newsImg, bitmap)
        return remoteViews
    }

    /**
     * Works like buildNewaView but for a NewsChild. It adds a source line that joins source and
     * timeAgo with one space, and uses the tiny layout for the collapsed size.
     */
    fun buildNewsView(
        pendingIntent: PendingIntent?,
        item: NewsChild,
        bitmap: Bitmap?,
        isBig: Boolean
    ): RemoteViews {
        val remoteViews = RemoteViews(
            AppState.getApp().packageName,
            if (isBig) R.layout.view_news_notice_large else R.layout.view_news_notice_tiny
        )
        remoteViews.setOnClickPendingIntent(R.id.item, pendingIntent)
        remoteViews.setTextViewText(R.id.newsTitle, Html.fromHtml(item.title ?: ""))
        remoteViews.setTextViewText(R.id.newsSource, item.source + " " + item.timeAgo)
        remoteViews.setImageViewBitmap(R.id.newsImg, bitmap)
        return remoteViews
    }

    /**
     * Fills the time layout from a TimeDataSet. The icon is largeIcon or smallIcon to match the
     * layout size, and the button label is set only when the large layout is used.
     */
    fun buildTimeView(
        pendingIntent: PendingIntent?,
        item: TimeDataSet,
        isBig: Boolean
    ): RemoteViews {
        val remoteViews = RemoteViews(
            AppState.getApp().packageName,
            if (isBig) R.layout.view_notice_time_large else R.layout.view_notice_time_small
        )
        remoteViews.setOnClickPendingIntent(R.id.item, pendingIntent)
        remoteViews.setImageViewResource(
            R.id.noticeImg,
            if (isBig) item.largeIcon else item.smallIcon
        )
        remoteViews.setTextViewText(R.id.noticeContent, WeatherHelper.getResString(item.content))
        if (isBig) {
            remoteViews.setTextViewText(R.id.noticeBtn, WeatherHelper.getResString(item.btn))
        }
        return remoteViews
    }

    /**
     * Builds an hourly forecast card for a location from the list in the order given. The large
     * card shows a current-conditions block plus four time slots; the small card shows an icon,
     * rain probability, a time span and a temperature range. isDaytime() decides the source: by
     * day the head of the list onward, by night the entries for tomorrow's date. All filling runs
     * inside runCatching, so an exception stops filling at that point and the views come back with
     * whatever was set so far. The small variant sorts part of the list in place.
     */
    fun buildDailyDialogView(
        locName: String,
        hours: ArrayList<Hourly.HourlyDetails>,
        pendingIntent: PendingIntent?,
        isBig: Boolean
    ): RemoteViews {
        if (isBig) {
            val remoteViews = RemoteViews(
                AppState.getApp().packageName,
                R.layout.view_daily_dialog_large
            )
            remoteViews.setOnClickPendingIntent(R.id.item, pendingIntent)
            remoteViews.setTextViewText(R.id.address, locName)

            // Any exception, such as a datetime shorter than 16 characters in the substring calls
            // below, skips the remaining steps, yet the partially filled view is still returned.
            runCatching {
                if (isDaytime()) {
                    remoteViews.setTextViewText(R.id.tvDay, Logger.decode("", ""))
                    // By day, index 0 fills the current block and indexes 1 to 4 fill slots 1 to
                    // 4. getOrNull leaves a slot as the layout defines it when the list is
                    // shorter: a list of 3 fills the current block and slots 1 and 2 only.
                    hours.getOrNull(0)?.let {
                        val weatherSource = WeatherHelper.findWeatherSource(it.skycon)
                        remoteViews.setImageViewResource(R.id.skycon, weatherSource.weatherId)
                        remoteViews.setTextViewText(
                            R.id.currentTemp,
                            WeatherHelper.formatTemperature(it.temperature, true)
                        )
                        remoteViews.setTextViewText(R.id.tvRain, it.probability.toString() + "")
                        remoteViews.setTextViewText(
                            R.id.tvWind,
                            WeatherHelper.formatDistance(it.windSpeed) + Logger.decode("", "")
                        )
                    }
                    hours.getOrNull(1)?.let {
                        val weatherSource = WeatherHelper.findWeatherSource(it.skycon)
                        remoteViews.setTextViewText(
                            R.id.time1,
                            WeatherHelper.extractTime(it.datetime)
                        )
                        remoteViews.setTextViewText(
                            R.id.temp1,
                            WeatherHelper.formatTemperature(it.temperature, true)
                        )
                        remoteViews.setImageViewResource(R.id.img1, weatherSource.weatherId)
                    }
                    hours.getOrNull(2)?.let {
                        val weatherSource = WeatherHelper.findWeatherSource(it.skycon)
                        remoteViews.setTextViewText(
                            R.id.time2,
                            WeatherHelper.extractTime(it.datetime)
                        )
                        remoteViews.setTextViewText(
                            R.id.temp2,
                            WeatherHelper.formatTemperature(it.temperature, true)
                        )
                        remoteViews.setImageViewResource(R.id.img2, weatherSource.weatherId)
                    }
                    hours.getOrNull(3)?.let {
                        val weatherSource = WeatherHelper.findWeatherSource(it.skycon)
                        remoteViews.setTextViewText(
                            R.id.time3,
                            WeatherHelper.extractTime(it.datetime)
                        )
                        remoteViews.setTextViewText(
                            R.id.temp3,
                            WeatherHelper.formatTemperature(it.temperature, true)
                        )
                        remoteViews.setImageViewResource(R.id.img3, weatherSource.weatherId)
                    }
                    hours.getOrNull(4)?.let {
                        val weatherSource = WeatherHelper.findWeatherSource(it.skycon)
                        remoteViews.setTextViewText(
                            R.id.time4,
                            WeatherHelper.extractTime(it.datetime)
                        )
                        remoteViews.setTextViewText(
                            R.id.temp4,
                            WeatherHelper.formatTemperature(it.temperature, true)
                        )
                        remoteViews.setImageViewResource(R.id.img4, weatherSource.weatherId)
                    }
                } else {
                    remoteViews.setTextViewText(R.id.tvDay, Logger.decode("", ""))
                    // Only tomorrow's hours are shown at night
                    val tomorrowDate = getTomorrowDate()
                    // Characters 5 until 10 of each datetime are compared with getTomorrowDate(),
                    // so that function's pattern must produce text that matches exactly this
                    // slice.
                    val tomorrowItems = hours.filter { it.datetime.substring(5, 10) == tomorrowDate }
                    // Each slot takes the first tomorrow entry whose characters 11 until 16 equal
                    // that slot's key. This first lookup also fills the current block. A key with
                    // no match leaves its slot unfilled.
                    tomorrowItems.firstOrNull {
                        it.datetime.substring(11, 16) == Logger.decode("", "")
                    }?.let {
                        val weatherSource = WeatherHelper.findWeatherSource(it.skycon)
                        remoteViews.setImageViewResource(R.id.skycon, weatherSource.weatherId)
                        remoteViews.setTextViewText(
                            R.id.currentTemp,
                            WeatherHelper.formatTemperature(it.temperature, true)
                        )
                        remoteViews.setTextViewText(R.id.tvRain, it.probability.toString() + "")
                        remoteViews.setTextViewText(
                            R.id.tvWind,
                            WeatherHelper.formatDistance(it.windSpeed) + Logger.decode("", "")
                        )
                        remoteViews.setTextViewText(
                            R.id.time1,
                            WeatherHelper.extractTime(it.datetime)
                        )
                        remoteViews.setTextViewText(
                            R.id.temp1,
                            WeatherHelper.formatTemperature(it.temperature, true)
                        )
                        remoteViews.setImageViewResource(R.id.img1, weatherSource.weatherId)
                    }
                    tomorrowItems.firstOrNull {
                        it.datetime.substring(11, 16) == Logger.decode("", "")
                    }?.let {
                        val weatherSource = WeatherHelper.findWeatherSource(it.skycon)
                        remoteViews.setTextViewText(
                            R.id.time2,
                            WeatherHelper.extractTime(it.datetime)
                        )
                        remoteViews.setTextViewText(
                            R.id.temp2,
                            WeatherHelper.formatTemperature(it.temperature, true)
                        )
                        remoteViews.setImageViewResource(R.id.img2, weatherSource.weatherId)
                    }
                    tomorrowItems.firstOrNull {
                        it.datetime.substring(11, 16) == Logger.decode("", "")
                    }?.let {
                        val weatherSource = WeatherHelper.findWeatherSource(it.skycon)
                        remoteViews.setTextViewText(
                            R.id.time3,
                            WeatherHelper.extractTime(it.datetime)
                        )
                        remoteViews.setTextViewText(
                            R.id.temp3,
                            WeatherHelper.formatTemperature(it.temperature, true)
                        )
                        remoteViews.setImageViewResource(R.id.img3, weatherSource.weatherId)
                    }
                    tomorrowItems.firstOrNull {
                        it.datetime.substring(11, 16) == Logger.decode("", "")
                    }?.let {
                        val weatherSource = WeatherHelper.findWeatherSource(it.skycon)
                        remoteViews.setTextViewText(
                            R.id.time4,
                            WeatherHelper.extractTime(it.datetime)
                        )
                        remoteViews.setTextViewText(
                            R.id.temp4,
                            WeatherHelper.formatTemperature(it.temperature, true)
                        )
                        remoteViews.setImageViewResource(R.id.img4, weatherSource.weatherId)
                    }
                }
            }
            return remoteViews
        }

        // Small card. Unlike the large card, it sorts a sublist in place, which reorders the list
        // it was given.
        val remoteViews =
            RemoteViews(AppState.getApp().packageName, R.layout.view_daily_dialog_small)
        remoteViews.setOnClickPendingIntent(R.id.item, pendingIntent)
        if (isDaytime()) {
            runCatching {
                hours.getOrNull(0)?.let {
                    remoteViews.setImageViewResource(
                        R.id.skycon,
                        WeatherHelper.findWeatherSource(it.skycon).weatherId
                    )
                    remoteViews.setTextViewText(R.id.tvRain, it.probability.toString() + "")
                }
                // Takes the hours after the head, at most four of them. With 10 hours this is
                // indexes 1 to 4, with 3 hours indexes 1 to 2, and with 1 hour an empty list. An
                // empty hours list makes subList(1, 0) throw, and the block ends with only the
                // click intent set. The sublist is a view over hours, so the sort below reorders
                // hours itself.
                val shownHours = hours.subList(1, hours.size.coerceAtMost(5))
                // The time span is read from the first and last shown hours before sorting;
                // reading it after the sort would show the times of the coldest and warmest
                // entries instead.
                remoteViews.setTextViewText(
                    R.id.date,
                    Logger.decode("", "") + shownHours.firstOrNull()?.datetime?.let {
                        WeatherHelper.extractTime(it)
                    } + '~' + shownHours.lastOrNull()?.datetime?.let { WeatherHelper.extractTime(it) }
                )
                // Sorted by temperature so the first and last items give the range
                shownHours.sortBy { it.temperature }
                // For shown temperatures 14, 11, 16 and 13, the text reads 11 then 16; the lower
                // bound is formatted with the second formatTemperature argument false and the
                // upper bound with true.
                remoteViews.setTextViewText(
                    R.id.temp,
                    shownHours.firstOrNull()?.let {
                        WeatherHelper.formatTemperature(it.temperature, false)
                    } + '-' + shownHours.lastOrNull()?.let {
                        WeatherHelper.formatTemperature(it.temperature, true)
                    }
                )
            }
        } else {
            runCatching {
                val tomorrowDate = getTomorrowDate()
                // Applies the same tomorrow filter as the large card, written as a loop that fills
                // a new list.
                val tomorrowItems = ArrayList<Hourly.HourlyDetails>()
                for (hourlyDetails in hours) {
                    val substring = hourlyDetails.datetime.substring(5, 10)
                    if (substring == tomorrowDate) {
                        tomorrowItems.add(hourlyDetails)
                    }
                }
                // Position of the first tomorrow entry whose time slice equals the start key; -1
                // when none matches.
                val findIndex = tomorrowItems.indexOfFirst {
                    it.datetime.substring(11, 16) == Logger.decode("", "")
                }
                // getOrNull(-1) is null, so the icon and rain text stay unset when no entry
                // matched.
                tomorrowItems.getOrNull(findIndex)?.let {
                    remoteViews.setImageViewResource(
                        R.id.skycon,
                        WeatherHelper.findWeatherSource(it.skycon).weatherId
                    )
                    remoteViews.setTextViewText(R.id.tvRain, it.probability.toString() + "")
                }
                // Up to four entries starting at findIndex, taken from a copy so the sort leaves
                // tomorrowItems and hours untouched. With 24 entries and findIndex 8 this is 8
                // until 12; with findIndex 22 it is 22 until 24. A findIndex of -1 makes subList
                // throw, so the date and temperature texts stay unset.
                val shownHours = tomorrowItems.toMutableList().subList(findIndex, (findIndex + 4).coerceAtMost(tomorrowItems.size))

                remoteViews.setTextViewText(
                    R.id.date,
                    Logger.decode("", "") + shownHours.firstOrNull()?.datetime?.let {
                        WeatherHelper.extractTime(it)
                    } + '~' + shownHours.lastOrNull()?.datetime?.let { WeatherHelper.extractTime(it) }
                )
                shownHours.sortBy { it.temperature }
                remoteViews.setTextViewText(
                    R.id.temp,
                    shownHours.firstOrNull()?.let {
                        WeatherHelper.formatTemperature(it.temperature, false)
                    } + '-' + shownHours.lastOrNull()?.let {
                        WeatherHelper.formatTemperature(it.temperature, true)
                    }
                )
                // runCatching is inline, so this returns from buildDailyDialogView itself, giving
                // the same views the final return would.
                return remoteViews
            }
        }
        return remoteViews
    }

    /**
     * Formats the instant 24 hours (86,400,000 ms) after now with a SimpleDateFormat in the
     * default locale and time zone. Any exception returns an empty string, which can never equal
     * the five-character slice it is compared with, so night views then find no tomorrow entries.
     */
    fun getTomorrowDate(): String {
        return try {
            SimpleDateFormat(Logger.decode("", "")).format(System.currentTimeMillis() + 86400000L)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Posts a tip that uses one layout for the collapsed, expanded and heads-up content alike. A
     * tap opens StartActivity through createPendingIntent with no url or title. Posting under
     * popType.notificationId replaces any earlier notification of that type that is still showing.
     */
    fun postTipNotification(
        builder: NotificationCompat.Builder,
        popType: PopType,
        iconId: Int,
        text: String,
        viewType: ViewType
    ) {
        val remoteViews =
            RemoteViews(AppState.getApp().packageName, R.layout.view_today_tomo_notice)
        remoteViews.setOnClickPendingIntent(
            R.id.item,
            createPendingIntent(popType, viewType, null, null)
        )
        remoteViews.setImageViewResource(R.id.itemImg, iconId)
        remoteViews.setTextViewText(R.id.itemContent, text)
        builder.setCustomContentView(remoteViews)
        builder.setCustomBigContentView(remoteViews)
        builder.setCustomHeadsUpContentView(remoteViews)
        val from = NotificationManagerCompat.from(AppState.getApp())
        val notificationId = popType.notificationId
        from.notify(notificationId, builder.build())
    }

    /**
     * Reads the current hour through a SimpleDateFormat pattern. When the text starts with a given
     * prefix, only its second character is kept before it is parsed as an integer. Hours 6 through
     * 20 count as day: 20 gives true, while 21 and 5 give false. Any formatting or parsing
     * exception keeps the initial true, so errors count as daytime.
     */
    fun isDaytime(): Boolean {
        var daytime = true
        try {
            var time = SimpleDateFormat(Logger.decode("", "")).format(Date())
            if (time.startsWith(Logger.decode("", ""), false)) {
                time = time.substring(1, 2)
            }
            val hour = Integer.parseInt(time)
            if (hour !in 6..20) {
                daytime = false
            }
        } catch (ignored: Exception) {
        }
        return daytime
    }

    /**
     * Posts at most one weather tip for the default location, for today or tomorrow depending on
     * today, and returns whether one was posted. Each category has a flag in a WeatherRecord
     * (first to seventh), kept per day in SettingsStore. Categories are checked in a fixed order:
     * the first one whose flag is 0 and whose condition holds is posted, its flag is set to 1 and
     * the record is stored back. Repeated calls therefore step through the remaining categories. A
     * missing default location or missing daily data returns false.
     */
    @SuppressLint("MissingPermission")
    fun sendWeatherTip(
        today: Boolean,
        popType: PopType,
        builder: NotificationCompat.Builder
    ): Boolean {
        val place = AppState.locations.firstOrNull { it.location.isDefault }
            ?: return false
        val daily = place.daily ?: return false
        // weatherRecord holds today's flags and weatherRecordCache holds tomorrow's; every
        // write-back below repeats the same choice.
        var record =
            if (today) SettingsStore.weatherRecord else SettingsStore.weatherRecordCache
        // A record from another day starts over with no tips shown
        if (!TimeUtils.isToday(record.datatime)) {
            record = WeatherRecord()
            if (today) {
                SettingsStore.weatherRecord = record
            } else {
                SettingsStore.weatherRecordCache = record
            }
        }
        // tomoIndex is findCurIndex() for today and the next entry for tomorrow. Every per-day
        // lookup below uses getOrNull, so an index past the data gives null and then the fallback
        // values.
        val i = daily.findCurIndex()
        val tomoIndex = if (today) i else i + 1
        // Rain and snow both test and set record.first, so once either tip is posted, neither is
        // posted again that day.
        if (record.first == 0) {
            val skycon = daily.skycon?.getOrNull(tomoIndex)?.value
            if (skycon != null && skycon.contains(Logger.decode("", ""), false)) {
                postTipNotification(
                    builder,
                    popType,
                    R.drawable.ic_notice_rain,
                    Logger.decode("", "") + (if (today) {
                        Logger.decode("", "")
                    } else {
                        Logger.decode("", "")
                    }) + Logger.decode("", ""),
                    if (today) ViewType.DAILY else ViewType.WEATHER
                )
                record.first = 1
                if (today) {
                    SettingsStore.weatherRecord = record
                } else {
                    SettingsStore.weatherRecordCache = record
                }
                return true
            }
        }
        if (record.first == 0) {
            val value = daily.skycon?.getOrNull(tomoIndex)?.value
            if (value != null && value.contains(Logger.decode("", ""), false)) {
                postTipNotification(
                    builder,
                    popType,
                    R.drawable.ic_notice_snow,
                    Logger.decode("", "") + (if (today) {
                        Logger.decode("", "")
                    } else {
                        Logger.decode("", "")
                    }) + Logger.decode("", ""),
                    if (today) ViewType.DAILY else ViewType.WEATHER
                )
                record.first = 1
                if (today) {
                    SettingsStore.weatherRecord = record
                } else {
                    SettingsStore.weatherRecordCache = record
                }
                return true
            }
        }
        // The hot tip needs a daily maximum above 27.0; a missing temperature gives 0.0, which
        // never passes.
        if (record.second == 0) {
            val max = daily.temperature?.getOrNull(tomoIndex)?.max ?: 0.0
            if (max > 27.0) {
                postTipNotification(
                    builder,
                    popType,
                    R.drawable.ic_notice_hot,
                    if (today) {
                        Logger.decode("", "")
                    } else {
                        Logger.decode("", "")
                    },
                    if (today) ViewType.DAILY else ViewType.WEATHER
                )
                record.second = 1
                if (today) {
                    SettingsStore.weatherRecord = record
                } else {
                    SettingsStore.weatherRecordCache = record
                }
                return true
            }
        }
        if (record.third == 0) {
            val avg = daily.temperature?.getOrNull(tomoIndex)?.avg ?: 0.0
            // The pleasant tip needs an average between 9.0 and 27.0 inclusive, a sky value that
            // matches the pattern, and a PM2.5 maximum below 65.0. A missing PM2.5 value falls
            // back to 0.0 and passes, while a missing sky value makes matches false.
            if (9.0 <= avg && avg <= 27.0) {
                val matches = daily.skycon?.getOrNull(tomoIndex)?.value
                    ?.let {
                        Pattern.compile(Logger.decode("", "")).matcher(it).find()
                    } ?: false
                if (matches) {
                    val pm25Max = daily.air_quality?.pm25?.getOrNull(tomoIndex)?.max ?: 0.0
                    if (pm25Max < 65.0) {
                        postTipNotification(
                            builder,
                            popType,
                            R.drawable.ic_notice_suitable,
                            if (today) {
                                Logger.decode("", "")
                            } else {
                                Logger.decode("", "")
                            },
                            if (today) ViewType.DAILY else ViewType.WEATHER
                        )
                        record.third = 1
                        if (today) {
                            SettingsStore.weatherRecord = record
                        } else {
                            SettingsStore.weatherRecordCache = record
                        }
                        return true
                    }
                }
            }
        }
        if (record.fourth == 0) {
            // The cold tip fires when the daily minimum is at most 9.0; a missing temperature sets
            // min to 0.0, which meets this test.
            val min = daily.temperature?.getOrNull(tomoIndex)?.min ?: 0.0
            if (min <= 9.0) {
                postTipNotification(
                    builder,
                    popType,
                    R.drawable.ic_notice_cold,
                    if (today) {
                        Logger.decode("", "")
                    } else {
                        Logger.decode("", "")
                    },
                    if (today) ViewType.DAILY else ViewType.WEATHER
                )
                record.fourth = 1
                if (today) {
                    SettingsStore.weatherRecord = record
                } else {
                    SettingsStore.weatherRecordCache = record
                }
                return true
            }
        }
        if (record.fifth == 0) {
            // The spread tip needs max minus min of at least 4.0: 19.0 and 14.5 give 4.5 and post.
            // When the day is missing, both fall back to 0.0, giving 0 and no tip.
            val max = daily.temperature?.getOrNull(tomoIndex)?.max ?: 0.0
            val day = daily.temperature?.getOrNull(tomoIndex)
            val min = day?.min ?: 0.0
            if (max - min >= 4.0) {
                postTipNotification(
                    builder,
                    popType,
                    R.drawable.ic_notice_change,
                    if (today) {
                        Logger.decode("", "")
                    } else {
                        Logger.decode("", "")
                    },
                    if (today) ViewType.DAILY else ViewType.WEATHER
                )
                record.fifth = 1
                if (today) {
                    SettingsStore.weatherRecord = record
                } else {
                    SettingsStore.weatherRecordCache = record
                }
                return true
            }
        }
        // Tomorrow only: compares tomorrow's average with the entry before it, which is index i.
        // This branch returns in both outcomes, so a missing average returns false without
        // reaching the alarm check below. Equal averages, such as 18.0 against 18.0, take the
        // decrease icon and text.
        if (!today && record.sixth == 0) {
            val previousAvg: Double? = daily.temperature?.getOrNull(tomoIndex - 1)?.avg
            val currentAvg: Double? = daily.temperature?.getOrNull(tomoIndex)?.avg
            return if (previousAvg != null && currentAvg != null) {
                postTipNotification(
                    builder,
                    popType,
                    if (currentAvg > previousAvg) R.drawable.ic_notice_temp_increase else R.drawable.ic_notice_temp_decrease,
                    if (currentAvg > previousAvg) {
                        Logger.decode("", "")
                    } else {
                        Logger.decode("", "")
                    },
                    ViewType.WEATHER
                )
                record.sixth = 1
                SettingsStore.weatherRecordCache = record
                true
            } else {
                false
            }
        }
        if (record.seventh == 0) {
            // The alarm tip needs a non-empty weekAlarmInfo; it opens the ALARM view for both
            // today and tomorrow.
            if (daily.weekAlarmInfo.isEmpty()) {
                return false
            }
            postTipNotification(
                builder,
                popType,
                R.drawable.ic_notice_alarm,
                if (today) {
                    Logger.decode("", "")
                } else {
                    Logger.decode("", "")
                },
                ViewType.ALARM
            )
            record.seventh = 1
            if (today) {
                SettingsStore.weatherRecord = record
            } else {
                SettingsStore.weatherRecordCache = record
            }
            return true
        }
        // Reached when every category is already flagged or none of their conditions held.
        return false
    }

    /**
     * Registers the pop channel on Android 8.0 (API 26) and later, where channels exist. It runs
     * before every pop, and registering an existing id keeps the sound and vibration the channel
     * was first created with. The channel has no sound, a vibration pattern of a single 0 and no
     * badge, while IMPORTANCE_HIGH lets it show as heads-up.
     */
    fun createPopChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                Logger.decode("", ""),
                AppState.getApp().getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = Logger.decode("", "")
            channel.setSound(null, null)
            channel.setShowBadge(false)
            channel.vibrationPattern = longArrayOf(0)
            // The system service is looked up by a name string and cast; the cast throws unless
            // the returned service is a NotificationManager.
            val systemService = AppState.getApp().getSystemService(Logger.decode("", ""))
            (systemService as NotificationManager).createNotificationChannel(channel)
        }
    }

    /**
     * Shows one pop notification. newType decides the content, while nowType is what gets recorded
     * as shown. Any exception, or a false result from fillNotification, marks the attempt as
     * failed.
     */
    fun notifyPop(
        nowType: PopType,
        newType: PopType
    ) {
        var success = true
        runCatching {
            WeatherHelper.logError(Logger.decode("", "") + newType.content)
            createPopChannel()
            // PRIORITY_HIGH drives heads-up display on versions before channels. Auto-cancel
            // removes the notification when tapped, and setShowWhen(false) hides the timestamp.
            // The channel id here must be the one createPopChannel registers, or the system does
            // not show the notification on API 26 and later.
            val builder = NotificationCompat.Builder(
                AppState.getApp(),
                Logger.decode("", "")
            )
                .setSmallIcon(R.drawable.ic_small_logo)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setShowWhen(false)
                .setCategory(Logger.decode("", "")).setSound(null)
            val filled = fillNotification(newType, builder)

            if (filled) {
                WeatherHelper.logError(newType.content + Logger.decode("", ""))
            } else {
                WeatherHelper.logError(newType.content + Logger.decode("", ""))
            }
            if (filled) {
                AnalyticsLogger.logEventWithoutParams(newType.content + Logger.decode("", ""))
            }
            success = filled
        }.onFailure {
            success = false
            WeatherHelper.logError(it.message.toString())
        }
        // On failure, notifyPop calls itself with PopupManager.nextType() and the same nowType,
        // then returns. The bookkeeping below therefore runs once, in the call that succeeded, and
        // the recursion ends only when some type fills.
        if (!success) {
            notifyPop(nowType, PopupManager.nextType())
            return
        }
        // Bookkeeping after a successful post: saves nowType as the last pop and stamps its
        // config's lastShowTime with the current time. It caches an open-slot ad only when
        // notifications are enabled, and logs analytics events, skipping one when
        // FlagConfig.isRestricted() is true. Exceptions here are swallowed and do not start a
        // retry.
        runCatching {
            AppStorage.saveLastPop(nowType.content)
            val limit = PopupManager.displayLimit
            val popConfig = PopupManager.configFor(nowType)
            if (popConfig != null) {
                popConfig.lastShowTime = System.currentTimeMillis()
            }
            if (NotificationManagerCompat.from(AppState.getApp())
                    .areNotificationsEnabled()
            ) {
                AdConfigLoader.openSlot.cacheAd(AppState.getApp())
            }
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
            AnalyticsLogger.logEventWithoutParams(nowType.content + Logger.decode("", ""))
            if (!FlagConfig.isRestricted()) {
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Throws(InterruptedException::class, ExecutionException::class)
    fun fillNotification(
        popType: PopType,
        builder: NotificationCompat.Builder
    ): Boolean {
        when (popType) {
            PopType.TODAY -> return sendWeatherTip(true, popType, builder)
            PopType.TASK -> {
                // Picks a random TimeDataSet, which is null only if the enum has no values. The
                // intent is built inline and carries no url, title or task flags, unlike one from
                // createPendingIntent.
                val option = TimeDataSet.values().randomOrNull()

                if (option == null) {
                    return false
                }
                val context = AppState.getApp()
                val requestCode = WeatherHelper.randomId()
                val intent = Intent(AppState.getApp(), StartActivity::class.java).apply {
                    putExtra(Logger.decode("", ""), popType as Parcelable)
                    putExtra(Logger.decode("", ""), ViewType.WEATHER as Parcelable)
                }

                val pendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent,
                    UiHelper.getPendingFlags()
                )

                val smallNoticeView = buildTimeView(pendingIntent, option, false)
                val bigNoticeView = buildTimeView(pendingIntent, option, true)
                WeatherHelper.setNotificationViews(smallNoticeView, bigNoticeView, builder)

                NotificationManagerCompat.from(
                    AppState.getApp()
                ).notify(popType.notificationId, builder.build())

                return true
            }
            PopType.RADAR -> {
                // Picks a random RadarType, which builds the views and is also put into the intent
                // as a Parcelable extra.
                val option = RadarType.values().randomOrNull()

                if (option == null) {
                    return false
                }
                val context = AppState.getApp()
                val requestCode = WeatherHelper.randomId()
                val intent = Intent(AppState.getApp(), StartActivity::class.java).apply {
                    putExtra(Logger.decode("", ""), popType as Parcelable)
                    putExtra(Logger.decode("", ""), ViewType.RADAR as Parcelable)
                    putExtra(Logger.decode("", ""), option as Parcelable)
                }

                val pendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent,
                    UiHelper.getPendingFlags()
                )

                val smallNoticeView = buildRadarView(pendingIntent, option, false)
                val bigNoticeView = buildRadarView(pendingIntent, option, true)
                WeatherHelper.setNotificationViews(smallNoticeView, bigNoticeView, builder)

                NotificationManagerCompat.from(
                    AppState.getApp()
                ).notify(popType.notificationId, builder.build())
                return true
            }
            PopType.NEWS -> {
                // Picks a random article. The inner return true exits fillNotification, so the
                // elvis return false runs only when newsArticles is empty. Glide rounds the
                // corners by 6 dp, sizes the image to 100 dp square with a center crop and blocks
                // in get() until it loads. A failed load throws to notifyPop, which then tries the
                // next type.
                AppState.newsArticles.randomOrNull()?.let { news ->
                    val context = AppState.getApp()
                    val drawable =
                        Glide.with(context).load(news.imgUrl).transform(
                            RoundedCorners(
                                AppState.getApp().dpToPxInt(
                                    6
                                )
                            )
                        )
                            .override(dpToPx(AppState.getApp(), 100f))
                            .centerCrop()
                            .submit().get()
                    val image = drawable.toBitmap()
                    val pendingIntent = createPendingIntent(popType, ViewType.NEWS, news.link, null)
                    val smallNoticeView = buildNewsView(pendingIntent, news, image, false)
                    val bigNoticeView = buildNewsView(pendingIntent, news, image, true)
                    WeatherHelper.setNotificationViews(smallNoticeView, bigNoticeView, builder)
                    NotificationManagerCompat.from(
                        AppState.getApp()
                    ).notify(popType.notificationId, builder.build())
                    return true
                } ?: return false
            }
            PopType.NEWA -> {
                // Takes and removes the head of AppState.pendingItems, so the item is used up even
                // if the image load below fails. An empty list returns false, and an element that
                // is not a NewsItemF throws ClassCastException.
                val item =
                    (AppState.pendingItems.takeIf { it.isNotEmpty() }?.removeAt(0) ?: return false) as NewsItemF
                val context = AppState.getApp()
                // Loads the image at 320 by 160 dp with 6 dp rounded corners, blocking until it is
                // done.
                val drawable =
                    Glide.with(context).load(item.iwi).transform(
                        RoundedCorners(
                            AppState.getApp().dpToPxInt(
                                6
                            )
                        )
                    )
                        .override(
                            dpToPx(AppState.getApp(), 320f),
                            dpToPx(AppState.getApp(), 160f)
                        ).submit().get()
                val image = drawable.toBitmap()
                // uma is passed as the url extra and ire as the title extra; after posting, ire is
                // also logged as the event parameter.
                val pendingIntent = createPendingIntent(popType, ViewType.NEWA, item.uma, item.ire)
                val smallNoticeView = buildNewaView(pendingIntent, item, image, false)
                val bigNoticeView = buildNewaView(pendingIntent, item, image, true)
                WeatherHelper.setNotificationViews(smallNoticeView, bigNoticeView, builder)
                NotificationManagerCompat.from(
                    AppState.getApp()
                ).notify(popType.notificationId, builder.build())
                AnalyticsLogger.logEvent(
                    hashMapOf(
                        Pair(
                            Logger.decode(
                                "",
                                ""
                            ), item.ire
                        )
                    ),
                    Logger.decode("", "")
                )
                return true
            }
            PopType.TOMORROW -> return sendWeatherTip(false, popType, builder)
            PopType.PRESENT -> {
                // Builds the hourly card for the default location; returns false when there is no
                // default location or it has no hourly list.
                val place = AppState.locations.firstOrNull { it.location.isDefault }
                    ?: return false
                val hourDetailList = place.hourly?.hourDetailList ?: return false
                val pendingIntent = createPendingIntent(popType, ViewType.WEATHER, null, null)
                // Each view gets its own copy because building a view may sort the list
                val smallNoticeView = buildDailyDialogView(
                    place.location.commonName,
                    ArrayList(hourDetailList).toMutableList() as ArrayList<Hourly.HourlyDetails>,
                    pendingIntent,
                    false
                )
                val bigNoticeView = buildDailyDialogView(
                    place.location.commonName,
                    ArrayList(hourDetailList).toMutableList() as ArrayList<Hourly.HourlyDetails>,
                    pendingIntent,
                    true
                )
                WeatherHelper.setNotificationViews(smallNoticeView, bigNoticeView, builder)
                NotificationManagerCompat.from(
                    AppState.getApp()
                ).notify(popType.notificationId, builder.build())
                return true
            }
            else -> return false
        }
    }


}
