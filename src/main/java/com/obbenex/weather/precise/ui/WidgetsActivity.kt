/*
 * Lets the user add one of four home-screen weather widgets, or open a guide for adding them by
 * hand. Each panel click passes its widget class and a fixed request code to requestPinWidget.
 * That method asks the launcher to pin the widget and falls back to the guide dialog when the
 * request is not accepted. Every click first gives showUserPlanDialog a chance to consume it.
 */
package com.obbenex.weather.precise.ui

import analytics.AnalyticsLogger
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.widget.guide.BindingActivity
import com.obbenex.weather.precise.widgets.AddWidgetsReceiver
import com.obbenex.weather.precise.widgets.WeatherModeAWidget
import com.obbenex.weather.precise.widgets.WeatherModeBWidget
import com.obbenex.weather.precise.widgets.WeatherModeCWidget
import com.obbenex.weather.precise.widgets.WeatherModeDWidget
import app.ui.binding.IconGridBinding
import strings.Logger
import app.locate.applyLightStatusBar

class WidgetsActivity : BindingActivity<IconGridBinding>() {

    override val binding: IconGridBinding by lazy {
        IconGridBinding.inflate(layoutInflater)
    }

    companion object {
        const val FLAG_NONE = 0
    }

    override fun initViews() {
        applyLightStatusBar(this, binding.topPanel, true)
        // Logs a parameterless analytics event under a decoded name each time the views are set
        // up.
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
    }

    fun requestPinWidget(cls: ComponentName, id: Int) {
        // Pin requests exist only from Android 8.0 (API 26); older releases always get the guide
        // dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The PendingIntent broadcasts to AddWidgetsReceiver once the widget is pinned. id is
            // its request code, so each widget gets a distinct PendingIntent, and
            // FLAG_UPDATE_CURRENT reuses the one already held for the same code.
            val result = widgetManagerLazy.value.requestPinAppWidget(
                cls, Bundle(),
                PendingIntent.getBroadcast(
                    this,
                    id,
                    Intent(this, AddWidgetsReceiver::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            // False means the launcher does not support pinning, so the manual guide is shown
            // instead.
            if (!result)
                showWidgetsGuideDialog()
        } else {
            showWidgetsGuideDialog()
        }
    }

    override fun initData() {
        binding.firstIcon.setOnClickListener {
            if (PlanUtils.showUserPlanDialog(this)) {
                return@setOnClickListener
            }
            finish()
        }
        binding.secondIcon.setOnClickListener {
            if (PlanUtils.showUserPlanDialog(this)) {
                return@setOnClickListener
            }
            showWidgetsGuideDialog()
        }
        binding.firstPanel.setOnClickListener {
            if (PlanUtils.showUserPlanDialog(this)) {
                return@setOnClickListener
            }
            // Request codes 0 to 3 pair with widget modes A to D; reusing a code for another class
            // would share one PendingIntent, since the broadcast intent is identical.
            requestPinWidget(
                ComponentName(
                    this,
                    WeatherModeAWidget::class.java
                ), 0
            )
        }
        binding.secondPanel.setOnClickListener {
            if (PlanUtils.showUserPlanDialog(this)) {
                return@setOnClickListener
            }
            requestPinWidget(
                ComponentName(
                    this,
                    WeatherModeBWidget::class.java
                ), 1
            )
        }
        binding.thirdPanel.setOnClickListener {
            if (PlanUtils.showUserPlanDialog(this)) {
                return@setOnClickListener
            }
            requestPinWidget(
                ComponentName(
                    this,
                    WeatherModeCWidget::class.java
                ), 2
            )
        }
        binding.fourthPanel.setOnClickListener {
            if (PlanUtils.showUserPlanDialog(this)) {
                return@setOnClickListener
            }
            requestPinWidget(
                ComponentName(
                    this,
                    WeatherModeDWidget::class.java
                ), 3
            )
        }
    }
}
