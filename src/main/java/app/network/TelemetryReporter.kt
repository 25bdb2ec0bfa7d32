/*
 * Builds JSON bodies and posts them asynchronously on one shared client. Callers return at once,
 * and errors never reach them.
 */
package app.network

import app.locate.AppState
import app.locate.WeatherHelper
import app.store.SettingsStore
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import strings.Logger
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The app's own event reporting: each analytics event, the start ping and each ad revenue record,
 * posted as JSON under the server's events/ (the address follows serverUrl); nothing is retried.
 */
object TelemetryReporter {
    /**
     * Only the connect timeout is set, at 5 seconds. The client is built on the first post.
     */
    private val client by lazy { OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build() }

    fun logEvent(params: HashMap<String, Any>, eventName: String) {
        // The event name is put after the params, so a param named "event" is overwritten: params
        // {event=x} with name "open" send event "open".
        post("events", JSONObject(params).put("event", eventName))
    }

    /** The start report: the app, when it was installed and where from. */
    fun sendPing() {
        val app = AppState.getApp()
        post("events/ping", JSONObject().put("package", app.packageName)
            .put("installed", WeatherHelper.getFirstInstallTime()).put("referrer", SettingsStore.installReferrer))
    }

    fun post(path: String, body: JSONObject) {
        // A malformed address makes the request builder throw. runCatching swallows it, and
        // nothing is sent.
        runCatching {
            // trimEnd leaves exactly one slash, so a base with or without a trailing slash both
            // become base/events/ping.
            val request = Request.Builder()
                .url(serverUrl(Logger.decode("", "")).trimEnd('/') + "/" + path)
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    WeatherHelper.logError(e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    // The response is closed unread to free its connection, and its status is
                    // ignored.
                    response.close()
                }
            })
        }
    }
}
