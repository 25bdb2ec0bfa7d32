/*
 * Launches DayDetailsActivity for the fragment's location index, with no analytics event.
 */
package app.weather.home

import android.content.Intent
import strings.Logger.decode as text
import com.obbenex.weather.precise.ui.DayDetailsActivity

internal class DayDetailsLauncher(private val fragment: WeatherFragment) : () -> Unit {
  override fun invoke() {
    val intent = Intent(fragment.hostActivity, DayDetailsActivity::class.java)
    // The index is carried as an extra keyed by the result of text.
    intent.putExtra(text("", ""), fragment.locationIndex)
    fragment.startActivity(intent)
  }
}
