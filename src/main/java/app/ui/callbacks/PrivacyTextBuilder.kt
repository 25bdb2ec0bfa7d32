package app.ui.callbacks

import app.locate.WeatherHelper
import com.obbenex.weather.precise.ui.user.FirstActivity
import com.itxca.spannablex.SpanDsl
import com.itxca.spannablex.activateAllTextViewClick
import com.weather.location.radar.daily.R

class PrivacyTextBuilder(val firstActivity: FirstActivity) : (SpanDsl) -> Unit {
    override fun invoke(dsl: SpanDsl) {
        activateAllTextViewClick(firstActivity, false)
        with(dsl) {
            text(
                WeatherHelper.getResString(R.string.read_and_agree) + " "
            )
            WeatherHelper.getResString(R.string.privacy_policy).span(
                builderAction = FirstActivityLinkSpan(firstActivity)
            )
            text(
                " ${WeatherHelper.getResString(R.string.and)} "
            )
            WeatherHelper.getResString(R.string.terms_of_service).span(
                builderAction = UnderlineClickBuilder(firstActivity)
            )
        }
    }
}
