/*
 * Handles the asynchronous news response by parsing the JSON body, picking one random article per
 * trending search, storing and logging the picks, flagging the view model, requesting the next
 * page when this was the first one, and passing the list to the caller.
 */
package app.network

import app.locate.AppState
import app.locate.WeatherHelper
import com.obbenex.weather.precise.entity.NewsChild
import com.obbenex.weather.precise.entity.NewsResp
import json.JsonUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import strings.Logger
import java.io.IOException

class NewsCallback(
    private val date: String?,
    private val onNews: (MutableList<NewsChild>) -> Unit
) : Callback {
    /**
     * Failures are only logged, so onNews is never called for this request.
     */
    override fun onFailure(call: Call, e: IOException) {
        WeatherHelper.logError(Logger.decode("", "") + (e.message ?: ""))
    }

    override fun onResponse(call: Call, response: Response) {
        // Any exception here is swallowed, so a failure part way through leaves the later steps,
        // including onNews, unrun.
        runCatching {
            val json = response.body?.string() ?: ""

            // A blank or missing body skips everything, and newsLoaded is not posted either.
            if (!json.isBlank()) {

                val articleResponse = JsonUtils.fromJson(
                    NewsResp::class.java, json.removePrefix(
                        Logger.decode("", "")
                    )
                )

                val list = mutableListOf<NewsChild>()
                articleResponse?.default?.trendingSearchesDays?.forEach { day ->
                    day.trendingSearches?.forEach { search ->
                        search.articles?.randomOrNull()?.let { article ->
                            list.add(
                                NewsChild(
                                    article.title,
                                    article.source,
                                    article.timeAgo,
                                    article.image?.imageUrl,
                                    article.url
                                )
                            )
                        }
                    }
                }

                if (!list.isEmpty()) {
                    AppState.newsArticles.addAll(list)
                    WeatherHelper.logError(Logger.decode("", "") + JsonUtils.toJson(list))
                }

                // Posted even when the list is empty.
                WeatherHelper.getViewModel().newsLoaded.postValue(true)

                // On the first page, request the following one.
                if (date.isNullOrBlank()) {
                    // If parsing gave null, the !! throws, runCatching catches it, and onNews is
                    // skipped.
                    NewsInfoHelper.refreshNews(
                        articleResponse!!.default?.endDateForNextRequest,
                    )
                }

                onNews(list)
            }
        }
    }
}
