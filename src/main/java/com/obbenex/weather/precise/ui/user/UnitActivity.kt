/*
 * A unit selection screen where the user picks imperial or metric and continues. The starting
 * choice comes from SettingsStore.isMetric. Tapping a row flips isImperial, and updateUnitToggles
 * redraws both rows from that flag. initViews also starts ad loading and logs analytics. The next
 * button's ActionClickListener can reach nextStep through UnitNextAction. That step returns to the
 * main screen when the activity was opened from settings, or otherwise moves on to the theme list.
 * Any native ad held in nativeAd is reset in onDestroy.
 */
package com.obbenex.weather.precise.ui.user

import ads.revenue.AbstractAd
import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.forecast.adapter.ActionClickListener
import app.ui.callbacks.UnitAdCallback
import app.widget.guide.BindingActivity
import com.google.android.material.radiobutton.MaterialRadioButton
import com.weather.location.radar.daily.R
import app.ui.binding.UnitSettingsBinding
import app.locate.Navigator
import app.locate.WeatherHelper
import app.locate.applyLightStatusBar
import app.store.SettingsStore
import strings.Logger
import androidx.viewbinding.ViewBindings

class UnitActivity : BindingActivity<UnitSettingsBinding>() {

    // Inflates the layout and binds its views, failing with the name of the first missing view
    private val viewBinding: UnitSettingsBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_unit, null, false)
        // id tracks the view being looked up, so the exception below names the first missing one.
        var id = R.id.appbar
        val appbar = ViewBindings.findChildViewById(view, R.id.appbar) as LinearLayoutCompat?
        if (appbar != null) {
            id = R.id.btnNext
            val btnNext = ViewBindings.findChildViewById(view, R.id.btnNext) as AppCompatTextView?
            if (btnNext != null) {
                id = R.id.itemRadioI
                val itemRadioI = ViewBindings.findChildViewById(view, R.id.itemRadioI) as MaterialRadioButton?
                if (itemRadioI != null) {
                    id = R.id.itemRadioM
                    val itemRadioM = ViewBindings.findChildViewById(view, R.id.itemRadioM) as MaterialRadioButton?
                    if (itemRadioM != null) {
                        id = R.id.layoutI
                        val layoutI = ViewBindings.findChildViewById(view, R.id.layoutI) as LinearLayoutCompat?
                        if (layoutI != null) {
                            id = R.id.layoutImperial
                            val layoutImperial = ViewBindings.findChildViewById(view, R.id.layoutImperial) as LinearLayoutCompat?
                            if (layoutImperial != null) {
                                id = R.id.layoutM
                                val layoutM = ViewBindings.findChildViewById(view, R.id.layoutM) as LinearLayoutCompat?
                                if (layoutM != null) {
                                    id = R.id.layoutMetric
                                    val layoutMetric = ViewBindings.findChildViewById(view, R.id.layoutMetric) as LinearLayoutCompat?
                                    if (layoutMetric != null) {
                                        id = R.id.nativeLayout
                                        val nativeLayout = ViewBindings.findChildViewById(view, R.id.nativeLayout) as FrameLayout?
                                        if (nativeLayout != null) {
                                            id = R.id.title
                                            // The title view is required to exist but is not
                                            // stored in UnitSettingsBinding.
                                            if ((ViewBindings.findChildViewById(view, R.id.title) as AppCompatTextView?) != null) {
                                                return@lazy UnitSettingsBinding(
                                                    view as ConstraintLayout, appbar, btnNext,
                                                    itemRadioI, itemRadioM, layoutI, layoutImperial, layoutM, layoutMetric,
                                                    nativeLayout
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a nested lookup returned null. getResourceName turns id into
        // the name used in the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(Logger.decode("", "") + resourceName)
    }
    val isFromSettings: Boolean by lazy {
        // Defaults to false when the intent or the extra is absent. That value controls the button
        // label, the analytics call and nextStep's branch.
        intent?.getBooleanExtra(Logger.decode("", ""), false) ?: false
    }
    /**
     * isImperial is read from SettingsStore once, when the activity is constructed. Row taps
     * change only this field, not the store.
     */
    var isImperial = !SettingsStore.isMetric
    /**
     * No code in this class assigns nativeAd. onDestroy calls onReset on it only when it is
     * non-null.
     */
    var nativeAd: AbstractAd? = null

    override val binding: UnitSettingsBinding
        get() = viewBinding

    override fun initViews() {
        applyLightStatusBar(this, viewBinding.appbar, true)
        // The toggles are drawn from isImperial before any tap, so the initial screen matches
        // SettingsStore.
        updateUnitToggles()
        // The button reads "sure" when opened from settings and "next" on the first-run path.
        viewBinding.btnNext.text = WeatherHelper.getResString(if (isFromSettings) R.string.sure else R.string.next)
        // Two ad slots are prepared here: searchSlot is cached, and mainTopSlot is loaded with a
        // UnitAdCallback bound to this activity.
        AdConfigLoader.searchSlot.cacheAd(activity)
        AdConfigLoader.mainTopSlot.ensureLoaded(activity, UnitAdCallback(this))
        val eventName = Logger.decode("", "")
        val paramKey = Logger.decode("", "")
        val paramValue = Logger.decode("", "")
        // This event with its one parameter is logged every time, on both the settings path and
        // the first-run path.
        AnalyticsLogger.logEventWithParam(eventName, paramKey, paramValue)
        // This extra event is logged only on the first-run path.
        if (!isFromSettings) {
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first. A null nativeAd is skipped by the safe call.
        nativeAd?.onReset()
    }

    override fun initData() {
        // The next button is wired through an ActionClickListener built with this activity and 3.
        viewBinding.btnNext.setOnClickListener(ActionClickListener(this, 3))
        // Each row sets isImperial and then redraws, so tapping the already-selected row leaves
        // the screen unchanged.
        viewBinding.layoutImperial.setOnClickListener {
            isImperial = true
            updateUnitToggles()
        }
        viewBinding.layoutMetric.setOnClickListener {
            isImperial = false
            updateUnitToggles()
        }
    }

    /**
     * The two pairs always end up opposite each other. For example, with isImperial true, layoutI
     * is visible and itemRadioI is checked, while layoutM is gone and itemRadioM is unchecked.
     */
    fun updateUnitToggles() {
        if (isImperial) {
            viewBinding.layoutI.visibility = View.VISIBLE
            viewBinding.itemRadioI.isChecked = true
            viewBinding.layoutM.visibility = View.GONE
            viewBinding.itemRadioM.isChecked = false
        } else {
            viewBinding.layoutI.visibility = View.GONE
            viewBinding.itemRadioI.isChecked = false
            viewBinding.layoutM.visibility = View.VISIBLE
            viewBinding.itemRadioM.isChecked = true
        }
    }

    /**
     * nextStep is private, so outside code reaches it only through UnitNextAction. On the
     * first-run path it opens ThemeListActivity and finishes, so back does not return here.
     */
    private fun nextStep() {
        if (isFromSettings) {
            Navigator.returnToMain(this)
        } else {
            startActivity(Intent(activity, ThemeListActivity::class.java))
            finish()
        }
    }

    /**
     * Wraps the private nextStep as a no-argument function, so a listener can trigger it without
     * access to the method.
     */
    class UnitNextAction(private val activity: UnitActivity) : () -> Unit {
        override fun invoke() {
            activity.nextStep()
        }
    }

    companion object {
        const val INITIAL_UNIT = 0
        const val DEFAULT_VALUE = 0
    }
}
