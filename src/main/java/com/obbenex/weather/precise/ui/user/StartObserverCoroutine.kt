/*
 * Suspends until the start activity reports it is ready, then shows the next open-slot ad and sets
 * the navigation event once the ad callback runs.
 */
package com.obbenex.weather.precise.ui.user

import ads.revenue.AdConfigLoader
import ads.revenue.BaseAdHelper
import kotlinx.coroutines.delay

class StartObserverCoroutine(private val activity: StartActivity) {

    suspend fun observe() {
        // Poll every 200 ms until the activity reports it is ready.
        while (!activity.isReady()) {
            delay(200L)
        }
        showAdWhenReady()
    }

    private fun showAdWhenReady() {
        AdConfigLoader.openSlot.showNextAd(activity.activity) { activity.viewModel.navigateEvent.value = true }
    }
}
