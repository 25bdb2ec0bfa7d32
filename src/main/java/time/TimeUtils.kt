/*
 * Formats and compares times in the device's default time zone with US-locale formatters that are
 * built fresh on every call.
 */
package time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates and times in the forecast's local-time text form. */
object TimeUtils {
    /**
     * 86,400,000 milliseconds: 24 hours of 60 minutes of 60 seconds.
     */
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /** Now, as the forecast writes its times: yyyy-MM-ddTHH:mm. */
    @JvmStatic
    fun now(): String = getDateFormat("yyyy-MM-dd'T'HH:mm").format(Date())

    /** Today, as yyyy-MM-dd. */
    @JvmStatic
    fun getCurrentDate(): String = getDateFormat("yyyy-MM-dd").format(Date())

    /**
     * A new instance per call means no SimpleDateFormat, which is not thread-safe, is ever shared
     * between callers.
     */
    @JvmStatic
    fun getDateFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.US)

    /**
     * Compares calendar days, not spans: a time one minute before midnight is no longer today a
     * minute later.
     */
    @JvmStatic
    fun isToday(millis: Long): Boolean = getDateFormat("yyyy-MM-dd").format(Date(millis)) == getCurrentDate()

    /** Whether [millis] lies less than a day back: an ad limit's period. */
    @JvmStatic
    fun isWithinPeriod(millis: Long): Boolean = System.currentTimeMillis() - millis < DAY_MILLIS
}
