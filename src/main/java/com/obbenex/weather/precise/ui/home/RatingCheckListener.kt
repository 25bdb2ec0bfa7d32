/*
 * Invoked with a star rating; it starts the in-app review flow when the rating is at least 4.5 or
 * FlagConfig is not restricted.
 */
package com.obbenex.weather.precise.ui.home

import analytics.FlagConfig
import app.store.InAppReview

class RatingCheckListener(private val activity: MainActivity) : (Float)->Unit{
    override fun invoke(rating: Float) {
        if(rating >= 4.5f || !FlagConfig.isRestricted()){
            InAppReview.requestReview(activity.activity)
        }
    }
}
