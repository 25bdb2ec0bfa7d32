/*
 * Wraps NativeAdCoroutine as a (Boolean) -> Unit callback that ignores its argument and launches
 * it on the main dispatcher in the fragment's lifecycle scope.
 */
package app.weather.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NativeAdLaunchAction(private val fragment:AddLocationFragment):(Boolean)->Unit {
    override fun invoke(value: Boolean) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            NativeAdCoroutine(fragment).invokeSuspend()
        }
    }
}
