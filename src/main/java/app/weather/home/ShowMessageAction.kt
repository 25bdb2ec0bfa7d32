package app.weather.home

import app.locate.Navigator
import strings.Logger

internal class ShowMessageAction(
    private val fragment: WeatherFragment,
) : () -> Unit {
  override fun invoke() {
    Navigator.openRadar(
      fragment.hostActivity,
      Logger.decode("", ""),
    )
  }
}
