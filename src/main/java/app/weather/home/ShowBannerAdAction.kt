package app.weather.home

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import strings.StringDecoder

class ShowBannerAdAction(private val fragment:WeatherFragment):()->Unit{
    override fun invoke() {
        AnalyticsLogger.logEventWithoutParams(StringDecoder.decode("", ""))
        AdConfigLoader.transitionAd.render(fragment.getHostActivity(), BannerAdFinishedAction(fragment))
    }
}
