/*
 * A zero-argument callback that opens the news link in a web view through Navigator, using a
 * fallback string when the link is null.
 */
package app.forecast.adapter

import kotlin.jvm.internal.Lambda
import app.locate.Navigator
import com.obbenex.weather.precise.entity.NewsChild
import strings.Logger

class NewsLinkAction(
    val p: NewsBannerAdapter,
    val n: NewsChild
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = Unit.also {
        Navigator.openWebView(p.activity, n.link ?: Logger.decode("", ""), Logger.decode("", ""))
    }
}
