/*
 * Screen that shows the week's alarm information for one saved location, chosen by an index taken
 * from the launching intent. The list is read from AppState on an IO coroutine and posted to a
 * LiveData. The observer builds a new AlarmAdapter each time a list arrives. Back is handed to
 * Navigator.returnToMain.
 */
package com.obbenex.weather.precise.ui

import strings.Logger
import app.forecast.adapter.AlarmAdapter
import app.forecast.adapter.TipClickListener
import app.listener2.AlarmObserver
import app.locate.Navigator
import app.locate.AppState
import app.locate.applyLightStatusBar
import app.ui.binding.HourlyListBinding
import app.widget.guide.BindingActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.obbenex.weather.precise.entity.Daily
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlarmActivity : BindingActivity<HourlyListBinding>() {
    override val binding: HourlyListBinding by lazy {
        HourlyListBinding.inflate(layoutInflater)
    }
    private lateinit var adapter: AlarmAdapter
    /**
     * Falls back to DEFAULT_INDEX when there is no intent or the extra is missing; an index out of
     * range gives no data, because getOrNull returns null.
     */
    private val locationIndex by lazy {
        intent?.getIntExtra(
            Logger.decode("", ""),
            DEFAULT_INDEX
        ) ?: DEFAULT_INDEX
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val alarmInfoLiveData = MutableLiveData<List<Daily.AlarmInfo>>()

    override fun initViews() {
        applyLightStatusBar(this, binding.appbar, true)
        // Uses postValue because this code runs off the main thread; if the location or its daily
        // data is missing, nothing is posted and no adapter is ever set.
        lifecycleScope.launch(Dispatchers.IO) {
            AppState.locations.getOrNull(locationIndex)?.let { location ->
                location.daily?.let { daily ->
                    daily.weekAlarmInfo.let { weekAlarmInfo ->
                        alarmInfoLiveData.postValue(weekAlarmInfo)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        Navigator.returnToMain(this)
    }

    override fun initData() {
        binding.btnBack.setOnClickListener(TipClickListener(this, 1))

        // The observer is bound to this activity's lifecycle; each new list replaces the adapter
        // field and the list view's adapter.
        alarmInfoLiveData.observe(this, AlarmObserver(0) { list ->
            adapter = AlarmAdapter(activity, list)
            binding.list.adapter = adapter
        })
    }

}
