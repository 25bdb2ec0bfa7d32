/*
 * Opens the radar page through Navigator from the fragment's host activity, passing a decoded
 * string.
 */
package app.weather.home

import app.locate.Navigator
import strings.Logger.decode as text

internal class OpenRadarPageAction(
    private val fragment: WeatherFragment,
) : () -> Unit {
  override fun invoke() {
    Navigator.openRadar(
      fragment.hostActivity,
      text("", ""),
    )
  }
}
