/*
 * Starts RainfallDetailsActivity with the fragment's location index attached as an intent extra.
 */
package app.weather.home

import android.content.Intent
import strings.Logger
import com.obbenex.weather.precise.ui.RainfallDetailsActivity

internal class RainfallDetailsOpener(
        private val fragment: WeatherFragment,
) : () -> Unit {
  override fun invoke() {
    val intent = Intent(fragment.hostActivity, RainfallDetailsActivity::class.java)
    // The key comes from Logger.decode, and startActivity follows with no analytics logging.
    intent.putExtra(Logger.decode("", ""), fragment.locationIndex)
    fragment.startActivity(intent)
  }
}
