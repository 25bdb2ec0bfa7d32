/*
 * Fills the current-conditions page for one saved location, picked by locationIndex from
 * AppState.locations. initData attaches the daily and hourly list adapters to the lazily created
 * item lists and then publishes the stored forecast into dailyData and hourlyData. The observers
 * registered in initViews read each value at the current-period index from findCurIndex and fill
 * every card. Because LiveData replays its latest value to active observers, the values set in
 * initData reach those observers. Pull-to-refresh and each resume go through
 * getLocationAndRefresh, which may update the device position before asking the view model to
 * fetch new data into the same LiveData.
 */
package app.weather.home

import ads.revenue.AbstractAd
import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import analytics.OngoingNotificationHelper
import android.animation.ValueAnimator
import android.graphics.Paint
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.forecast.adapter.DailyForecastAdapter
import app.forecast.adapter.HourlyChartAdapter
import app.forecast.adapter.HourlyForecastAdapter
import app.forecast.adapter.NavClickListener
import app.forecast.adapter.NewsBannerAdapter
import app.forecast.adapter.RadarDialogClickListener
import app.forecast.adapter.RadarListAdapter
import app.locate.DialogActionClickListener
import app.locate.UiHelper
import app.locate.LocationChecker
import app.locate.Navigator
import app.locate.SingleLocationListener
import app.locate.AppState
import app.locate.WeatherHelper
import app.locate.dpToPx
import app.store.SettingsStore
import app.ui.binding.DialogRadarBinding
import app.ui.binding.MainWeatherBinding
import app.weather.viewmodel.NewsVM
import app.widget.guide.BindingFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.obbenex.weather.precise.base.widget.SunArcView
import com.obbenex.weather.precise.entity.Daily
import com.obbenex.weather.precise.entity.Hourly
import com.obbenex.weather.precise.entity.RadarItem
import com.obbenex.weather.precise.entity.WeatherLocation
import com.weather.location.radar.daily.R
import com.youth.banner.indicator.CircleIndicator
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import strings.Logger
import sunarc.SunArcUpdateListener
import time.TimeUtils
import app.forecast.adapter.HourlyAdapter

/**
 * locationIndex selects the AppState.locations entry shown here; every lookup uses getOrNull, so
 * an index past the end leaves the cards unfilled instead of throwing.
 */
class WeatherFragment(@JvmField val locationIndex: Int) : BindingFragment<MainWeatherBinding>() {
    /**
     * Created in initData; the dailyData observer uses a safe call, so range updates are skipped
     * until the adapter exists.
     */
    var dailyAdapter: DailyForecastAdapter? = null
    /**
     * The nearBottom observer asks the mid ad slot to load only while this is null; onDestroy
     * resets whatever ad it holds.
     */
    var midAd: AbstractAd? = null
    /**
     * Reassigned on every hourlyData update. openRadarLink reads it, so calling that before the
     * first hourly update throws UninitializedPropertyAccessException.
     */
    lateinit var radarAdapter: RadarListAdapter
    /**
     * The scrolledDown observer asks the top ad slot to load only while this is null; onDestroy
     * resets it.
     */
    var topAd: AbstractAd? = null
    // Waits for the device position of the located place; removed at destroy
    private var locationListener: SingleLocationListener? = null
    /**
     * Created in initData over hourlyItems; receives the min and max display temperatures from the
     * hourlyData observer.
     */
    var hourlyAdapter: HourlyChartAdapter? = null

    /**
     * The same list instance is handed to DailyForecastAdapter in initData, so the observer clears
     * and refills it in place rather than replacing it, then notifies the adapter.
     */
    val dailyItems: Lazy<MutableList<Daily.DailyItem>> = lazy { mutableListOf() }
    /**
     * Shared with HourlyChartAdapter in the same way as dailyItems, so it must be mutated in
     * place, never reassigned.
     */
    val hourlyItems: Lazy<MutableList<Hourly.HourItem>> = lazy { mutableListOf() }
    /**
     * Set to true in every onResume; setValue dispatches even when the value is unchanged, so each
     * resume reaches the observer that calls getLocationAndRefresh.
     */
    val resumed = MutableLiveData<Boolean>()
    @JvmField
    val nearBottom = MutableLiveData<Boolean>()
    @JvmField
    val scrolledDown = MutableLiveData<Boolean>()
    /**
     * Written by updateFromLocation from the stored location and passed to fetchSummary for new
     * data; each value repaints the daily cards.
     */
    val dailyData = MutableLiveData<Daily>()
    /**
     * Written the same way as dailyData; each value repaints the current conditions, the rain list
     * and the radar list, and may show the one-time prompts.
     */
    val hourlyData = MutableLiveData<Hourly>()

    /**
     * Scoped to the host activity, so background and placeName written here are seen by the
     * activity and by other fragments that share it.
     */
    val viewModel: NewsVM by activityViewModels()

