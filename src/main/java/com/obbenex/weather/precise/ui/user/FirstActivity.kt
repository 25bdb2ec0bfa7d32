/*
 * Entry screen. Its layout binding is created lazily; initViews fills the label, caches an ad and
 * logs an event; initData attaches the check box and button listeners. navigateNext picks the next
 * screen from AppState.isLoaded and finishes this one, while back presses are ignored.
 */
package com.obbenex.weather.precise.ui.user

import android.content.Intent
import app.locate.AppState
import app.locate.applyLightStatusBar
import app.ui.binding.ButtonCheckBinding
import app.ui.callbacks.CheckBoxListener
import app.ui.callbacks.PrivacyTextBuilder
import app.widget.guide.BindingActivity
import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import com.applovin.impl.adview.activity.b.KindClickListener
import com.itxca.spannablex.spannable
import strings.Logger

class FirstActivity : BindingActivity<ButtonCheckBinding>() {

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {

    }

    override val binding: ButtonCheckBinding by lazy { ButtonCheckBinding.inflate(layoutInflater) }

    override fun initViews() {
        applyLightStatusBar(this, isLightMode = false)

        binding.label.setText(spannable(PrivacyTextBuilder(this)))

        AdConfigLoader.manageSlot.cacheAd(activity)

        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))

    }

    fun navigateNext() {
        // When true, the user goes to LangActivity; otherwise to SelectForecasterActivity. Both
        // branches call finish so this screen does not stay under the next one.
        if (AppState.isLoaded) {
            startActivity(Intent(activity, LangActivity::class.java))
            finish()
        } else {
            startActivity(Intent(activity, SelectForecasterActivity::class.java))
            finish()
        }
    }

    override fun initData() {
        binding.checkBox.setOnCheckedChangeListener(CheckBoxListener(this))

        // The button gets KindClickListener with this activity and the value 5.
        binding.button.setOnClickListener(KindClickListener(this, 5))
    }

    companion object {
        const val defaultIndex = 0
    }
}
