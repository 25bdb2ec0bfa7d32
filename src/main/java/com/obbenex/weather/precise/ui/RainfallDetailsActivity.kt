/*
 * Shows rainfall details for one saved place, chosen by an index from the launch intent into
 * AppState.locations. Up to the place's first 12 hourly entries feed two horizontal lists: hourly
 * forecasts, and rain amounts handed the rounded largest amount. initViews builds both lists, and
 * initData wires the close button. onResume asks the top ad slot to load whenever nativeAd is
 * still null, and onDestroy calls onReset on any ad held.
 */
package com.obbenex.weather.precise.ui

import app.forecast.adapter.HourlyForecastAdapter
import app.forecast.adapter.RainAmountAdapter
import app.forecast.adapter.UnitAction
import ads.revenue.AbstractAd
import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.widget.guide.BindingActivity
import app.listener2.RainfallNativeAdLauncher
import com.obbenex.weather.precise.entity.WeatherSource
import app.ui.binding.ListGridBinding
import app.iter.applyTheme
import app.locate.AppState
import app.locate.applyLightStatusBar
import strings.Logger
import kotlin.math.min
import kotlin.math.roundToInt

class RainfallDetailsActivity : BindingActivity<ListGridBinding>() {
    /**
     * Not set anywhere in this class, so while it stays null every onResume repeats the load
     * request and its analytics event.
     */
    var nativeAd: AbstractAd? = null
    override val binding by lazy { ListGridBinding.inflate(layoutInflater) }

    /**
     * Index into AppState.locations; it is 0 when there is no intent or the extra is missing.
     */
    private val locationIndex by lazy {
        intent?.getIntExtra(Logger.decode("", ""), 0)
            ?: 0
    }

    override fun initViews() {
        applyLightStatusBar(this, binding.topPanel)
        binding.bottomPanel.applyTheme(this, AppState.getThemeBackground(WeatherSource.LIGHT_RAIN))
        val locationList = AppState.locations
        // An index past the end of the list leaves both lists without adapters, but the analytics
        // event below still fires.
        locationList.getOrNull(locationIndex)?.let { location ->
            val hourList = location.hourly?.hourDetailList ?: ArrayList()
            // Caps the hours at 12: a list of 20 gives 12, a list of 5 gives all 5, and an empty
            // list gives an empty hourly view.
            val hourlyList =
                hourList.subList(0, min(12, hourList.size))
            val hourForecastAdapter =
                HourlyForecastAdapter(activity, hourlyList, UnitAction)
            binding.listView.adapter = hourForecastAdapter
            binding.listView.layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // first() throws on an empty list, and runCatching swallows that, so with no hours the
            // rain list never gets an adapter.
            runCatching {
                // Finds the largest rain amount. For example, amounts 0.4, 2.6 and 1.1 give 2.6,
                // which rounds to 3 for the adapter.
                var values = hourlyList.first().rainAmount
                hourlyList.forEach {
                    if (values < it.rainAmount) {
                        values = it.rainAmount
                    }
                }
                val rainValues = values.roundToInt()
                val adapter = RainAmountAdapter(activity, hourlyList, rainValues)
                binding.gridView.adapter = adapter
                binding.gridView.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            }
        }
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
    }

    override fun onDestroy() {
        nativeAd?.onReset()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (nativeAd == null) {
            AdConfigLoader.mainTopSlot.ensureLoaded(this, RainfallNativeAdLauncher(this))
            AnalyticsLogger.logEventWithParam(
                Logger.decode("", ""),
                Logger.decode("", ""),
                Logger.decode("", "")
            )
        }
    }

    override fun initData() {
        binding.image.setOnClickListener {
            finish()
        }
    }
}
