/*
 * Callback form of WeatherFragment.openRadarLink, run with its owner.
 */
package app.weather.home

class OpenRadarLinkAction(val owner: WeatherFragment) : () -> Unit {
    override fun invoke() {
        WeatherFragment.openRadarLink(owner)
    }
}
