/*
 * Handles a Boolean callback by ignoring its value and launching showNativeAd for the search
 * screen on the main dispatcher in the activity's lifecycleScope.
 */
package app.listener2

import androidx.lifecycle.lifecycleScope
import com.obbenex.weather.precise.ui.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchNativeAdLauncher(private val activity: SearchActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        activity.lifecycleScope.launch(Dispatchers.Main) { showNativeAd(activity) }
    }

}
