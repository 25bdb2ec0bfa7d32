/*
 * Styles the terms-of-service span in PrivacyTextBuilder as underlined, coloured text whose clicks
 * go to a ListenerAdapter built on FirstActivity.
 */
package app.ui.callbacks

import android.graphics.Color
import app.ui.ListenerAdapter
import com.obbenex.weather.precise.ui.user.FirstActivity
import com.itxca.spannablex.SpanDsl
import strings.Logger

class UnderlineClickBuilder(
    val firstActivity: FirstActivity,
) : (SpanDsl) -> Unit {
    override fun invoke(dsl: SpanDsl) {
        with(dsl) {
            underline()
            // Color.parseColor throws IllegalArgumentException when the colour string cannot be
            // parsed.
            color(Color.parseColor(Logger.decode("", "")))
            clickable(onClick = ListenerAdapter(firstActivity))
        }
    }
}
