package app.weather.home

import strings.Logger

import app.locate.Navigator
import strings.Logger.decode as text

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
