package app.network

import com.obbenex.weather.precise.entity.SearchCity
import qq0o.Oqo0dq00d_2
import qq0o.dd_2

interface CityLookupApi {
    @Oqo0dq00d_2("v2/city/lookup")
    suspend fun lookupCity(
        @dd_2("location") query: String,

        @dd_2("lang") language: String,

        @dd_2("key") apiKey: String
    ): SearchCity
}
