package app.weather.home

import app.locate.Navigator
import app.log.Logger.text

internal class ShowMessageAction(
    private val fragment: WeatherFragment,
) : () -> Unit {
  override fun invoke() {
    Navigator.openRadar(
      fragment.hostActivity,
      text("", ""),
    )
  }
}
