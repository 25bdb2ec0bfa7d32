/*
 * Fragment that shows the footer layout for adding a location and loads a mid native ad while none
 * is held. Each resume sets the activity-shared NewsVM background drawable and logs analytics.
 * While midAd is null, each resume also asks AdConfigLoader.mainMidSlot to load with a
 * NativeAdLaunchAction bound to this fragment. Any ad held in midAd is reset on destroy.
 */
package app.weather.home

import ads.revenue.AbstractAd
import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.BarUtils
import app.forecast.adapter.MultiClickListener
import app.locate.dpToPx
import app.ui.binding.FooterBinding
import app.weather.viewmodel.NewsVM
import app.widget.guide.BindingFragment
import com.weather.location.radar.daily.R

class AddLocationFragment : BindingFragment<FooterBinding>() {
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    var midAd: AbstractAd? = null
    private val viewModelDelegate: Lazy<NewsVM> = activityViewModels()

    override fun initViews() {
        binding.footerLayout.setOnClickListener(MultiClickListener(this, 3))
        // Top padding is 30dp converted to pixels for the host activity, and bottom padding is the
        // navigation bar height.
        binding.contentLayout.setPadding(
            DEFAULT_INDEX,
            dpToPx(hostActivity, 30f),
            DEFAULT_INDEX,
            BarUtils.getNavBarHeight()
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FooterBinding {
        return FooterBinding.inflate(inflater, container, false)
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // Resets the held ad before the fragment's own teardown runs.
        midAd?.onReset()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModelDelegate.value.background.value = R.drawable.bg_location_add
        // A load is requested only while no ad has been assigned to midAd.
        if (midAd == null) {
            AdConfigLoader.mainMidSlot.ensureLoaded(
                hostActivity, NativeAdLaunchAction(this)
            )
            AnalyticsLogger.logEventWithParam("", "", "");
        }
        AnalyticsLogger.logEventWithoutParams("")
    }
}
