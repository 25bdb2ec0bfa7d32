/*
 * Each call launches ShowNativeAdCoroutine for SelectForecasterActivity on its lifecycleScope with
 * the main dispatcher, so the coroutine is cancelled when the activity is destroyed.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import com.obbenex.weather.precise.ui.user.SelectForecasterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectForecasterAdCallback(private val activity: SelectForecasterActivity) : (Boolean) -> Unit {
    
    override fun invoke(loaded: Boolean) {
        activity.lifecycleScope.launch(Dispatchers.Main, block = ShowNativeAdCoroutine(activity))
    }
}
