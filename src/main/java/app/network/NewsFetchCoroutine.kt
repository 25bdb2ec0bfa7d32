/*
 * Builds the news URL for the current country, optionally adding a date, and enqueues an
 * asynchronous GET whose response NewsCallback handles.
 */
package app.network

import app.locate.WeatherHelper
import com.obbenex.weather.precise.entity.NewsChild
import kotlinx.coroutines.delay
import okhttp3.Request
import strings.Logger

suspend fun fetchNews(date: String?, onNews: (MutableList<NewsChild>) -> Unit) {

    // Each call waits two seconds before building its request.
    delay(2000)

    val url = StringBuilder(
        serverUrl(Logger.decode("", "")) + NewsInfoHelper.currentCountry() + Logger.decode("", "")
    )

    if (!date.isNullOrBlank()) {
        url.append(Logger.decode("", "") + date)
    }

    WeatherHelper.logError(Logger.decode("", "") + url)

    val request = Request.Builder().method("GET", null)
        .url(url.toString()).build()

    // enqueue returns at once, and onNews runs later on OkHttp's callback thread.
    NewsInfoHelper.client.newCall(request).enqueue(
        NewsCallback(
            date,
            onNews
        )
    )
}
