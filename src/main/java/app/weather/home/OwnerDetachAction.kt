package app.weather.home

class OwnerDetachAction(val owner: WeatherFragment) : () -> Unit {
    override fun invoke() {
        WeatherFragment.openRadarLink(owner)
    }
}
