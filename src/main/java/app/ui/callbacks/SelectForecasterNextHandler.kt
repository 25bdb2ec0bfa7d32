/*
 * Saves the forecaster choice, then opens the unit step. It opens directly, or, in ad mode 1 when
 * FlagConfig.isRestricted, behind the search slot's showNextAd.
 */
package app.ui.callbacks

import ads.revenue.AdConfigLoader
import analytics.FlagConfig
import android.view.View
import app.store.SettingsStore
import com.obbenex.weather.precise.ui.user.SelectForecasterActivity
import strings.Logger

/** Keeps the avatar shown in the banner as the forecaster, marks the step done and goes on to the units. */
class SelectForecasterNextHandler(private val activity: SelectForecasterActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both settings are written before any ad is shown, so they are stored even though
        // OpenUnitAction may run later.
        SettingsStore.count = activity.currentStaffIndex()
        SettingsStore.secondaryFeatureEnabled = true
        if (1 == FlagConfig.forecasterAdMode && FlagConfig.isRestricted()) {
            AdConfigLoader.searchSlot.showNextAd(activity.activity, Logger.decode("", ""), SelectForecasterActivity.OpenUnitAction(activity))
        } else {
            SelectForecasterActivity.OpenUnitAction(activity).invoke()
        }
    }
}
