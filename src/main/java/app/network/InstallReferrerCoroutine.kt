/*
 * Three referrer fields go into one event. A null referrer string becomes empty, and both
 * timestamps stay in seconds.
 */
package app.network

import analytics.AnalyticsLogger
import com.android.installreferrer.api.ReferrerDetails
import strings.Logger

// Logs where the install came from as an analytics event.
internal suspend fun reportInstallReferrer(details: ReferrerDetails) {
    AnalyticsLogger.logEvent(
        hashMapOf(
            Logger.decode("", "") to (details.installReferrer ?: ""),
            Logger.decode("", "") to details.referrerClickTimestampSeconds,
            Logger.decode("", "") to details.installBeginTimestampSeconds
        ),
        Logger.decode("", "")
    )
}
