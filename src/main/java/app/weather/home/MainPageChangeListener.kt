/*
 * Main pager callback that sets the place name for the selected page and counts page changes in
 * AppState, showing the next manageSlot ad every fifth one when FlagConfig.isRestricted() is true.
 */
package app.weather.home

import ads.revenue.AdConfigLoader
import analytics.FlagConfig
import androidx.viewpager2.widget.ViewPager2
import app.locate.AppState
import app.locate.WeatherHelper.logError
import com.obbenex.weather.precise.ui.home.MainActivity

class MainPageChangeListener(private val activity: MainActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // An empty name is used when the position has no entry or the entry has no location.
        activity.viewModel.placeName.setValue(
            AppState.locations.getOrNull(position)?.location?.commonName ?: ""
        )
        // The first selection after the pager is set up clears the flag and is not counted.
        if (activity.pagerInitialized) {
            activity.pagerInitialized = false
            return
        }
        logError((++AppState.pageChangeCount).toString())
        // On the fifth count the counter returns to 0, whether or not an ad is shown.
        if (AppState.pageChangeCount >= 5) {
            AppState.pageChangeCount = 0
            if (FlagConfig.isRestricted()) {
                AdConfigLoader.manageSlot.showNextAd(activity.activity)
            }
        }
    }
}
