package app.network

import analytics.AnalyticsLogger
import com.obbenex.weather.precise.entity.NewsF
import com.obbenex.weather.precise.entity.SearchCity
import strings.Logger
import java.util.Locale

class AppRepository : ApiHelpers() {

    companion object {
        val instance by lazy { AppRepository() }
    }

    val weatherService: Lazy<WeatherApi> = lazy {
        RetrofitHolder.clientHolder.primaryRetrofit.create(WeatherApi::class.java)
    }

    private val cityService: Lazy<CityLookupApi> = lazy {
        RetrofitHolder.clientHolder.secondaryRetrofit.create(CityLookupApi::class.java)
    }

    private val newsService: Lazy<TripApi> = lazy {
        RetrofitHolder.clientHolder.tertiaryRetrofit.create(TripApi::class.java)
    }

    // Maps the system language to the value sent as the lookup's "lang" parameter.
    fun resolveLanguage(): String {
        val systemLang = Locale.getDefault().language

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

    suspend fun getNewsListOne(): NewsF? {
        return try {
            newsService.value.fetchTripPo()
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun getNewsListPo(): NewsF? {
        return try {
            newsService.value.fetchTripsByCategory()
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun searchCity(location: String): SearchCity? {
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

        return if (result?.code == Logger.decode("", "")) {
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
            result
        } else {
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
            null
        }
    }

    suspend fun getNewsListTwo(category: String): NewsF? {
        return try {
            newsService.value.fetchTrips(category = category)
        } catch (e: Throwable) {
            null
        }
    }

}
