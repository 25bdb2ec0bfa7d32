/*
 * Provides suspend network calls for forecasts, city lookup and news lists through three Retrofit
 * service proxies, each created lazily from a different Retrofit instance held by RetrofitHolder.
 * The forecast and city calls send a language value chosen from the device locale. The news calls
 * and the city lookup catch every Throwable and return null, while getSum lets errors propagate.
 * The city lookup also logs analytics events when it starts, when it fails and for its result
 * code.
 */
package app.network

import analytics.AnalyticsLogger
import com.obbenex.weather.precise.entity.BaseApiResponse
import com.obbenex.weather.precise.entity.NewsF
import com.obbenex.weather.precise.entity.SearchCity
import com.obbenex.weather.precise.entity.SumResult
import strings.Logger
import java.util.Locale

class AppRepository : ApiHelpers() {

    companion object {
        /**
         * One shared repository, created on first access; the default lazy mode synchronizes that
         * creation.
         */
        val instance by lazy { AppRepository() }
    }

    /**
     * Each proxy is built only on its first .value, so no service is created until a call needs
     * it.
     */
    private val weatherService: Lazy<WeatherApi> = lazy {
        RetrofitHolder.clientHolder.primaryRetrofit.create(WeatherApi::class.java)
    }

    private val cityService: Lazy<CityLookupApi> = lazy {
        RetrofitHolder.clientHolder.secondaryRetrofit.create(CityLookupApi::class.java)
    }

    private val newsService: Lazy<TripApi> = lazy {
        RetrofitHolder.clientHolder.tertiaryRetrofit.create(TripApi::class.java)
    }

    // Maps the system language to the value sent as the lookup's "lang" parameter.
    private fun resolveLanguage(): String {
        val systemLang = Locale.getDefault().language

        // Branches are tried top to bottom with case-insensitive comparison; the first match wins,
        // and any other language takes the else value.
        return when {
            systemLang.equals(Logger.decode("", ""), true) -> Logger.decode("", "")
            systemLang.equals(Logger.decode("", ""), true) -> Logger.decode("", "")
            systemLang.equals(Logger.decode("", ""), true) -> Logger.decode("", "")
            systemLang.equals(Logger.decode("", ""), true) -> Logger.decode("", "")
            systemLang.equals(Logger.decode("", ""), true) -> Logger.decode("", "")
            systemLang.equals(Logger.decode("", ""), true) -> Logger.decode("", "")
            systemLang.equals(Logger.decode("", ""), true) -> Logger.decode("", "")
            systemLang.equals(Logger.decode("", ""), true) -> Logger.decode("", "")
            systemLang.equals(Logger.decode("", ""), true) -> Logger.decode("", "")
            systemLang.equals(Logger.decode("", ""), true) -> Logger.decode("", "")
            else -> Logger.decode("", "")
        }
    }

    // The forecast (daily and hourly) for a longitude and latitude.
    suspend fun getSum(lon: String, lat: String): BaseApiResponse<SumResult> =
        weatherService.value.getForecast(lon, lat, resolveLanguage(), Logger.decode("", ""))

    /**
     * Any Throwable from the request ends as a null result instead of propagating.
     */
    suspend fun getNewsListOne(): NewsF? {
        return try {
            TripApi.TripApiCalls.fetchTripPoWithHeaders(newsService.value)
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun getNewsListPo(): NewsF? {
        return try {
            TripApi.TripApiCalls.fetchTripsByCategoryWithHeaders(newsService.value)
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun searchCity(location: String): SearchCity? {
        // An event is logged before the request; if the request throws, a failure event is logged
        // and the function returns null at once.
        val result = try {
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))

            cityService.value.lookupCity(
                query = location,
                language = resolveLanguage(),
                apiKey = Logger.decode("", "")
            )
        } catch (e: Throwable) {
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
            return null
        }

        // A response is returned only when its code matches the expected value; otherwise another
        // event is logged and null is returned even though the request completed.
        return if (result?.code == Logger.decode("", "")) {
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
            result
        } else {
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
            null
        }
    }

    /**
     * The category is passed through to the request.
     */
    suspend fun getNewsListTwo(category: String): NewsF? {
        return try {
            TripApi.TripApiCalls.fetchTripsWithHeaders(newsService.value, category)
        } catch (e: Throwable) {
            null
        }
    }

}
