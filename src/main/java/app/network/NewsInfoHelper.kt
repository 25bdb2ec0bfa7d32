/*
 * Fetches the trending news list with OkHttp, parses the JSON body into NewsResp and flattens it
 * into a NewsParent header per day, each followed by NewsChild rows. loadNewsAsync builds the URL
 * from serverUrl, currentCountry and an optional date, then enqueues the call. handleNewsResponse
 * then reports through onSuccess or onError on OkHttp's callback thread. dateForNextRequest is
 * shared state: each parsed response may overwrite it, and loadMoreNewsAsync sends it as the date
 * of the next page. AppState.newsListItems is read to skip days already shown, and it is cleared
 * before a first page is parsed.
 */
package app.network

import app.locate.AppScopeHolder
import app.locate.AppState
import app.locate.WeatherHelper
import strings.Logger
import time.TimeUtils
import json.JsonUtils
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

    /**
     * Starts as the current date, formatted when the object first loads, so a load-more before any
     * response asks for pages before today.
     */
    var dateForNextRequest: String =
        TimeUtils.getDateFormat(Logger.decode("", "")).format(Date(System.currentTimeMillis()))
    /**
     * One client, created on first use, serves every request made here.
     */
    val client by lazy { OkHttpClient() }

    /**
     * Returns the default locale's country code, with one specific code replaced by another
     * decoded value. A blank country gives a decoded fallback.
     */
    fun currentCountry(): String {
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
        // Any exception, including the !! below on a null parse result, ends in onError rather
        // than in the callback thread.
        runCatching {
            // A null body becomes empty, and a blank body falls through to the ?: onError branch.
            val bodyString = response.body?.string().orEmpty()
            bodyString.takeUnless { it.isBlank() }?.let { nonEmptyBody ->
                val newsResp = JsonUtils.fromJson(NewsResp::class.java, nonEmptyBody.removePrefix(Logger.decode("", "")))!!
                // Overwritten only when the response carries a next date, otherwise the previous
                // paging date stays.
                newsResp.default?.endDateForNextRequest?.let { dateForNextRequest = it }
                WeatherHelper.logError("${Logger.decode("", "")}${JsonUtils.toJson(newsResp)}")
                val mappedNews = ArrayList<NewsType>()
                newsResp.default?.trendingSearchesDays?.forEach { dayItem ->
                    val daysInPending =
                        AppState.newsListItems.filterIsInstance<NewsParent>().filter { it.date == dayItem.formattedDate }
                    if (daysInPending.isEmpty()) {
                        mappedNews += NewsParent(dayItem.formattedDate.orEmpty())
                        // Only the first article of each trending search becomes a row. Searches
                        // without articles add nothing, so a day may emit just its header.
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
                WeatherHelper.logError("${Logger.decode("", "")}${JsonUtils.toJson(mappedNews)}")
                // Can be an empty list when every returned day was already shown.
                onSuccess(mappedNews)
            } ?: onError()
        }.onFailure {
            onError()
        }
    }

    fun refreshNews(
        date: String? = null,
        callback: (List<NewsType>) -> Unit = {}
    ) {
        // Runs fetchNews off the caller's thread. The callback defaults to doing nothing.
        AppScopeHolder.getLoggingScope().launch {
            fetchNews(date, callback)
        }
    }

    // The trending news list: its first page, or with [date] the page before that date.
    fun loadNewsAsync(
        onSuccess: (List<NewsType>) -> Unit,
        onError: () -> Unit,
        date: String? = null
    ) {
        var baseUrl = serverUrl(Logger.decode("", "")) +
                currentCountry() +
                Logger.decode("", "")
        // A null or blank date means the first page. That also decides whether newsListItems is
        // cleared on response.
        if (!date.isNullOrBlank()) {
            baseUrl += Logger.decode("", "") + date
        }
        WeatherHelper.logError("${Logger.decode("", "")}$baseUrl")

        val request = Request.Builder()
            .method("GET", null)
            .url(baseUrl)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(
                call: Call,
                e: IOException
            ) {
                WeatherHelper.logError("${Logger.decode("", "")}${e.message.orEmpty()}")
                // On a network failure newsListItems is left as it was.
                onError()
            }

            override fun onResponse(
                call: Call,
                response: Response
            ) {
                // A first page starts the shown days anew; a later page skips the days already shown
                if (date.isNullOrBlank()) AppState.newsListItems.clear()
                handleNewsResponse(response, onSuccess, onError)
            }
        })
    }

    fun loadMoreNewsAsync(
        onSuccess: (List<NewsType>) -> Unit,
        onError: () -> Unit
    ) {
        // Pages backwards from the date saved by the last parsed response.
        loadNewsAsync(onSuccess, onError, dateForNextRequest)
    }
}
