/*
 * Replaces each response body with its decoded form and turns any failure into a synthetic
 * successful response.
 */
package app.network

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import strings.Logger

class ResponseDecodeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val realResponse = chain.proceed(request)

            // string() reads the whole body and closes it, so the original body cannot be passed
            // on.
            val originalBody = realResponse.body?.string() ?: ""
            val value =
                Base64.decode(originalBody.toByteArray(), Base64.NO_WRAP).map { (it.toInt() xor 0x35).toByte() }.toByteArray()
            val fakeBody = String(value).toResponseBody(Logger.decode("", "").toMediaTypeOrNull())

            realResponse.newBuilder()
                .body(fakeBody)
                .build()
        } catch (e: Throwable) {
            // Network errors and bad Base64 both end up here, so callers get code 200 with a fixed
            // body instead of an exception.
            Response.Builder()
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message(Logger.decode("", ""))
                .request(request)
                .body(Logger.decode("", "").toResponseBody(Logger.decode("", "").toMediaTypeOrNull()))
                .build()
        }
    }
}
