package app.network

import com.obbenex.weather.precise.entity.BaseApiResponse
import com.obbenex.weather.precise.entity.SumResult
import strings.Logger

// Loads the forecast (daily and hourly) for a longitude and latitude.
class SumLoader(private val lon: String, private val lat: String) : suspend () -> BaseApiResponse<SumResult> {
    override suspend fun invoke(): BaseApiResponse<SumResult> {
        val repository = AppRepository.instance
        return repository.weatherService.value.getForecast(lon, lat, repository.resolveLanguage(), Logger.decode("", ""))
    }
}
