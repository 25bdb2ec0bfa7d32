/*
 * Builds three Retrofit instances once per RetrofitHolder, shared through the lazily created
 * clientHolder. Each instance uses a Gson converter, the same logging interceptor and a 5-second
 * connect timeout. Only the third instance also runs ResponseDecodeInterceptor, and its base URL
 * depends on the debug flag.
 */
package app.network

import app.locate.AppState
import strings.Logger
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitHolder {

    companion object {
        val clientHolder by lazy { RetrofitHolder() }
    }

    val primaryRetrofit: Retrofit
    val secondaryRetrofit: Retrofit
    val tertiaryRetrofit: Retrofit

    init {
        // Full bodies are logged only in debug builds, and request lines otherwise.
        val httpLevel = HttpLoggingInterceptor.Level.BODY.takeIf {
            AppState.isDebug()
        } ?: HttpLoggingInterceptor.Level.BASIC

        val logging = HttpLoggingInterceptor().setLevel(httpLevel)

        val okClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(5, TimeUnit.SECONDS)
            .build()

        primaryRetrofit = Retrofit.Builder()
            .baseUrl(serverUrl(Logger.decode("", "")))
            .client(okClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()

        // Gets its own OkHttpClient with the same setup instead of sharing okClient.
        secondaryRetrofit = Retrofit.Builder()
            .baseUrl(
                serverUrl(Logger.decode("", ""))
            )
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()

        val lazyClient by lazy {
            // ResponseDecodeInterceptor is added before logging. OkHttp calls interceptors in the
            // order they were added, so logging sees each response before
            // ResponseDecodeInterceptor does.
            OkHttpClient.Builder()
                .addInterceptor(ResponseDecodeInterceptor())
                .addInterceptor(logging)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build()
        }

        // The base URL depends on the build flag
        tertiaryRetrofit = Retrofit.Builder()
            .client(lazyClient)
            .baseUrl(
                serverUrl(if (AppState.isDebug()) Logger.decode("", "") else Logger.decode("", ""))
            )
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }
}
