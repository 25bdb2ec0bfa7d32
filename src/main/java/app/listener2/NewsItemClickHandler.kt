/*
 * Opens a tapped NewsChild's link in a web view and then logs an analytics event.
 */
package app.listener2

import analytics.AnalyticsLogger
import app.locate.Navigator
import com.obbenex.weather.precise.entity.NewsChild
import com.obbenex.weather.precise.ui.NewsActivity
import strings.Logger

class NewsItemClickHandler(private val activity: NewsActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // runCatching swallows any exception, such as an out-of-range index or a navigation error,
        // so a failed tap ends silently.
        runCatching {
            val type = activity.newsAdapter.items[index]
            if (type is NewsChild) {
                // A null link is replaced by the result of Logger.decode.
                Navigator.openWebView(activity.activity, type.link ?: Logger.decode("", ""))
            }
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
        }
    }

}
