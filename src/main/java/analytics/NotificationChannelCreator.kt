/*
 * Creates the silent, badge-free, low-importance channel that subclasses post to under channelId.
 */
package analytics

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import app.locate.AppState
import com.weather.location.radar.daily.R

/** The quiet channel of the ongoing weather notification. */
abstract class NotificationChannelCreator {
    val channelId = "weather_ongoing"

    fun createChannel() {
        // Channels exist only from Android 8.0. Below that, nothing is created and the builder
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                AppState.getApp().getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW
            )
            channel.setSound(null, null)
            channel.setShowBadge(false)
            // Calling this again is harmless, because an existing channel keeps its current
            // settings.
            AppState.getApp().getSystemService(NotificationManager::class.java)
                .createNotificationChannel(channel)
        }
    }
}
