package com.obbenex.weather.precise.ui.home

import analytics.FlagConfig
import app.store.LocationTaskRunner

class RatingCheckListener(private val activity: MainActivity) : (Float)->Unit{
    override fun invoke(rating: Float) {
        if(rating >= 4.5f || !FlagConfig.isRestricted()){
            LocationTaskRunner.fetchLocation(activity.activity)
        }
    }
}
