/*
 * Styles a span as underlined, colored by Color.parseColor on a Logger.decode result, and
 * clickable, with clicks going to a ListenerAdapter that wraps the given FirstActivity.
 */
package app.ui.callbacks

import strings.Logger

import android.graphics.Color
import app.ui.ListenerAdapter
import com.obbenex.weather.precise.ui.user.FirstActivity
import com.itxca.spannablex.SpanDsl

class FirstActivityLinkSpan(private val activity: FirstActivity) : (SpanDsl) -> Unit {
    
    override fun invoke(span: SpanDsl) {
        with(span) {
            underline()
            color(Color.parseColor(Logger.decode("", "")))
            clickable(onClick = ListenerAdapter(activity))
        }
    }
}
