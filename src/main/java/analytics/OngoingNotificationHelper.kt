/*
 * Builds the ongoing weather notification, posts it under id 1010 and returns it. createChannel
 * runs first on every call, so the channel exists before posting. When AppState holds a default
 * location with an hourly notification item, a custom layout shows that item's background, sky
 * icon, temperature, description and range, and a tap opens StartActivity. Otherwise a plain text
 * notification is built.
 */
package analytics

import strings.Logger

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.locate.UiHelper
import app.locate.AppState
import app.locate.WeatherHelper
import com.obbenex.weather.precise.entity.WeatherSource
import com.obbenex.weather.precise.ui.user.StartActivity
import com.weather.location.radar.daily.R

object OngoingNotificationHelper : NotificationChannelCreator() {

    // The notification's background for each background group of the sky
    private val noticeBackgrounds = intArrayOf(
        R.drawable.bg_notice_0, R.drawable.bg_notice_1, R.drawable.bg_notice_2,
        R.drawable.bg_notice_3, R.drawable.bg_notice_4, R.drawable.bg_notice_5
    )
    /**
     * bgIndex must be 0 to 5, matching the six entries of noticeBackgrounds. Any other value
     * throws ArrayIndexOutOfBoundsException.
     */
    private val WeatherSource.noticeBgId: Int get() = noticeBackgrounds[bgIndex]

    @SuppressLint("MissingPermission")
    fun showNotification(): Notification {
        createChannel()
        // Only the first location whose location.isDefault is true is used. With none, or with an
        // empty list, the plain fallback is built.
        val location = AppState.locations.firstOrNull { it.location.isDefault }
        var remoteViews: RemoteViews? = null
        val notificationItem = location?.hourly?.getNotificationItem()
        if (location != null && notificationItem != null) {
            val source = WeatherHelper.findWeatherSource(notificationItem.skyValue)
            remoteViews = RemoteViews(
                AppState.getApp().packageName,
                R.layout.view_notification
            )
            // The request code comes from WeatherHelper.randomId(). With FLAG_UPDATE_CURRENT, a
            // pending intent that matches an existing one reuses it and replaces its extras.
            val pendingIntent = PendingIntent.getActivity(
                AppState.getApp(),
                WeatherHelper.randomId(),
                Intent(AppState.getApp(), StartActivity::class.java).also {
                    // NEW_TASK is required to start an activity from outside an activity.
                    // CLEAR_TASK makes StartActivity the root of a fresh task.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                },
                UiHelper.getPendingFlags()
            )
            remoteViews.setOnClickPendingIntent(R.id.item, pendingIntent)
            remoteViews.setImageViewResource(R.id.bgNoti, source.noticeBgId)
            remoteViews.setImageViewResource(R.id.ivNotiSky, source.weatherId)
            remoteViews.setTextViewText(
                R.id.tvNotiTemp,
                notificationItem.tempValue.toString() + WeatherHelper.getTemperatureUnit()
            )
            remoteViews.setTextViewText(
                R.id.tvSkycon,
                WeatherHelper.getResString(source.descriptionId)
            )
            remoteViews.setTextViewText(
                R.id.tvRange,
                Logger.decode("", "") + notificationItem.minValue + "" + notificationItem.maxValue + WeatherHelper.getTemperatureUnit()
            )
        }
        // remoteViews is null exactly when no default location or no notification item was found.
        val builder = if (remoteViews == null) {
            NotificationCompat.Builder(AppState.getApp(), channelId).apply {
                setSmallIcon(R.drawable.ic_small_logo)
                setContentTitle(Logger.decode("", ""))
                setContentText(Logger.decode("", ""))
                priority = NotificationCompat.PRIORITY_DEFAULT
                setGroup(Logger.decode("", ""))
                setGroupSummary(false)
                setSortKey(Logger.decode("", ""))
                setOngoing(true)
                setOnlyAlertOnce(true)
                setLargeIcon(null)
            }

        } else {
            NotificationCompat.Builder(AppState.getApp(), channelId).apply {
                setSmallIcon(R.drawable.ic_small_logo)
                // The same views serve as both the collapsed and the expanded layout.
                setContent(remoteViews)
                setCustomBigContentView(remoteViews)
                priority = NotificationCompat.PRIORITY_DEFAULT
                setGroup(Logger.decode("", ""))
                setGroupSummary(false)
                setSortKey(Logger.decode("", ""))
                // setOnlyAlertOnce lets re-posts under the same id update the shown notification
                // without alerting again.
                setOngoing(true)
                setOnlyAlertOnce(true)
                setLargeIcon(null)
            }
        }
        val notification = builder
            .apply {
                // On Android 12 and later, the decorated style wraps the custom views in the
                // system's standard icon and header.
                if (UiHelper.isApi31) {
                    setStyle(NotificationCompat.DecoratedCustomViewStyle())
                }
            }
            .build()
        // Posting can fail, for example without notification permission on Android 13 and later.
        // runCatching swallows that failure and the notification is still returned.
        runCatching {
            NotificationManagerCompat
                .from(AppState.getApp())
                .notify(1010, notification)
        }
        return notification
    }

}
