/*
 * Lets the user set the first place either from the device position or through a search screen.
 * initViews marks AppState as ready and, when UiHelper.isApi33 holds, requests a runtime
 * permission that is not yet granted. initData wires the two choices and observes locationState,
 * which returns to the main screen once a position has been saved. takeDevicePosition writes into
 * the first saved place, creating a default one when the list is empty. It uses the last GPS fix
 * if there is one, or else a single GPS update on the main looper. LocationDialogAction takes the
 * position at once when location is on; otherwise it shows a dialog leading to SelectWayLauncher
 * or to the search.
 */
package com.obbenex.weather.precise.ui

import app.forecast.adapter.DialogClickListener
import analytics.AnalyticsLogger
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import app.widget.guide.BindingActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.hjq.permissions.XXPermissions
import com.weather.location.radar.daily.R
import app.ui.binding.TwoTextItemBinding
import app.locate.AppState
import app.locate.TrackedDialogClickListener
import app.locate.applyLightStatusBar
import app.locate.dpToPx
import app.locate.UiHelper
import app.locate.LocationChecker
import app.locate.Navigator.returnToMain
import app.locate.SingleLocationListener
import app.locate.WeatherHelper
import app.locate.providerNameLazy
import app.store.SettingsStore
import com.obbenex.weather.precise.entity.Location
import com.obbenex.weather.precise.entity.WeatherLocation
import strings.Logger

class SelectWayActivity : BindingActivity<TwoTextItemBinding>() {

    override val binding by lazy { TwoTextItemBinding.inflate(layoutInflater) }

    /**
     * The result code is ignored: on return from the launched screen, only whether location is now
     * enabled decides if the position lookup starts.
     */
    @JvmField
    val intentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (LocationChecker.isLocationEnabled()) {
                takeDevicePosition()
            }
        }

    // True once the device position is saved as the first place
    @JvmField
    val locationState = MutableLiveData<Boolean>()

    /**
     * Used by PermissionResultHandler: the first granted result only clears this flag, and later
     * granted results open the permission settings screen.
     */
    var skipPermissionPrompt = true

    /**
     * The result is ignored; the request exists only to show the system prompt.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    override fun initViews() {
        applyLightStatusBar(this, isLightMode = false)
        // Stays true for the activity's lifetime and is cleared in onDestroy.
        AppState.isReady = true

        if (ContextCompat.checkSelfPermission(this, providerNameLazy.value) != PackageManager.PERMISSION_GRANTED && UiHelper.isApi33) {
            permissionLauncher.launch(providerNameLazy.value)
        }
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
    }

    /**
     * Back always goes to the main screen instead of just finishing.
     */
    override fun onBackPressed() {
        returnToMain(this)
    }

    override fun onDestroy() {
        AppState.isReady = false
        super.onDestroy()
    }

    override fun initData() {
        binding.textFirst.setOnClickListener(com.applovin.impl.adview.activity.b.KindClickListener(this, 3))
        binding.textSecond.setOnClickListener {
            OpenSearchAction(this).invoke()
        }
        // Any posted value returns to the main screen; here values are posted only from
        // takeDevicePosition's onDone.
        locationState.observe(this) {
            returnToMain(this)
        }
    }

    // Takes the device position into the first place (a new default place when there is none) and saves it
    fun takeDevicePosition() {
        // Reuses the first saved place. On an empty list, a new default Location is wrapped in a
        // WeatherLocation and added before the lookup, so the list is never empty afterwards.
        val place = AppState.locations.firstOrNull()?.location
            ?: Location(Logger.decode("", ""), isDefault = true).also { AppState.locations.add(WeatherLocation(it)) }
        // Runs once the position is stored. postValue hands the change to the main thread, so the
        // observer can return to main even when this runs off it.
        val onDone = {
            SettingsStore.generateDeviceId()
            locationState.postValue(true)
        }
        val manager = getSystemService(LocationManager::class.java)
        // A missing permission or other failure becomes null here and falls through to the
        // single-update request.
        val last = runCatching { manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) }.getOrNull()
        if (last != null) {
            WeatherHelper.updateGpsLocation(place, onDone, last)
        } else {
            // Failures are swallowed, so with no fix and no permission nothing is posted and the
            // screen stays open.
            runCatching { manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, SingleLocationListener(place, onDone), mainLooper) }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Written as a () -> Unit so it can be passed wherever a plain callback is expected.
     */
    class LocationDialogAction(private val activity: SelectWayActivity) : () -> Unit {
        override fun invoke() {
            if (LocationChecker.isLocationEnabled()) {
                activity.takeDevicePosition()
            } else {
                val launcher = SelectWayLauncher(activity)
                val openSearch = OpenSearchAction(activity)
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
                // With both cancel options off, neither back nor an outside tap closes the dialog.
                val dialog = MaterialDialog(activity)
                dialog.customView(R.layout.dialog_location, noVerticalPadding = true)
                dialog.apply {
                    cancelOnTouchOutside(false)
                    cancelable(false)
                    cornerRadius(8f)
                    maxWidth(literal = dpToPx(activity, 288f))
                }
                dialog.view.contentLayout.apply {
                    // The positive button goes through TrackedDialogClickListener to
                    // SelectWayLauncher, and the negative one through DialogClickListener with 1
                    // to the search action.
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
        /**
         * A denied result does nothing.
         */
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
