/*
 * Three Retrofit GET calls parsed into NewsF. A bare @GET makes Retrofit take the whole address
 * from the @Url argument, and the Kotlin default for that argument is decoded afresh on each call
 * that omits it. TripApiCalls always uses those defaults, so callers pass only the TripApi and,
 * for fetchTrips, a category.
 */
package app.network

import com.obbenex.weather.precise.entity.NewsF
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import strings.Logger

// The trip lists. Their addresses are hidden strings, so each call takes its address as a
// parameter whose default is its own.
interface TripApi {
    @GET
    suspend fun fetchTripPo(@Url url: String = Logger.decode("", "")): NewsF

    @GET
    suspend fun fetchTripsByCategory(@Url url: String = Logger.decode("", "")): NewsF

    @GET
    suspend fun fetchTrips(@Url url: String = Logger.decode("", ""), @Query("category") category: String): NewsF

    // The repository's calls, each on its own address.
    object TripApiCalls {
        suspend fun fetchTripPoWithHeaders(api: TripApi): NewsF = api.fetchTripPo()

        suspend fun fetchTripsByCategoryWithHeaders(api: TripApi): NewsF = api.fetchTripsByCategory()

        suspend fun fetchTripsWithHeaders(api: TripApi, category: String): NewsF = api.fetchTrips(category = category)
    }
}
