package app.network

import app.locate.AppScopeHolder
import app.locate.ThemeConfig
import app.locate.logInfo
import strings.Logger
import app.util.TimeUtils
import app.util.fromJson
import app.util.toJson
import com.obbenex.weather.precise.entity.NewsChild
import com.obbenex.weather.precise.entity.NewsParent
import com.obbenex.weather.precise.entity.NewsResp
import com.obbenex.weather.precise.entity.NewsType
import kotlinx.coroutines.launch
import okhttp3.Callback
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Date
import java.util.Locale

object NewsInfoHelper {

    var dateForNextRequest: String =
        TimeUtils.getDateFormat(Logger.decode("", "")).format(Date(System.currentTimeMillis()))
    private val client by lazy { OkHttpClient() }

    private fun currentCountry(): String {
        val countryCode = Locale.getDefault().country
        val country = if (Logger.decode("", "") == countryCode)
            Logger.decode("", "")
        else
            countryCode
        return country.isBlank().let { if (it) Logger.decode("", "") else country }
    }

    private fun handleNewsResponse(
        response: Response,
        onSuccess: (List<NewsType>) -> Unit,
        onError: () -> Unit
    ) {
        runCatching {
            val bodyString = response.body?.string().orEmpty()
            bodyString.takeUnless { it.isBlank() }?.let { nonEmptyBody ->
                val newsResp = oqqqOQ0.qQDDDQ_2.dd(nonEmptyBody, Logger.decode("", "")).fromJson<NewsResp>()
                newsResp.default?.endDateForNextRequest?.let { dateForNextRequest = it }
                logInfo("${Logger.decode("", "")}${newsResp.toJson()}")
                val mappedNews = ArrayList<NewsType>()
                newsResp.default?.trendingSearchesDays?.forEach { dayItem ->
                    val daysInPending =
                        ThemeConfig.pendingSources.filterIsInstance<NewsParent>().filter { it.date == dayItem.formattedDate }
                    if (daysInPending.isEmpty()) {
                        mappedNews += NewsParent(dayItem.formattedDate.orEmpty())
                        dayItem.trendingSearches?.forEach { trendingSearche ->
                            trendingSearche.articles?.firstOrNull()?.let { articleItem ->
                                mappedNews += NewsChild(
                                    articleItem.title,
                                    articleItem.source,
                                    articleItem.timeAgo,
                                    articleItem.image?.imageUrl.orEmpty(),
                                    articleItem.url
                                )
                            }
                        }
                    }
                }
                logInfo("${Logger.decode("", "")}${mappedNews.toJson()}")
                onSuccess(mappedNews)
            }
        }.onFailure {
            onError()
        }
    }

    fun refreshNews(
        countryName: String? = null,
        callback: (List<NewsType>) -> Unit = {}
    ) {
        AppScopeHolder.getLoggingScope().launch {
            NewsFetchCoroutine(countryName, callback)
        }
    }

    fun fetchNews(
        onSuccess: (List<NewsType>) -> Unit,
        onError: () -> Unit
    ) {
        val baseUrl = Logger.decode("", "") +
                currentCountry() +
                Logger.decode("", "")
        logInfo("${Logger.decode("", "")}$baseUrl")

        val request = Request.Builder()
            .method("GET", null)
            .url(baseUrl)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(
                call: Call,
                e: IOException
            ) {
                logInfo("${Logger.decode("", "")}${e.message.orEmpty()}")
                onError()
            }

            override fun onResponse(
                call: Call,
                response: Response
            ) {
                ThemeConfig.pendingSources.clear()
                handleNewsResponse(response, onSuccess, onError)
            }
        })
    }
}
