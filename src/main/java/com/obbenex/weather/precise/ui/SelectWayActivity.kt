package com.obbenex.weather.precise.ui

import app.forecast.adapter.DialogClickListener
import analytics.AnalyticsLogger
import android.content.pm.PackageManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import app.widget.guide.BindingActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.hjq.permissions.XXPermissions
import com.weather.location.radar.daily.R
import contract.IntentResultContract
import contract.PermissionRequestContract
import app.ui.binding.TwoTextItemBinding
import app.locate.ThemeConfig
import app.locate.TrackedDialogClickListener
import locate.applyLightStatusBar
import app.locate.dpToPx
import locate.hasLocationPermission
import locate.isApi33
import locate.providerNameLazy
import locate.returnToMain
import permission.PermissionCompat
import strings.Logger

class SelectWayActivity : BindingActivity<TwoTextItemBinding>() {

    override val binding by lazy { TwoTextItemBinding.inflate(layoutInflater) }

    private val settingsLauncher =
        registerForActivityResult(IntentResultContract()) {
            if (hasLocationPermission()) {
                permissionGranted.value = true
            }
        }

    private val permissionGranted = MutableLiveData<Boolean>()

    var skipPermissionPrompt = true

    private val permissionLauncher =
        registerForActivityResult(PermissionRequestContract()) {
        }

    override fun initViews() {
        applyLightStatusBar(cleanStatusBar = false)
        ThemeConfig.isReady = true

        if (PermissionCompat.checkSelfPermission(this, providerNameLazy.value) != PackageManager.PERMISSION_GRANTED && isApi33.value) {
            permissionLauncher.launch(providerNameLazy.value)
        }
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
    }

    override fun onBackPressed() {
        returnToMain(this)
    }

    override fun onDestroy() {
        ThemeConfig.isReady = false
        super.onDestroy()
    }

    override fun initData() {
        binding.textFirst.setOnClickListener {
            LocationDialogAction(this).invoke()
        }
        binding.textSecond.setOnClickListener {
            OpenSearchAction(this).invoke()
        }
        permissionGranted.observe(this) {
            returnToMain(this)
        }
    }

    class LocationDialogAction(private val activity: SelectWayActivity) : () -> Unit {
        override fun invoke() {
            if (hasLocationPermission()) {
                returnToMain(activity)
            } else {
                val launcher = SelectWayLauncher(activity)
                val openSearch = OpenSearchAction(activity)
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
                val dialog = MaterialDialog(activity)
                dialog.customView(R.layout.dialog_location, noVerticalPadding = true)
                dialog.apply {
                    cancelOnTouchOutside(false)
                    cancelable(false)
                    cornerRadius(8f)
                    maxWidth(literal = dpToPx(activity, 288f))
                }
                dialog.view.contentLayout.apply {
                    findViewById<AppCompatTextView>(R.id.btnPositive).apply {
                        setOnClickListener(
                            TrackedDialogClickListener(dialog, launcher),
                        )
                    }
                    findViewById<AppCompatTextView>(R.id.btnNegative).apply {
                        setOnClickListener(
                            DialogClickListener(1, dialog, openSearch),
                        )
                    }
                }
                dialog.show()
            }
        }
    }

    class PermissionResultHandler(private val activity: SelectWayActivity) : (Boolean) -> Unit {
        override fun invoke(granted: Boolean) {
            if (granted) {
                if (activity.skipPermissionPrompt) {
                    activity.skipPermissionPrompt = false
                } else {
                    XXPermissions.startPermissionActivity(
                        activity,
                        listOf(Logger.decode("", ""),
                        Logger.decode("", "")))
                }
            }
        }
    }
}
