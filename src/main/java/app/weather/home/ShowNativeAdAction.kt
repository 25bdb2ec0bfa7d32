package app.weather.home

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import strings.StringDecoder

class ShowNativeAdAction(private val fragment: WeatherFragment) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventWithoutParams(StringDecoder.decode("", ""))
        AdConfigLoader.searchNativeAd.render(fragment.getHostActivity(),RainfallDetailsOpener(fragment))
    }
}
