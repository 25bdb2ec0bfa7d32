package app.weather.home

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import strings.Logger

class ShowBannerAdAction(private val fragment:WeatherFragment):()->Unit{
    override fun invoke() {
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
        AdConfigLoader.manageSlot.showAd(fragment.hostActivity, DailyDetailLauncher(fragment))
    }
}
