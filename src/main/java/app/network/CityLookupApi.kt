/*
 * Retrofit declaration of a GET to the city lookup path, with location, language and key sent as
 * query parameters.
 */
package app.network

import com.obbenex.weather.precise.entity.SearchCity
import retrofit2.http.GET
import retrofit2.http.Query

interface CityLookupApi {
    @GET("v2/city/lookup")
    suspend fun lookupCity(
        @Query("location") query: String,

        @Query("lang") language: String,

        @Query("key") apiKey: String
    ): SearchCity
}
