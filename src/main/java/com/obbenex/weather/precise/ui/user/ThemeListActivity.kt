/*
 * Lists every ThemeType as a single-choice list, opens a preview when a row is tapped, and
 * confirms through the title text. A boolean launch extra tells whether the screen was opened from
 * settings. That flag sets the title label, decides whether an extra analytics event is logged,
 * and makes ConfirmClickAction either return to main or route by location. selectedIndex starts
 * from SettingsStore.themeIndex and follows the checked theme's ordinal, but this code never
 * writes it back to the store. The activity also caches one ad slot, loads the mid slot, and
 * resets adLoader when destroyed.
 */
package com.obbenex.weather.precise.ui.user

import strings.Logger

import android.content.Intent
import android.os.Parcelable
import com.weather.location.radar.daily.R
import com.obbenex.weather.precise.entity.ThemeType
import ads.revenue.AbstractAd
import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import app.forecast.adapter.ThemeAdapter
import app.listener2.ActivityClickListener
import app.locate.Navigator
import app.locate.applyLightStatusBar
import app.locate.WeatherHelper.getResString
import app.store.SettingsStore
import app.ui.binding.DailyForecastBinding
import app.ui.callbacks.ReturnToMainAction
import app.ui.callbacks.ThemeListAdCallback
import app.widget.guide.BindingActivity
import weather.startup.StartupRouter

class ThemeListActivity : BindingActivity<DailyForecastBinding>() {

    companion object {
        const val requestCode = 0
    }

    private val viewBinding: DailyForecastBinding by lazy {
        DailyForecastBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_weather_theme,
                null,
                false
            )
        )
    }

    /**
     * A null intent and a missing extra both count as false, which is the path not coming from
     * settings.
     */
    private val fromSettings by lazy { intent?.getBooleanExtra(Logger.decode("", ""), false) ?: false }
    val isFromSettings get() = fromSettings

    override val binding: DailyForecastBinding
        get() = viewBinding

    private lateinit var themeAdapter: ThemeAdapter
    @JvmField
    var selectedIndex = SettingsStore.themeIndex

    override fun initViews() {
        applyLightStatusBar(this, viewBinding.headerLayout, true)

        val themeList = ArrayList(ThemeType.values().asList())

        // The checked flags live on the shared enum constants, so they are cleared first to drop
        // any marks left by an earlier visit.
        themeList.forEach { it.checked = false }
        // getOrNull leaves nothing checked when the stored index is out of range, for example 5
        // with three themes.
        themeList.getOrNull(selectedIndex)?.checked = true

        themeAdapter = ThemeAdapter(
            context = this,
            themes = themeList,
            onCheckChange = { selected ->
                selectedIndex = selected.ordinal
                themeList.forEach { it.checked = it == selected }
                themeAdapter.notifyDataSetChanged()
            },
            onItemClick = { type ->
                startActivity(
                    Intent(activity, ThemePreviewActivity::class.java).apply {
                        putExtra(Logger.decode("", ""), isFromSettings)
                        // The cast requires ThemeType to implement Parcelable, or it throws
                        // ClassCastException.
                        putExtra(Logger.decode("", ""), type as Parcelable)
                    }
                )
            }
        )

        // With the animator removed, the full refresh on each selection does not animate every
        // row.
        viewBinding.listView.itemAnimator = null
        viewBinding.listView.adapter = themeAdapter

        viewBinding.titleText.setText(
            getResString(
                if (isFromSettings) {
                    R.string.sure
                } else R.string.next
            )
        )

        AdConfigLoader.manageSlot.cacheAd(activity)

        AdConfigLoader.mainMidSlot.ensureLoaded(activity, ThemeListAdCallback(this))

        AnalyticsLogger.logEventWithParam(
            Logger.decode("", ""),
            Logger.decode("", ""),
            Logger.decode("", "")
        )
        // This extra event is logged only on the onboarding path.
        if (!isFromSettings) AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
    }


    override fun onDestroy() {
        super.onDestroy()
        adLoader?.onReset()
    }

    override fun initData() {

        viewBinding.titleText.setOnClickListener(ActivityClickListener(this, 2))

    }

    var adLoader: AbstractAd? = null
    class ConfirmClickAction(private val activity: ThemeListActivity) : () -> Unit {
        override fun invoke() {
            // From settings, confirming returns straight to main. Otherwise StartupRouter routes
            // by location and is given ReturnToMainAction.
            if (activity.isFromSettings) {
                Navigator.returnToMain(activity)
            } else {
                StartupRouter.routeByLocation(activity.activity, ReturnToMainAction(activity))
            }
        }
    }
}
