package app.weather.home

import strings.Logger

import analytics.AnalyticsLogger
import analytics.FlagConfig
import app.store.LocationTaskRunner
import strings.Logger as StringDecoder

class RatingPromptAction(private val fragment: WeatherFragment) : (Number) -> Unit {
    override fun invoke(rating: Number) {
        if (rating.toFloat() >= 4.5f || !FlagConfig.isRestricted()) {
            LocationTaskRunner.fetchLocation(fragment.hostActivity)
            AnalyticsLogger.logEventWithoutParams(StringDecoder.decode("", ""))
        }
        AnalyticsLogger.logEventWithoutParams(StringDecoder.decode("", ""))
    }
}
