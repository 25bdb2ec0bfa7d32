package app.weather.home

import ads.revenue.AdConfigLoader
import ads.revenue.BaseAdHelper
import analytics.FlagConfig
import androidx.viewpager2.widget.ViewPager2
import app.locate.ThemeConfig
import app.locate.logError
import com.obbenex.weather.precise.ui.home.MainActivity

class MainPageChangeListener(private val activity: MainActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.getViewModel().category.dDOq0do0(
            ThemeConfig.locations.getOrNull(position)?.location?.commonName ?: ""
        )
        if (activity.pagerInitialized) {
            activity.pagerInitialized = false
            return
        }
        logError((++ThemeConfig.themeIndex).toString())
        if (ThemeConfig.themeIndex >= 5) {
            ThemeConfig.themeIndex = 0
            if (FlagConfig.isRestricted()) {
                BaseAdHelper.showAdWithDefaults(
                    AdConfigLoader.manageSlot, activity.hostActivity()
                )
            }
        }
    }
}
