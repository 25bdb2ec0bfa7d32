/*
 * Handles a rating from the weather screen: it may ask the store for an in-app review, and it logs
 * analytics events.
 */
package app.weather.home

import strings.Logger

import analytics.AnalyticsLogger
import analytics.FlagConfig
import app.store.InAppReview
import strings.Logger as StringDecoder

class RatingPromptAction(private val fragment: WeatherFragment) : (Number) -> Unit {
    override fun invoke(rating: Number) {
        // Example: a rating of 4.0 still opens the review when FlagConfig.isRestricted() is false;
        // when it is true, only 4.5 or more does.
        if (rating.toFloat() >= 4.5f || !FlagConfig.isRestricted()) {
            InAppReview.requestReview(fragment.hostActivity)
            AnalyticsLogger.logEventWithoutParams(StringDecoder.decode("", ""))
        }
        // Logged on every call, whether or not a review was requested.
        AnalyticsLogger.logEventWithoutParams(StringDecoder.decode("", ""))
    }
}
