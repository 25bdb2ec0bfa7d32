/*
 * Fills a SpanDsl with the consent sentence for FirstActivity, adding resource strings in reading
 * order and styling the privacy policy and terms of service with separate span builders.
 */
package app.ui.callbacks

import app.locate.WeatherHelper
import com.obbenex.weather.precise.ui.user.FirstActivity
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.activateAllTextViewClick
import com.weather.location.radar.daily.R

class PrivacyTextBuilder(val firstActivity: FirstActivity) : (SpanDsl) -> Unit {
    override fun invoke(dsl: SpanDsl) {
        firstActivity.activateAllTextViewClick(false)
        with(dsl) {
            (
                WeatherHelper.getResString(R.string.read_and_agree) + " "
            ).text()
            WeatherHelper.getResString(R.string.privacy_policy).span(
                span = FirstActivityLinkSpan(firstActivity)
            )
            (
                " ${WeatherHelper.getResString(R.string.and)} "
            ).text()
            WeatherHelper.getResString(R.string.terms_of_service).span(
                span = UnderlineClickBuilder(firstActivity)
            )
        }
    }
}
