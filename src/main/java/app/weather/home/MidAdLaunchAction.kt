/*
 * Each call starts one MidAdCoroutine on the fragment's lifecycleScope with the main dispatcher,
 * so repeated calls start separate waits.
 */
package app.weather.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MidAdLaunchAction(private val fragment: WeatherFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            MidAdCoroutine(fragment).run()
        }
    }
}
