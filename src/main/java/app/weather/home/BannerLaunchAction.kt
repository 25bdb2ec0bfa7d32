/*
 * Adapts the banner display to a (Boolean) -> Unit callback: each call, whatever its argument,
 * launches BannerAdCoroutine on the main dispatcher in the activity's lifecycle scope.
 */
package app.weather.home

import androidx.lifecycle.lifecycleScope
import com.obbenex.weather.precise.ui.home.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BannerLaunchAction(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            BannerAdCoroutine(activity).invokeSuspend()
        }
    }
}
