/*
 * Shows a carousel of forecaster avatars, lets the user pick one, then opens the unit screen.
 * initViews fills the banner with the avatar drawables, asks the mid ad slot to load with a
 * callback that holds this activity, and logs an analytics event. initData hands the next button
 * to a handler. currentStaffIndex turns the visible banner page back into the forecaster number
 * paired with that avatar, and OpenUnitAction opens UnitActivity and closes this screen.
 */
package com.obbenex.weather.precise.ui.user

import strings.Logger

import android.content.Intent
import com.weather.location.radar.daily.R
import com.youth.banner.indicator.CircleIndicator
import ads.revenue.AbstractAd
import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import app.locate.applyLightStatusBar
import app.ui.binding.BannerPanelBinding
import app.ui.callbacks.SelectForecasterBannerAdapter
import app.ui.callbacks.SelectForecasterNextHandler
import app.ui.callbacks.SelectForecasterAdCallback
import app.widget.guide.BindingActivity

class SelectForecasterActivity : BindingActivity<BannerPanelBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    //banner item
    private val staffIcons by lazy {
        // The list order is the carousel order, and the second value of each pair is the
        // forecaster number, so the first page (ic_staff_8) yields 7, not 0.
        listOf(
            R.drawable.ic_staff_8 to 7,
            R.drawable.ic_staff_9 to 8,
            R.drawable.ic_staff_10 to 9,
            R.drawable.ic_staff_11 to 10,
            R.drawable.ic_staff_12 to 11,
            R.drawable.ic_staff_13 to 12,
            R.drawable.ic_staff_14 to 13,
            R.drawable.ic_staff_1 to 0,
            R.drawable.ic_staff_2 to 1,
            R.drawable.ic_staff_3 to 2,
            R.drawable.ic_staff_4 to 3,
            R.drawable.ic_staff_5 to 4,
            R.drawable.ic_staff_6 to 5,
            R.drawable.ic_staff_7 to 6
        )
    }

    private val viewBinding: BannerPanelBinding by lazy {
        BannerPanelBinding.bind(layoutInflater.inflate(R.layout.activity_selelect_support, null, false))
    }

    override val binding: BannerPanelBinding
        get() = viewBinding

    override fun initViews() {
        applyLightStatusBar(this, viewBinding.container, true)

        // Only the drawables go to the adapter, in list order, so an adapter position is also an
        // index into staffIcons.
        viewBinding.banner.setAdapter(SelectForecasterBannerAdapter(this, ArrayList(staffIcons.map { it.first })))
            .addBannerLifecycleObserver(this)
            .setBannerGalleryEffect(50, 15)
            .setIndicator(CircleIndicator(this))

        AdConfigLoader.mainMidSlot.ensureLoaded(this, SelectForecasterAdCallback(this))

        AnalyticsLogger.logEventWithParam(
            Logger.decode("", ""),
            Logger.decode("", ""),
            Logger.decode("", "")
        )

    }


    override fun onDestroy() {
        super.onDestroy()
        // adLoader is never assigned in this class, and the safe call skips the reset while it is
        // still null.
        adLoader?.onReset()
    }

    override fun initData() {

        viewBinding.btnNext.setOnClickListener(SelectForecasterNextHandler(this))

    }

    var adLoader: AbstractAd? = null

    // 横幅当前所示头像对应的预报员序号
    fun currentStaffIndex(): Int {
        val banner = viewBinding.banner
        // getRealPosition maps the banner's current page to the adapter's list index, and that
        // index picks the pair in staffIcons; real position 0 returns 7.
        return staffIcons[banner.adapter.getRealPosition(banner.currentItem)].second
    }

    class OpenUnitAction(private val activity: SelectForecasterActivity) : () -> Unit {
        override fun invoke() {
            // Finishing after the start removes the selector from the back stack, so back does not
            // lead here again.
            activity.activity.startActivity(Intent(activity.activity, UnitActivity::class.java))
            activity.activity.finish()
        }
    }
}
