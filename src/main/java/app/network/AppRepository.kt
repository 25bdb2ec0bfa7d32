package app.network

import analytics.AnalyticsLogger
import com.obbenex.weather.precise.entity.NewsF
import com.obbenex.weather.precise.entity.SearchCity
import oqqqOQ0.Qo_2
import strings.Logger
import java.util.Locale

object AppRepository : ApiHelpers() {

    private val weatherService: Lazy<WeatherApi> = lazy {
        RetrofitHolder.clientHolder.value.primaryRetrofit.d0(WeatherApi::class.java)
    }

    private val cityService: Lazy<CityLookupApi> = lazy {
        RetrofitHolder.clientHolder.value.cityRetrofit.d0(CityLookupApi::class.java)
    }

    private val newsService: Lazy<TripApi> = lazy {
        RetrofitHolder.clientHolder.value.lazyRetrofit.d0(TripApi::class.java)
    }

    // Maps the system language to the value sent as the lookup's "lang" parameter.
    private fun resolveLanguage(): String {
        val systemLang = Locale.getDefault().language

        return when {
            Qo_2.Qodo0od(systemLang, Logger.decode("", ""), true) -> Logger.decode("", "")
            Qo_2.Qodo0od(systemLang, Logger.decode("", ""), true) -> Logger.decode("", "")
            Qo_2.Qodo0od(systemLang, Logger.decode("", ""), true) -> Logger.decode("", "")
            Qo_2.Qodo0od(systemLang, Logger.decode("", ""), true) -> Logger.decode("", "")
            Qo_2.Qodo0od(systemLang, Logger.decode("", ""), true) -> Logger.decode("", "")
            Qo_2.Qodo0od(systemLang, Logger.decode("", ""), true) -> Logger.decode("", "")
            Qo_2.Qodo0od(systemLang, Logger.decode("", ""), true) -> Logger.decode("", "")
            Qo_2.Qodo0od(systemLang, Logger.decode("", ""), true) -> Logger.decode("", "")
            Qo_2.Qodo0od(systemLang, Logger.decode("", ""), true) -> Logger.decode("", "")
            Qo_2.Qodo0od(systemLang, Logger.decode("", ""), true) -> Logger.decode("", "")
            else -> Logger.decode("", "")
        }
    }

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
        val result = try {
            AnalyticsLogger.d(Logger.decode("", ""))

            cityService.value.lookupCity(
                query = location,
                language = resolveLanguage(),
                apiKey = Logger.decode("", "")
            )
        } catch (e: Throwable) {
            AnalyticsLogger.d(Logger.decode("", ""))
            return null
        }

        return if (result?.code == Logger.decode("", "")) {
            AnalyticsLogger.d(Logger.decode("", ""))
            result
        } else {
            AnalyticsLogger.d(Logger.decode("", ""))
            null
        }
    }

    suspend fun getNewsListTwo(category: String): NewsF? {
        return try {
            TripApi.TripApiCalls.fetchTripsWithHeaders(newsService.value, category)
        } catch (e: Throwable) {
            null
        }
    }

}
