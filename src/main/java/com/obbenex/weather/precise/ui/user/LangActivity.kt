package com.obbenex.weather.precise.ui.user

import ads.revenue.AbstractAd
import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import app.forecast.adapter.ActivityClickListener
import app.forecast.adapter.LangAdapter
import app.locate.AppState
import app.locate.applyLightStatusBar
import app.locate.WeatherHelper.getResString
import app.store.SettingsStore
import app.ui.binding.ListFrameBinding
import app.ui.callbacks.LangToggleHandler
import app.widget.guide.BindingActivity
import strings.Logger
import com.obbenex.weather.precise.entity.LangItem
import com.weather.location.radar.daily.R
import java.util.Locale

class LangActivity : BindingActivity<ListFrameBinding>() {

    override val binding: ListFrameBinding by lazy { ListFrameBinding.inflate(layoutInflater) }
    var ad: AbstractAd? = null
    private val showNext by lazy {
        intent?.getBooleanExtra(Logger.decode("", ""), false) ?: false
    }
    @JvmField
    var currentLocale = Locale(SettingsStore.language)

    fun isSelectMode(): Boolean {
        return showNext
    }

    override fun onDestroy() {
        super.onDestroy()
        ad?.onReset()
    }

    override fun initViews() {
        applyLightStatusBar(this, binding.appbar, true)
        // Reads the shared application instance; the value is not used here.
        val app = AppState.getApp()
        val list = arrayListOf(
            LangItem(
                Logger.decode("", ""),
                Locale.ENGLISH,
                true
            ),
            LangItem(
                Logger.decode("", ""),
                Locale.CHINESE
            ),
            LangItem(
                Logger.decode("", ""),
                Locale.JAPANESE
            ),
            LangItem(
                Logger.decode("", ""),
                Locale.KOREAN
            ),
            LangItem(
                Logger.decode("", ""),
                Locale.FRENCH
            ),
            LangItem(
                Logger.decode("", ""),
                Locale.GERMAN
            ),
            LangItem(
                Logger.decode("", ""),
                Locale(Logger.decode("", ""))
            ),
            LangItem(
                Logger.decode("", ""),
                Locale(Logger.decode("", ""))
            ),
        ).also {
            it.forEach { item -> item.checked = false }
            it.find {
                currentLocale.language == it.local.language
            }?.checked = true
        }

        adapter = LangAdapter(this, list) {
            currentLocale = it.local
            list.forEach { item -> item.checked = item === it }
            adapter.notifyDataSetChanged()

        }
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.searchField.setText(getResString(if (isSelectMode()) R.string.sure else R.string.next))

        AdConfigLoader.searchSlot.cacheAd(activity)
        AdConfigLoader.mainTopSlot.ensureLoaded(this, LangToggleHandler(this))

        AnalyticsLogger.logEventWithParam(
            Logger.decode("", ""),
            Logger.decode("", ""),
            Logger.decode("", "")
        )
        if (!isSelectMode()) {
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
        }
    }

    override fun initData() {
        binding.searchField.setOnClickListener(ActivityClickListener(this, 3))
    }

    private lateinit var adapter: LangAdapter

    companion object {
        const val defaultFlag = 0
    }
}
