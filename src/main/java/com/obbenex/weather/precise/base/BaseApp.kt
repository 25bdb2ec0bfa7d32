/*
 * Sets up app-wide state when the process starts. onCreate registers the app with AppState, opens
 * MMKV storage, starts multi-language support and refreshes config. It then registers
 * TaskManager's receiver, launches three logging coroutines, refreshes news and connects to the
 * install referrer service. The class also owns one ViewModelStore, through getViewModelStore, so
 * view models created against it live as long as the app object.
 */
package com.obbenex.weather.precise.base

import analytics.ConfigLoader
import analytics.TaskManager
import analytics.appendNewsList
import analytics.startExtraPost
import analytics.startLogger
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.locate.AppScopeHolder
import app.locate.AppState
import app.network.InstallReferrerListener
import app.network.NewsInfoHelper
import com.android.installreferrer.api.InstallReferrerClient
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import strings.Logger

/** The app: its store, its app-wide view models, and the work that runs while it lives. */
class BaseApp : Application(), ViewModelStoreOwner {

    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Nothing here clears this store, so view models in it outlive every activity.
     */
    private val appViewModelStore = ViewModelStore()

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mmkv: MMKV
        private set

    /** Installed and never updated. */
    val isNewInstall: Boolean
        get() = packageManager.getPackageInfo(packageName, 0).let { it.firstInstallTime == it.lastUpdateTime }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before anything else uses it, so resources resolve in the
        // chosen language from the start.
        super.attachBaseContext(MultiLanguages.attach(base))
    }

    override fun onCreate() {
        super.onCreate()
        AppState.setApp(this)
        // initialize must come before defaultMMKV, or the default instance cannot be opened.
        MMKV.initialize(this)
        mmkv = MMKV.defaultMMKV()
        MultiLanguages.init(this)
        ConfigLoader().refreshAll()
        val filter = IntentFilter(Logger.decode("", ""))
        // RECEIVER_NOT_EXPORTED exists from API 33 (TIRAMISU) and keeps other apps from sending to
        // this receiver. Older versions only have the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(TaskManager.commonReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(TaskManager.commonReceiver, filter)
        }
        // Each launch returns at once, so the three jobs run concurrently in the logging scope and
        // onCreate does not wait for them.
        AppScopeHolder.getLoggingScope().launch { startLogger() }
        AppScopeHolder.getLoggingScope().launch { startExtraPost() }
        AppScopeHolder.getLoggingScope().launch { appendNewsList() }
        NewsInfoHelper.refreshNews()
        // The client is handed to its own listener, so the listener holds it when the connection
        // reports back.
        InstallReferrerClient.newBuilder(this).build().also { it.startConnection(InstallReferrerListener(it)) }
    }
}
