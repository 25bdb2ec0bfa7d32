/*
 * Handles a Boolean callback by ignoring its value and launching showNativeIfCan on the main
 * dispatcher in the activity's lifecycleScope, so the wait is cancelled with the activity.
 */
package app.listener2

import androidx.lifecycle.lifecycleScope
import com.obbenex.weather.precise.ui.RainfallDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RainfallNativeAdLauncher(private val activity: RainfallDetailsActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        activity.lifecycleScope.launch(Dispatchers.Main) { showNativeIfCan(activity) }
    }

}
