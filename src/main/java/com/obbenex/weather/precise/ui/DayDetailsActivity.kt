/*
 * Shows two tabs, today and tomorrow, of detail fragments for one saved location chosen by an
 * index in the launching intent. initViews asks the location's daily data for the current day
 * index and takes the next entry as tomorrow. Each tab title is built from that day's temperature
 * date. The background follows today's skycon. Both the header icon and system back go to
 * Navigator.returnToMain.
 */
package com.obbenex.weather.precise.ui

import strings.Logger
import strings.formatDate
import app.iter.applyTheme
import app.listener2.TodayDetailsItem
import app.locate.Navigator
import app.locate.AppState
import app.locate.WeatherHelper
import app.locate.applyLightStatusBar
import app.ui.binding.TabPagerBinding
import app.widget.guide.BindingActivity
import app.widget.guide.TitledFragmentPagerAdapter
import com.weather.location.radar.daily.R

class DayDetailsActivity : BindingActivity<TabPagerBinding>() {

    override val binding: TabPagerBinding by lazy {
        TabPagerBinding.inflate(layoutInflater)
    }

    private val locationIndex by lazy {
        // Resolved once, on first use. A null intent or a missing extra both give DEFAULT_INDEX,
        // 0.
        intent?.getIntExtra(Logger.decode("", ""), DEFAULT_INDEX) ?: DEFAULT_INDEX
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initData() {
        binding.imageIcon.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initViews() {

        applyLightStatusBar(this, binding.headerLayout)

        // These locals are only read inside the let below, so the defaults matter only if daily is
        // null.
        var todayIndex = 0
        var sTomorrow: String? = null
        var tomorrowIndex = 0
        var sToday: String? = null
        AppState.locations.getOrNull(locationIndex)?.let {

            // A null daily gives 0, so today is the first entry.
            val curIndex = it.daily?.findCurIndex() ?: 0
            todayIndex =curIndex
            // Not bounds-checked here. If curIndex is 3 but only 4 entries exist, index 4 is out
            // of range, getOrNull yields null and sTomorrow stays null.
            tomorrowIndex = curIndex+1

            // substring(5, 10) keeps characters 5 through 9 of the date. A shorter date string
            // throws StringIndexOutOfBoundsException.
            sToday = it.daily?.temperature?.getOrNull(todayIndex)?.date?.substring(5, 10)?.let { it1 ->
                it1.formatDate(Logger.decode("", ""),Logger.decode("", ""))
            }
            sTomorrow = it.daily?.temperature?.getOrNull(tomorrowIndex)?.date?.substring(5, 10)?.let { it1 ->
                it1.formatDate(Logger.decode("", ""),Logger.decode("", ""))
            }
            // Today's skycon picks the theme background. A missing entry falls back to "".
            val curSkycon = it.daily?.skycon?.getOrNull(todayIndex)?.value ?: ""
            val weatherSource = WeatherHelper.findWeatherSource(curSkycon)
            // 内容背景
            binding.bodyLayout.applyTheme(this, AppState.getThemeBackground(weatherSource))
            binding.textTitle.setText(it.location.commonName)

            // Each title puts the localized label on one line and the formatted date on the next.
            val titles = listOf("${WeatherHelper.getResString(R.string.today)}\n${sToday}",
                "${WeatherHelper.getResString(R.string.tomorrow)}\n${sTomorrow}" )

            val fragments = listOf(
                TodayDetailsItem(locationIndex,todayIndex),
                TodayDetailsItem(locationIndex,tomorrowIndex)
            )
            // Keeps both pages alive, since the limit equals the page count of 2.
            binding.viewPager.offscreenPageLimit = fragments.size
            binding.viewPager.adapter = TitledFragmentPagerAdapter(supportFragmentManager, titles, fragments)
            // Tabs take their labels from the adapter's titles, so this runs after the adapter is
            // set.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }

    }


    override fun onBackPressed() {
        Navigator.returnToMain(this)
    }
}