    /**
     * Observers are registered with the fragment itself as lifecycle owner, so they stay active
     * for the fragment's lifetime rather than the view's.
     */
    override fun initViews() {
        binding.layoutAlarm.setOnClickListener(ActivityLaunchClickListener(this, 1))
        binding.goDailyDetail.setOnClickListener(NavClickListener(this, 3))
        binding.goHourlyDetail.setOnClickListener(com.applovin.impl.a.a.KindClickListener(this, 6))
        binding.layoutRainData
            .setOnClickListener(com.applovin.mediation.nativeAds.KindClickListener(this, 3))
        binding.layoutTemp
            .setOnClickListener(com.applovin.mediation.nativeAds.KindClickListener(this, 6))

        // Each time news finishes loading, the banner is re-evaluated against the current article
        // count.
        viewModelLazy.value.newsLoaded.observe(this) {
            showBanner()
        }
        // Each fetch completion starts a coroutine on the main dispatcher tied to the fragment's
        // lifecycle scope, so it is cancelled with the fragment.
        viewModelLazy.value.fetchDone.observe(this) {
            lifecycleScope.launch(
                Dispatchers.Main, block =
                    { RefreshStopCoroutine(this@WeatherFragment).invokeSuspend() }
            )
        }
        // A forecast update elsewhere re-reads this location from AppState and republishes it into
        // dailyData and hourlyData.
        viewModel.forecastUpdated.observe(this) {
            updateFromLocation()
        }
        // curIndex marks today in each daily series and curIndex + 1 marks tomorrow; every series
        // access goes through getOrNull, so a short or missing series leaves its card unchanged.
        dailyData.observe(this) { daily ->
            val curIndex = daily.findCurIndex()
            daily.getDailyItemList(curIndex)?.let { items ->
                val item = items[0]
                dailyItems.value.clear()
                dailyItems.value.addAll(items)
                // Values are converted to the display unit before comparing, so the ranges match
                // what the adapter shows. Example: highs 20, 25, 18 give minHigh 18 and maxHigh
                // 25; lows 10, 14, 8 give minLow 8 and maxLow 14.
                var minHigh = WeatherHelper.toDisplayTemperature(item.max)
                var maxHigh = WeatherHelper.toDisplayTemperature(item.max)
                var minLow = WeatherHelper.toDisplayTemperature(item.min)
                var maxLow = WeatherHelper.toDisplayTemperature(item.min)
                for (dItem in dailyItems.value) {
                    minHigh = minOf(
                        WeatherHelper.toDisplayTemperature(dItem.max),
                        minHigh
                    )
                    maxHigh = maxOf(
                        WeatherHelper.toDisplayTemperature(dItem.max),
                        maxHigh
                    )
                    minLow = minOf(
                        WeatherHelper.toDisplayTemperature(dItem.min),
                        minLow
                    )
                    maxLow = maxOf(
                        WeatherHelper.toDisplayTemperature(dItem.min),
                        maxLow
                    )
                }
                // Each range pair is stored on the adapter before notifyDataSetChanged redraws
                // every row with the new bounds.
                dailyAdapter?.apply {
                    this.minHigh = minHigh
                    this.maxHigh = maxHigh
                    notifyDataSetChanged()
                }
                dailyAdapter?.apply {
                    this.minLow = minLow
                    this.maxLow = maxLow
                    notifyDataSetChanged()
                }
            }
            // Today's card shows the formatted minimum followed by the formatted maximum for
            // curIndex.
            daily.temperature?.let { temps ->
                temps.getOrNull(curIndex)?.let { item ->
                    binding.tvTodayTemp.text = WeatherHelper.formatTemperature(
                        item.min,
                        false
                    ) + "" + WeatherHelper.formatTemperature(item.max, true)
                }
            }

            // The icon always comes from today's condition, while the tip text comes from today's
            // or tomorrow's condition depending on the current time.
            daily.skycon?.let { conditions ->
                conditions.getOrNull(curIndex)?.let { item ->
                    val source = WeatherHelper.findWeatherSource(item.value)
                    Glide.with(hostActivity)
                        .load(source.weatherId)
                        .into(binding.weatherIcon)
                    // The current time is formatted and read as an integer; text that does not
                    // parse becomes 0, which takes the first branch.
                    val time = TimeUtils.getDateFormat(Logger.decode("", "")).format(Date(System.currentTimeMillis()))
                    val timeInt = time.toIntOrNull() ?: 0
                    // A value below 12 uses today's condition for the tip; otherwise tomorrow's
                    // condition is used, and when there is no entry at curIndex + 1 the tips row
                    // keeps its previous state.
                    if (timeInt < 12) {
                        val tips = WeatherHelper.getWeatherTip(true, source)
                        // A blank tip hides the whole tips row instead of showing an empty bubble.
                        binding.layoutTips.visibility = if (!tips.isBlank()) View.VISIBLE else View.GONE
                        binding.tvTips.text = tips
                        binding.imgTips.setImageResource(WeatherHelper.getStaffIconRes())
                    } else {
                        conditions.getOrNull(
                            curIndex + 1
                        )?.let { nextItem ->
                            val timeTips = WeatherHelper.getWeatherTip(false, WeatherHelper.findWeatherSource(nextItem.value))
                            binding.layoutTips.visibility = if (!timeTips.isBlank()) View.VISIBLE else View.GONE
                            binding.tvTips.text = timeTips
                            binding.imgTips.setImageResource(WeatherHelper.getStaffIconRes())
                        }
                    }
                }
            }
            // Tomorrow's temperature and icon read the entry after curIndex; when that entry is
            // absent, these views keep their previous content.
            daily.temperature?.let { temps ->
                temps.getOrNull(curIndex + 1)?.let { item ->
                    binding.tvTomorrowTemp.text = WeatherHelper.formatTemperature(
                        item.min,
                        false
                    ) + "" + WeatherHelper.formatTemperature(item.max, true)
                }
            }

            daily.skycon?.let { conditions ->
                conditions.getOrNull(curIndex + 1)?.let { item ->
                    val source = WeatherHelper.findWeatherSource(item.value)
                    Glide.with(hostActivity)
                        .load(source.weatherId)
                        .into(binding.ivTomorrowSky)
                }
            }
            // Today's precipitation probability is shown as plain text.
            daily.precipitation?.let { items ->
                items.getOrNull(
                    curIndex
                )?.let { item ->
                    binding.rainChanceText.text = item.probability.toString() + ""
                }
            }
            // Each life index maps item.index through its UiHelper table to a string resource; a
            // lookup that yields null falls back to default_value.
            daily.life_index?.let { lifeIndex ->
                lifeIndex.ultraviolet?.let { items ->
                    items.getOrNull(
                        curIndex
                    )?.let { item ->
                        binding.uvIndexText.text = UiHelper.uvItems[item.index]?.let {
                            WeatherHelper.getResString(it)
                        } ?: WeatherHelper.getResString(R.string.default_value)

                    }
                }
            }
            daily.life_index?.let { lifeIndex ->
                lifeIndex.comfort?.let { items ->
                    items.getOrNull(
                        curIndex
                    )?.let { item ->
                        binding.tvComfort.text = UiHelper.comfortItems[item.index]?.let {
                            WeatherHelper.getResString(it)
                        } ?: WeatherHelper.getResString(R.string.default_value)
                    }
                }
            }
            daily.life_index?.let { lifeIndex ->
                lifeIndex.dressing?.let { items ->
                    items.getOrNull(
                        curIndex
                    )?.let { item ->
                        binding.tvDressing.text = UiHelper.dressItems[item.index]?.let {
                            WeatherHelper.getResString(it)
                        } ?: WeatherHelper.getResString(R.string.default_value)
                    }
                }
            }
            daily.life_index?.let { lifeIndex ->
                lifeIndex.coldRisk?.let { items ->
                    items.getOrNull(
                        curIndex
                    )?.let { item ->
                        binding.tvColdIndex.text = UiHelper.riskItems[item.index]?.let {
                            WeatherHelper.getResString(it)
                        } ?: WeatherHelper.getResString(R.string.default_value)
                    }
                }
            }
            daily.life_index?.let { lifeIndex ->
                lifeIndex.carWashing?.let { items ->
                    items.getOrNull(
                        curIndex
                    )?.let { item ->
                        binding.tvCarWash.text = UiHelper.washItems[item.index]?.let {
                            WeatherHelper.getResString(it)
                        } ?: WeatherHelper.getResString(R.string.default_value)
                    }
                }
            }
            // Sunrise and sunset come as time strings; both they and the current time are split on
            // the same separator, and the first two parts are read as hour and minute.
            daily.astro?.let { items ->
                items.getOrNull(curIndex)?.let { item ->
                    val view: SunArcView = binding.sunArcView
                    val sunrise = item.sunrise.time
                    val sunset = item.sunset.time
                    // The pattern comes from the default-locale formatter, so it must match the
                    // layout of the sunrise and sunset strings for the split below to work.
                    val date = SimpleDateFormat(Logger.decode("", "")).format(Date())
                    view.apply {
                        try {
                            sunriseTime = sunrise
                            sunsetTime = sunset
                            currentTime = date

                            val currentTimes = date.split(Logger.decode("", "").toRegex())
                            val setTimes = sunset.split(Logger.decode("", "").toRegex())
                            // Any parse or index failure in this block is caught by the outer try,
                            // leaving the arc without an animation.
                            val currentHour = currentTimes[0].toFloat()
                            val currentMinute = currentTimes[1].toFloat()
                            sunsetHour = setTimes[0].toFloat()
                            val sunsetMinute = setTimes[1].toFloat()
                            // Once the sunset has passed, the arc stops at the sunset time
                            if (currentHour > sunsetHour) {
                                currentTime = sunset
                            } else if (currentHour == sunsetHour && currentMinute >= sunsetMinute) {
                                currentTime = sunset
                            }
                            // dayMinutes is the daylight length and minutesSinceSunrise is the
                            // elapsed part, both measured by the view itself. A daylight length of
                            // 0 takes a fixed string instead of dividing.
                            dayMinutes = view.minutesBetween(sunriseTime, sunsetTime)
                            val minutesSinceSunrise = view.minutesBetween(sunriseTime, currentTime)
                            // The ratio is formatted as text and parsed back with toFloat;
                            // DecimalFormatSymbols for Locale.ENGLISH keep the decimal separator a
                            // dot, so the parse does not depend on the device locale.
                            val ratio: String =
                                try {
                                    if (dayMinutes == 0f) {
                                        Logger.decode("", "")
                                    } else {
                                        val dayDF =
                                            DecimalFormat(
                                                Logger.decode("", ""),
                                                DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                                            )
                                        dayDF.format((minutesSinceSunrise / dayMinutes).toDouble())
                                    }
                                } catch (e: Exception) {
                                    Logger.decode("", "")
                                }
                            // The arc angle is the ratio times 180. Example: 720 daylight minutes
                            // with 360 elapsed give 0.5 and, if the format keeps that value, an
                            // animation from 0 to 90 lasting 3000 ms.
                            val animator =
                                ValueAnimator.ofFloat(0f, ratio.toFloat() * 180f)
                            animator.apply {
                                duration = 3000
                                addUpdateListener(
                                    SunArcUpdateListener(
                                        view
                                    )
                                )
                                start()
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            // The day's maximum PM2.5 value picks an icon and two texts from ascending bands.
            // Neighboring ranges share their edges, and the first match wins, so 15.5 falls in the
            // first band. Example: 50.0 lands in the third band with ic_air_slight.
            daily.air_quality?.let { airQuality ->
                airQuality.pm25?.let { collection ->
                    collection.getOrNull(
                        curIndex
                    )?.let { item ->
                        val value: Double? = item.max

                        val src = if (value != null) {
                            if (value in 0.0..15.5) {
                                Triple(
                                    R.drawable.ic_air_good,
                                    Logger.decode("", ""),
                                    Logger.decode("", ""))
                            } else if (value in 15.5..40.5) {
                                Triple(
                                    R.drawable.ic_air_good,
                                    Logger.decode("", ""),
                                    Logger.decode("", ""))
                            } else if (value in 40.5..65.5) {
                                Triple(
                                    R.drawable.ic_air_slight,
                                    Logger.decode("", ""),
                                    Logger.decode("", ""))
                            } else if (value in 65.5..150.5) {
                                Triple(
                                    R.drawable.ic_air_slight,
                                    Logger.decode("", ""),
                                    Logger.decode("", ""))
                            } else if (value in 150.5..250.5) {
                                Triple(
                                    R.drawable.ic_air_heavy,
                                    Logger.decode("", ""),
                                    Logger.decode("", ""))
                            } else if (value in 250.5..500.0) {
                                Triple(
                                    R.drawable.ic_air_heavy,
                                    Logger.decode("", ""),
                                    Logger.decode("", ""))
                            } else null
                        } else null
                        // A missing value, a negative value or one above 500.0 yields null and
                        // hides the whole air card.
                        if (src == null) {
                            binding.layoutAir.visibility = View.GONE
                        } else {
                            binding.airImg.setImageResource(src.first)
                            binding.airDesc.text = src.second
                            binding.airContent.text = src.third
                            binding.layoutAir.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // No alerts hide the icon and disable the card's click; one alert shows its title with
            // an exclamation mark; several alerts show the mul_warning text. Only the last two
            // keep the card clickable.
            daily.weekAlarmInfo.apply {
                if (isEmpty()) {
                    binding.ivAlarm.visibility = View.GONE
                    //无预警
                    binding.tvAlarm.text = WeatherHelper.getResString(R.string.no_warning)
                    binding.layoutAlarm.isEnabled = false
                } else if (size == 1) {
                    binding.ivAlarm.visibility = View.VISIBLE
                    binding.tvAlarm.text =
                        "${firstOrNull()?.title}!"
                    binding.layoutAlarm.isEnabled = true
                } else {
                    binding.ivAlarm.visibility = View.VISIBLE
                    //多条预警
                    binding.tvAlarm.text =
                        WeatherHelper.getResString(R.string.mul_warning)
                    binding.layoutAlarm.isEnabled = true
                }
            }
        }
        // curIndex marks the current hour in each hourly series; as with daily data, getOrNull
        // guards every access.
        hourlyData.observe(this) { hourly ->
            val curIndex = hourly.findCurIndex()

            // The range search works as in the daily observer. Example: display temperatures 12,
            // 15, 9 give minValue 9 and maxValue 15.
            hourly.getHourItemList(curIndex)?.let { items ->
                val item = items[0]
                hourlyItems.value.clear()
                hourlyItems.value.addAll(items)
                var minTemp = WeatherHelper.toDisplayTemperature(item.tempValue)
                var maxTemp = WeatherHelper.toDisplayTemperature(item.tempValue)
                for (hItem in hourlyItems.value) {
                    minTemp = minOf(
                        WeatherHelper.toDisplayTemperature(hItem.tempValue),
                        minTemp
                    )
                    maxTemp = maxOf(
                        WeatherHelper.toDisplayTemperature(hItem.tempValue),
                        maxTemp
                    )
                }
                hourlyAdapter?.apply {
                    this.minValue = minTemp
                    this.maxValue = maxTemp
                    notifyDataSetChanged()
                }
            }

            // Hourly details, at most five items
            val limitItems =
                hourly.hourDetailList.let { it.subList(0, it.size.coerceAtMost(5)) }

            // A new adapter and layout manager are built on every hourly update and replace the
            // previous ones. The adapter gets a subList view of hourDetailList, not a copy.
            val hourlyForecastAdapter = HourlyForecastAdapter(
                hostActivity,
                limitItems,
                RainfallDetailAdAction(this)
            )
            binding.rainList.adapter = hourlyForecastAdapter
            binding.rainList.layoutManager = LinearLayoutManager(
                hostActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The current temperature and its unit label are set together, so they stay consistent
            // when the unit setting changes.
            hourly.temperature?.let { temps ->
                temps.getOrNull(curIndex)?.let { item ->
                    binding.temperatureText.text =
                        WeatherHelper.formatTemperature(item.value, false)
                    binding.tvTempUnit.text = WeatherHelper.getTemperatureUnit()
                }
            }
            // Locale.ROOT keeps uppercasing independent of the device locale. The same condition
            // also sets the shared page background.
            hourly.skycon?.let { conditions ->
                conditions.getOrNull(curIndex)?.let { item ->
                    val mainData = WeatherHelper.findWeatherSource(item.value)
                    binding.descriptionText.text = WeatherHelper.getResString(
                        mainData.descriptionId
                    ).uppercase(Locale.ROOT)
                    viewModel.background.value = AppState.getThemeBackground(mainData)
                }
            }
            // The trailing elvis runs only when there is no apparent temperature for curIndex, and
            // hides the whole feels-like row instead of showing stale text.
            hourly.apparent_temperature?.let { temps ->
                temps.getOrNull(curIndex)
            }?.let { item ->
                binding.feelsLikeText.text = WeatherHelper.formatTemperature(item.value, true)
                binding.feelsLikeLayout.visibility = View.VISIBLE
            } ?: { binding.feelsLikeLayout.visibility = View.GONE }.invoke()
            hourly.humidity?.let { items ->
                items.getOrNull(curIndex)
            }?.let { item ->
                val humidityValue = "${(item.value * 100).toInt()}%"
                binding.humidityText.text = humidityValue
                binding.tvHumidityTop.text = WeatherHelper.getResString(R.string.humidity) + Logger.decode("", "") + humidityValue
                binding.tvHumidityTop.visibility = View.VISIBLE
            }
            // Speed and direction are joined into one label; when there is no wind entry, the
            // icon, divider and label are all hidden together.
            hourly.wind?.let { items ->
                items.getOrNull(curIndex)
            }?.let { item ->
                binding.windSpeedText.text = WeatherHelper.formatDistance(item.speed) + Logger.decode("", "") + WeatherHelper.getWindDirection(item.direction)
                binding.imgWind.visibility = View.VISIBLE
                binding.divider6.visibility = View.VISIBLE
                binding.windSpeedText.visibility = View.VISIBLE
            } ?: {
                binding.imgWind.visibility = View.GONE
                binding.divider6.visibility = View.GONE
                binding.windSpeedText.visibility = View.GONE
            }.invoke()

            hourly.visibility?.let { items ->
                items.getOrNull(curIndex)
            }?.let { item ->
                binding.visibilityText.text = WeatherHelper.formatDistance(item.value)
            }
            // The raw pressure is divided by 100 and truncated. Example: 101325.0 gives 1013.
            hourly.pressure?.let { items ->
                items.getOrNull(curIndex)
            }?.let { item ->
                binding.pressureText.text =
                    (item.value / 100).toInt().toString() + Logger.decode("", "")
            }

            // RadarList
            val activity = hostActivity
            // The country comes from the default locale, not from the shown location.
            val countryCode: String =
                Locale.getDefault().getCountry()
            // The list stays empty when locationIndex has no stored location, so the radar list
            // then shows nothing.
            val radarItems: MutableList<RadarItem> = ArrayList()
            // Every link embeds this location's latitude and longitude. When the country code
            // equals the fixed value, the radar_title_jp group is added ahead of the global group.
            AppState.locations.getOrNull(locationIndex)?.let { item ->
                if (Logger.decode("", "") == countryCode) {
                    radarItems.add(
                        RadarItem(
                            WeatherHelper.getResString(R.string.radar_title_jp),
                            arrayListOf(
                                Triple(
                                    Logger.decode("", ""),
                                    Logger.decode("", "") + item.location.lat + Logger.decode("", "") + item.location.lon + Logger.decode("", ""),
                                    R.drawable.ic_jp_weather),
                                Triple(
                                    Logger.decode("", ""),
                                    Logger.decode("", "") + item.location.lat + Logger.decode("", "") + item.location.lon + Logger.decode("", ""),
                                    R.drawable.ic_all_sun),
                                Triple(
                                    Logger.decode("", ""),
                                    Logger.decode("", "") + item.location.lat + "" + item.location.lon + Logger.decode("", ""),
                                    R.drawable.ic_all_temp),
                                Triple(
                                    Logger.decode("", ""),
                                    Logger.decode("", "") + item.location.lat + Logger.decode("", "") + item.location.lon + Logger.decode("", ""),
                                    R.drawable.ic_jp_wave)
                            )
                        )
                    )
                }
                // The global group is added whenever the location exists, so it is the first group
                // when the country-specific one is absent.
                radarItems.add(
                    RadarItem(
                        WeatherHelper.getResString(R.string.radar_title_all),
                        arrayListOf(
                            Triple(
                                WeatherHelper.getResString(R.string.radar_global_rain),
                                Logger.decode("", "") + item.location.lat + "" + item.location.lon + Logger.decode("", ""), R.drawable.ic_all_thunder),
                            Triple(
                                WeatherHelper.getResString(R.string.radar_global_sun),
                                Logger.decode("", "") + item.location.lat + "" + item.location.lon + Logger.decode("", ""), R.drawable.ic_all_sun),
                            Triple(
                                WeatherHelper.getResString(R.string.radar_global_temp),
                                Logger.decode("", "") + item.location.lat + "" + item.location.lon + Logger.decode("", ""), R.drawable.ic_all_temp),
                            Triple(
                                WeatherHelper.getResString(R.string.radar_global_wind),
                                Logger.decode("", "") + item.location.lat + "" + item.location.lon + Logger.decode("", ""), R.drawable.ic_all_wind)

                        )
                    )
                )
            }
            radarAdapter =
                RadarListAdapter(
                    activity,
                    radarItems,
                    RadarItemClickHandler(this)
                )
            // With the item animator removed, replacing the adapter on each update redraws the
            // list without item change animations.
            binding.radarList.itemAnimator = null
            binding.radarList.adapter = radarAdapter
            // Each prompt is shown only once, the radar dialog first
            if (AppState.locations.firstOrNull()?.hourly != null) {
                // Both flags persist in SettingsStore and are set before their prompt is shown, so
                // each prompt appears at most once even if it is dismissed. Both wait until the
                // first saved location has hourly data.
                if (!SettingsStore.retryCount) {
                    SettingsStore.retryCount = true
                    val dialogActivity = hostActivity
                    val action = RadarConfirmAction(this)
                    val dialog = MaterialDialog(dialogActivity)
                    dialog.customView(R.layout.dialog_radar, noVerticalPadding = true)
                    // The window is cleared to a transparent background so that only the rounded
                    // outline applied to the custom layout shows.
                    dialog.view.setBackgroundColor(0)
                    // The dialog can only be left through its two buttons: outside touches and
                    // back presses do not cancel it.
                    dialog.cancelOnTouchOutside(false)
                    dialog.cancelable(false)
                    // The width is capped at 288 dp converted to pixels for the current display
                    // density.
                    dialog.maxWidth(literal = dpToPx(dialogActivity, 288f))
                    // The custom view was set two calls earlier, so the non-null assertion holds
                    // here.
                    val dialogBinding = DialogRadarBinding.bind(dialog.view.contentLayout.customView!!)
                    UiHelper.applyRoundedOutline(dialogBinding.root, dialogActivity, 8)
                    // The close button runs an empty action; the confirm button runs
                    // RadarConfirmAction with the dialog.
                    dialogBinding.btnClose.setOnClickListener(RadarDialogClickListener(1, dialog, {}))
                    dialogBinding.btnSure.setOnClickListener(DialogActionClickListener(dialog, action))
                    dialog.show()
                    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
                    // Returning here skips the review check, so the review prompt can appear only
                    // on a later hourly update.
                    return@observe
                }
                if (!SettingsStore.cacheFlag) {
                    SettingsStore.cacheFlag = true
                    // The review dialog is shown once, after the radar prompt has already been
                    // used.
                    Navigator.showReviewDialog(hostActivity, RatingPromptAction(this))
                    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
                }
            }
        }
        // A manual pull runs the same refresh path as a resume.
        binding.refreshLayout.setOnRefreshListener { getLocationAndRefresh() }
        // The scroll listener gets the scroll view and this fragment.
        binding.scrollView.setOnScrollChangeListener(ScrollLoadListener(binding.scrollView, this))
        scrolledDown.observe(this) {
            // The check runs on each emission, so another scroll asks the top slot again until
            // topAd is set.
            if (topAd == null) {
                AdConfigLoader.mainTopSlot.ensureLoaded(
                    hostActivity,
                    MainTopLaunchAction(this)
                )

            }
        }
        // Like the top slot, the mid slot is requested on each emission until midAd is set.
        nearBottom.observe(this) {
            if (midAd == null) {
                AdConfigLoader.mainMidSlot.ensureLoaded(
                    hostActivity,
                    MidAdLaunchAction(this)
                )
            }

        }
        // Combined with onResume, this refreshes the location and forecast every time the page
        // comes back to the foreground.
        resumed.observe(this) {
            getLocationAndRefresh()
        }
        binding.btnMore.setOnClickListener(com.applovin.mediation.nativeAds.KindClickListener(this, 7))
        binding.layoutJpAlarm.setOnClickListener(com.applovin.mediation.nativeAds.KindClickListener(this, 5))

    }

    /**
     * Republishes the stored daily and hourly data for this location; a null series is skipped, so
     * its observer keeps showing the last value. The ongoing notification is refreshed on every
     * call, even when nothing was published.
     */
    fun updateFromLocation() {
        AppState.locations.getOrNull(locationIndex)?.let { location ->
            location.daily?.let { it -> dailyData.value = it }
        }
        AppState.locations.getOrNull(locationIndex)?.let { location ->
            location.hourly?.let { it -> hourlyData.value = it }
        }
        OngoingNotificationHelper.showNotification()
    }

    /**
     * For the default country the banner stays hidden, as set in initData. Otherwise it needs at
     * least four articles and shows exactly the first four.
     */
    fun showBanner() {
        if (WeatherHelper.isDefaultCountry()) return
        // An exception thrown while building the banner is caught and discarded, which leaves the
        // banner's visibility unchanged.
        runCatching {
            if (AppState.newsArticles.isNotEmpty() && AppState.newsArticles.size >= 4) {
                // subList(0, 4) is copied with toMutableList, so the adapter holds its own list
                // rather than a view into AppState.newsArticles.
                binding.newsBanner.addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(hostActivity))
                    .setAdapter(
                        NewsBannerAdapter(
                            hostActivity,
                            AppState.newsArticles.subList(
                                0,
                                4
                            ).toMutableList()
                        )
                    )
                binding.layoutNewsBanner.visibility = View.VISIBLE
                binding.newsBanner.visibility = View.VISIBLE
                // The underline flag is OR-ed in so that the other paint flags already set on the
                // button are kept.
                binding.btnMore.paint.flags = binding.btnMore.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
            } else {
                binding.layoutNewsBanner.visibility = View.GONE
                binding.newsBanner.visibility = View.GONE
            }
        }
    }

    /**
     * For the default country, the alarm layout is shown and the news banner is hidden; elsewhere,
     * the alarm layout is hidden and showBanner decides the banner.
     */
    override fun initData() {
        if (WeatherHelper.isDefaultCountry()) {
            binding.layoutJpAlarm.visibility = View.VISIBLE
            binding.layoutNewsBanner.visibility = View.GONE
            binding.newsBanner.visibility = View.GONE
        } else {
            binding.layoutJpAlarm.visibility = View.GONE
        }

        // 初始化 Adapters 和 Layout Managers
        dailyAdapter = DailyForecastAdapter(
            hostActivity,
            dailyItems.value,
            DailyDetailAdAction(this)
        )
        // Both lists scroll horizontally and share their item lists with the observers, which
        // refill them in place.
        binding.dailyList.adapter = dailyAdapter
        binding.dailyList.layoutManager = LinearLayoutManager(
            hostActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        hourlyAdapter = HourlyChartAdapter(
            hostActivity,
            hourlyItems.value,
            HourlyDetailAdAction(this)
        )
        binding.hourlyList.adapter = hourlyAdapter
        binding.hourlyList.layoutManager = LinearLayoutManager(
            hostActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Runs after the adapters exist, so the stored data published here can update their ranges
        // right away.
        updateFromLocation()
    }

    /**
     * Ads are reset before the superclass teardown, and the location listener, if one was
     * registered, is removed from the system LocationManager so that it stops receiving updates.
     */
    override fun onDestroy() {
        topAd?.onReset()
        midAd?.onReset()
        locationListener?.let { AppState.getApp().getSystemService(LocationManager::class.java).removeUpdates(it) }
        super.onDestroy()
    }

    /**
     * The background is taken from stored hourly data before any network refresh. Without hourly
     * data the index falls back to 0, and the safe calls then skip the update.
     */
    override fun onResume() {
        super.onResume()
        val hourly = AppState.locations.getOrNull(locationIndex)?.hourly
        val index = hourly?.findCurIndex() ?: 0
        hourly?.skycon?.getOrNull(index)?.let { hourItem ->
            val weatherType = WeatherHelper.findWeatherSource(hourItem.value)
            viewModel.background.value = AppState.getThemeBackground(weatherType)
        }
        showBanner()
        // Setting resumed triggers getLocationAndRefresh through its observer.
        resumed.value = true
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MainWeatherBinding {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        val view = inflater.inflate(
            R.layout.fragment_weather,
            container,
            false
        )
        return MainWeatherBinding.bind(view)
    }

    /**
     * The refresh spinner is shown only when cached daily or hourly data is missing; with full
     * cached data the refresh runs quietly over the existing content.
     */
    fun getLocationAndRefresh() {
        val loc: WeatherLocation? =
            AppState.locations.getOrNull(locationIndex)
        if (loc?.daily == null || loc.hourly == null) {
            binding.refreshLayout.isRefreshing = true
        }
        // refresh posts the place name to the shared view model and asks fetchSummary to fill
        // hourlyData and dailyData. With no stored location it marks the fetch as done and shows a
        // toast.
        val refresh: () -> Unit = {
            with(viewModelLazy.value) {
                val locationLiveData = viewModel.placeName
                val dailyLiveData = dailyData
                val hourlyLiveData = hourlyData
                if (loc == null) {
                    fetchDone.value = true
                    WeatherHelper.showToast(Logger.decode("", ""), true)
                } else {
                    WeatherHelper.logError(Logger.decode("", ""))
                    locationLiveData.postValue(loc.location.commonName)
                    fetchSummary(
                        loc,
                        hourlyLiveData,
                        dailyLiveData,
                        false
                    )
                }
            }
        }
        // Nothing is requested when the location is absent. The device position is looked up only
        // when the id equals the fixed value; every other id refreshes with its stored
        // coordinates.
        loc?.location?.let { weatherLocation ->
            val id: String = weatherLocation.id
            if (Logger.decode("", "") != id)
                refresh.invoke()
            else {
                // Missing location permission or a disabled provider falls back to refreshing with
                // the stored position.
                if (!LocationChecker.isLocationPermissionGranted()) refresh.invoke()
                else {
                    val manager =
                        AppState.getApp()
                            .getSystemService(Logger.decode("", "")) as LocationManager
                    if (!manager.isProviderEnabled(Logger.decode("", ""))) refresh.invoke()
                    else {
                        // A cached last-known fix updates the location through updateGpsLocation,
                        // which receives refresh. Without a fix, a listener is registered to wait
                        // for one.
                        val location =
                            manager.getLastKnownLocation(Logger.decode("", ""))
                        if (null == location) {
                            runCatching {
                                // Updates are requested with a minimum interval of 60000 ms and a
                                // minimum distance of 1000 m. The listener is kept in
                                // locationListener so that onDestroy can remove it, and any
                                // exception from the request is caught.
                                manager.requestLocationUpdates(
                                    Logger.decode("", ""),
                                    60000L,
                                    1000f,
                                    SingleLocationListener(weatherLocation, refresh).also { locationListener = it }
                                )
                            }
                        } else WeatherHelper.updateGpsLocation(weatherLocation, refresh, location)
                    }
                }
            }
        }
        // The spinner is cleared after 3000 ms whatever the fetch outcome. The coroutine belongs
        // to the lifecycle scope, so it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(3000L)
            binding.refreshLayout.isRefreshing = false
        }
    }

    companion object {
        /**
         * With JvmField, this is exposed as a static field to Java callers.
         */
        @JvmField
        val DEFAULT_INDEX = 0

        /**
         * Opens the first radar of the first group. Example: without the country-specific group,
         * that is the global rain entry. The link (second) and the title (first) are passed to
         * Navigator.openRadar, and both fall back to empty strings when the list is empty.
         */
        @JvmStatic
        fun openRadarLink(fragment: WeatherFragment) {
            var radarItem: Triple<String, String, Int>? = null
            val radarList: List<RadarItem> = fragment.radarAdapter.radarItems
            radarList.firstOrNull()?.radars?.apply {
                radarItem = firstOrNull()
            }
            Navigator.openRadar(
                fragment.hostActivity,
                radarItem?.second ?: "",
                radarItem?.first ?: ""
            )
        }
    }
}
