/*
 * Declares the Retrofit endpoint that fetches a forecast for one coordinate pair as a typed
 * response.
 */
package app.network

import com.obbenex.weather.precise.entity.BaseApiResponse
import com.obbenex.weather.precise.entity.SumResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WeatherApi {
    /**
     * Longitude precedes latitude in the path, and the daily and hourly step counts are fixed in
     * the query.
     */
    @GET("v2.6/YOUR_API_TOKEN/{longitude},{latitude}/weather?dailysteps=15&hourlysteps=72")
    suspend fun getForecast(
        @Path("longitude") longitude: String,
        @Path("latitude") latitude: String,
        @Query("lang") lang: String,
        @Query("unit") unit: String
    ): BaseApiResponse<SumResult>
}
