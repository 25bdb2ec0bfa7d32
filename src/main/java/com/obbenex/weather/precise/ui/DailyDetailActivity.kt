/*
 * Shows the daily forecast list for one saved location, chosen from AppState.locations by an index
 * in the launching intent. initViews reads that location's daily detail list, sets the content
 * background from the first entry's skycon and passes the whole list to DailyAdapter. Both the
 * back button and system back go to Navigator.returnToMain.
 */
package com.obbenex.weather.precise.ui

import strings.Logger
import app.forecast.adapter.DailyAdapter
import app.iter.applyTheme
import app.locate.Navigator
import app.locate.AppState
import app.locate.WeatherHelper
import app.locate.applyLightStatusBar
import app.ui.binding.ActivityDetailsBinding
import app.widget.guide.BindingActivity
import com.weather.location.radar.daily.R

class DailyDetailActivity : BindingActivity<ActivityDetailsBinding>() {

    override val binding: ActivityDetailsBinding by lazy {
        ActivityDetailsBinding.inflate(layoutInflater)
    }


    /**
     * Resolved once, on first use. A null intent or a missing extra both give DEFAULT_INDEX, 0.
     */
    private val locationIndex by lazy {
        intent?.getIntExtra(Logger.decode("", ""), DEFAULT_INDEX) ?: DEFAULT_INDEX
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initData() {

        //返回
        binding.buttonBack.setOnClickListener {
            // Calls the override below, so the button and system back behave the same.
            onBackPressed()
        }
        
    }

    override fun initViews() {

        applyLightStatusBar(this, binding.appBarLayout)
        // 标题
        binding.textTitle.setText(WeatherHelper.getResString(R.string.daily_details))



        // 获取选择的定位的索引index 对应的天气数据
        AppState.locations.getOrNull(locationIndex)?.let {
            // Runs only when the index is inside the list. Out of range, getOrNull gives null and
            // the list gets no adapter. A null daily gives an empty list, so curDaily is null and
            // skycon falls back to "".
            val weatherDailys = it.daily?.getDailyDetailList() ?: mutableListOf()
            val curDaily = weatherDailys.firstOrNull()
            val skycon = curDaily?.skycon ?: ""
            val weatherSource = WeatherHelper.findWeatherSource(skycon)
            // 内容背景
            binding.contentLayout.applyTheme(this, AppState.getThemeBackground(weatherSource))
            val adapter = DailyAdapter(activity,it.location.commonName,weatherDailys)
            binding.recyclerList.setAdapter(adapter)
        }


    }

    override fun onBackPressed() {
        // Replaces the default back handling, so this activity is not simply popped.
        Navigator.returnToMain(this)
    }

}
