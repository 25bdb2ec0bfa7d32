/*
 * A suspend function object: each invoke calls AppRepository.instance.getSum with lon then lat and
 * returns its response unchanged.
 */
package app.network

import com.obbenex.weather.precise.entity.BaseApiResponse
import com.obbenex.weather.precise.entity.SumResult

// Loads the forecast (daily and hourly) for a longitude and latitude.
class SumLoader(private val lon: String, private val lat: String) : suspend () -> BaseApiResponse<SumResult> {
    override suspend fun invoke(): BaseApiResponse<SumResult> = AppRepository.instance.getSum(lon, lat)
}
