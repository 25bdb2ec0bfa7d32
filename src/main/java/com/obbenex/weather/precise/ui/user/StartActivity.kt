/*
 * Acts as the launch screen: it gets the notification permission, may refresh consent info, loads
 * ads while a progress bar fills, then routes to a setup screen or to the screen asked for in the
 * intent extras. Control passes through FlagsVM LiveData events: permissionEvent, then
 * consentEvent on a first launch, then loadAds plus the progress animation, then navigateEvent,
 * which picks the next screen. openAdReadyEvent runs in parallel and hands off to
 * StartObserverCoroutine. The progress animator lives in the ViewModel, so every path that starts
 * one cancels the old one first.
 */
package com.obbenex.weather.precise.ui.user

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.obbenex.weather.precise.entity.AdPos
import com.obbenex.weather.precise.entity.PopType
import com.obbenex.weather.precise.entity.RadarType
import com.obbenex.weather.precise.entity.ViewType
import com.obbenex.weather.precise.ui.SelectWayActivity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import app.widget.guide.BindingActivity
import app.locate.UiHelper
import app.locate.Navigator
import app.locate.applyLightStatusBar
import app.locate.startCoreService
import app.ui.binding.ImageProgressBinding
import app.ui.callbacks.StartActivityCallback
import app.ui.callbacks.StartActivityRedirectAction
import prefs.Prefs
import app.network.TelemetryReporter
import app.locate.AppState
import app.store.SettingsStore
import app.weather.viewmodel.FlagsVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * 软件启动页
 */
class StartActivity : BindingActivity<ImageProgressBinding>() {

    override val binding by lazy { ImageProgressBinding.inflate(layoutInflater) }

    /**
     * Holds the events that chain the startup steps and the shared progress animator, so each
     * observer in initData only reacts to the event posted by the step before it.
     */
    val viewModel: FlagsVM by viewModels()

    /**
     * 从通知启动时传入的通知弹窗类型
     */
    private val popType: PopType? by lazy {
        // Lazy reads of launch extras; each is null when the activity was started without that
        // extra.
        intent?.getParcelableExtra("")
    }

    /**
     * 启动后需要打开的页面类型
     */
    private val viewType: ViewType? by lazy {
        intent?.getParcelableExtra("")
    }

    /**
     * 启动时传入的雷达类型
     */
    val radarType: RadarType? by lazy {
        intent?.getParcelableExtra("")
    }

    /**
     * 启动时传入的网页地址
     */
    private val extraString: String? by lazy {
        intent?.getStringExtra("")
    }

    private val extraBoolean: Boolean by lazy {
        intent?.getBooleanExtra("", false) ?: false
    }

    /**
     * Falls back to NO_VALUE (0) when the extra is absent or the intent is null.
     */
    private val extraInt: Int by lazy {
        intent?.getIntExtra("", NO_VALUE) ?: NO_VALUE
    }

    private val eventFromTest: Boolean by lazy {
        intent?.getBooleanExtra("",false)?: false
    }

    private val eventFrom: String? by lazy {
        intent?.getStringExtra("")
    }

    /**
     * Registered at construction, as the Activity Result API requires. The grant result is
     * ignored, so startup goes on whether the user allows or denies.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.permissionEvent.value = true
        }

    private var consentInfo: ConsentInformation? = null
    /**
     * Read once; the navigate observer reads SettingsStore.weatherRecordFlag again, since it may
     * have changed by then.
     */
    private val isFirstLaunch: Boolean by lazy {
        SettingsStore.weatherRecordFlag
    }

    override fun initViews() {
        applyLightStatusBar(this, isLightMode = true)
        UiHelper.applyRoundedOutline(binding.ivLogo, this, 20)
        // On this branch the permission is asked for only if not yet granted. On the other branch
        // permissionEvent is posted at once, so both paths reach the same observer.
        if (UiHelper.isApi33) {
            if (ContextCompat.checkSelfPermission(activity, notificationPermission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(notificationPermission)
            } else {
                viewModel.permissionEvent.value = true
            }
        } else {
            viewModel.permissionEvent.value = true
        }

        // A notification launch removes its notification by id before logging, so it doesn't stay
        // in the shade after being tapped.
        popType?.let { type ->
            NotificationManagerCompat.from(AppState.getApp()).cancel(type.notificationId)
            AnalyticsLogger.logEventWithoutParams("")
            AnalyticsLogger.logEventWithoutParams(type.content + "")
            (if (eventFromTest) {
                ""
            } else {
                ""
            }).let {
                AnalyticsLogger.logEventWithoutParams(it)
            }
            eventFrom?.let {
                AnalyticsLogger.logEvent(hashMapOf("" to it), "")
            }
        }

        if (extraBoolean) {
            AnalyticsLogger.logEventWithParam(
                "",
                "",
                extraInt.toString()
            )
        }
        AnalyticsLogger.logEventWithoutParams("")

        TelemetryReporter.sendPing()

        // 未拿到远程广告配置时，按当前国家使用本地默认值
        if (!SettingsStore.hasRemoteAdConfig) {
            // Upper-casing with Locale.ROOT keeps the key independent of the device locale.
            // Countries missing from the map default to ads enabled.
            Locale.getDefault().country.uppercase(Locale.ROOT).let {
                SettingsStore.adEnabled = AppState.metricByCountryLazy.value.getOrDefault(it, true)
            }
        }
        startCoreService(this)
    }

    override fun initData() {
        viewModel.reviewEvent.observe(this) {
            Navigator.showReviewDialog(this) {}
        }

        /**
         * 需要时先请求用户同意信息，否则直接加载广告并开始进度
         */
        viewModel.permissionEvent.observe(this) {
            // On a first launch, ads and progress wait for the consent update. Both the success
            // and the failure callbacks post consentEvent, so a consent error never stalls
            // startup.
            if (isFirstLaunch) {
                val debugSettings =
                    ConsentDebugSettings.Builder(this).setDebugGeography(1)
                        .addTestDeviceHashedId("")
                        .build()
                val params =
                    ConsentRequestParameters.Builder()
                        .setConsentDebugSettings(debugSettings)
                        .setTagForUnderAgeOfConsent(false)
                        .build()

                val consentInformation =
                    UserMessagingPlatform.getConsentInformation(this)
                consentInfo = consentInformation
                consentInformation.requestConsentInfoUpdate(
                    this,
                    params,
                    {
                        viewModel.consentEvent.value = true
                    },
                    {
                        viewModel.consentEvent.value = true
                    },
                )
            } else {
                // Later launches skip consent and go straight to ads and progress.
                loadAds()
                startProgressAnimation()
            }
        }

        /**
         * 加载开始页的广告，并开始进度
         */
        viewModel.consentEvent.observe(this) {
            loadAds()
            startProgressAnimation()
        }

        /**
         * 进度条前进的过程
         */
        viewModel.progressLive.observe(this) {
            binding.progressbar.progress = it
        }

        /**
         * 进度结束之后的操作
         * 先完成未完成的引导页，再按启动参数跳转
         */
        viewModel.navigateEvent.observe(this) {
            // 首次启动先到隐私条款页，其按钮清除首次启动标记
            val navigated = if (SettingsStore.weatherRecordFlag) {
                // Each branch opens one setup screen, finishes this activity and yields true. Only
                // when the last Prefs check holds does navigated become false and the launch
                // extras decide the target.
                activity.startActivity(Intent(activity, FirstActivity::class.java))
                activity.finish()
                true
            } else if (!Prefs.contains("") && AppState.getApp().isNewInstall) {
                activity.startActivity(Intent(activity, LangActivity::class.java))
                activity.finish()
                true
            } else if (!Prefs.contains("")) {
                activity.startActivity(Intent(activity, SelectForecasterActivity::class.java))
                activity.finish()
                true
            } else if (!Prefs.contains("")) {
                activity.startActivity(Intent(activity, UnitActivity::class.java))
                activity.finish()
                true
            } else if (Prefs.contains("")) {
                false
            } else {
                activity.startActivity(Intent(activity, ThemeListActivity::class.java))
                activity.finish()
                true
            }
            if (!navigated) {
                popType?.let { type ->
                    AnalyticsLogger.logEventWithoutParams(type.content + "")
                    AnalyticsLogger.logEventWithoutParams("")
                }
                // A null viewType also falls into else.
                when (viewType) {
                    ViewType.DAILY -> activityNavigate(OpenDailyDetailAction(this))
                    ViewType.HOURLY -> activityNavigate(OpenHourlyDetailAction(this))
                    ViewType.RAIN -> activityNavigate(OpenRainfallAction(this))
                    ViewType.RADAR -> activityNavigate(OpenRadarAction(this))
                    // Unlike most cases, this one opens the web view straight away with no
                    // saved-location check; a null extraString becomes an empty address.
                    ViewType.NEWA -> {
                        Navigator.openWebView(this, extraString ?: "", "")
                        eventFrom?.let {
                            AnalyticsLogger.logEvent(hashMapOf("" to it), "")
                        }
                        finish()
                    }
                    ViewType.NEWS -> openNewsPage()
                    ViewType.WEATHER -> activityNavigate(OpenWeatherAction(this))
                    ViewType.ALARM -> activityNavigate(OpenAlarmAction(this))
                    else -> {
                        // A news page opens only when all three hold, e.g. extraBoolean true,
                        // extraInt exactly 4 and extraString non-empty; otherwise the home action
                        // goes through the location check.
                        if (extraBoolean && extraInt == 4 && !extraString.isNullOrEmpty()) {
                            openNewsPage()
                        } else {
                            activityNavigate(StartHomeAction(this))
                        }
                    }
                }
            }
        }

        /**
         * 开屏广告已加载：等页面可见时展示，关闭后跳转
         */
        viewModel.openAdReadyEvent.observe(this) {

            // Runs on lifecycleScope, so the coroutine is cancelled with this activity.
            lifecycleScope.launch(Dispatchers.Main) {
                StartObserverCoroutine(this@StartActivity).observe()
            }
        }
    }

    /**
     * 已保存的城市有经纬度时执行跳转
     * 否则跳转到添加定位页
     */
    private fun activityNavigate(action: () -> Unit) {
        // Only the first saved location is checked, and it counts only if both lat and lon are
        // non-blank. Otherwise the action is dropped and the user is sent to SelectWayActivity.
        val location = AppState.locations.firstOrNull()
        if (location != null && !location.location.lon.isNullOrBlank() && !location.location.lat.isNullOrBlank()) {
            action()
            return
        }
        startActivity(Intent(activity, SelectWayActivity::class.java))
        finish()
    }

    /**
     * 打开传入的网页并关闭启动页
     */
    private fun openNewsPage() {
        // A null extraString opens an empty address.
        Navigator.openWebView(this, extraString ?: "", "")
        finish()
    }

    /**
     * 以剩余进度对应的时长把进度条走满，结束后执行回调
     */
    fun finishProgress(onFinish: () -> Unit) {
        // Cancelling first stops two animators from driving the bar at once. The duration is 10 ms
        // per remaining point: progress 40 gives 600 ms, and progress 100 gives 0 ms, so onFinish
        // runs right away.
        viewModel.animator?.cancel()
        viewModel.animator = null
        val progress = binding.progressbar.progress
        viewModel.animate(progress, 100, (100 - progress) * 10L, onEnd = { onFinish() })
    }

    /**
     * The animator is held by the ViewModel, which can outlive this activity, so it is stopped and
     * cleared before its callbacks can reach a destroyed screen.
     */
    override fun onDestroy() {
        viewModel.animator?.cancel()
        viewModel.animator = null
        super.onDestroy()
    }

    /**
     * 阻止用户一突跳过加载页
     * 但是不能阻止用户直接停止应用
     */
    override fun onBackPressed() {

    }

    companion object {
        const val START_PAGE = 0

        /**
         * Default for extraInt when the launch intent has no such extra.
         */
        const val NO_VALUE = 0

        private const val notificationPermission = Manifest.permission.POST_NOTIFICATIONS

        /**
         * 启动16秒的进度条动画
         */
        private fun StartActivity.startProgressAnimation() {
            // A full run takes 16000 ms, about 160 ms per point, far slower than finishProgress.
            // Of its two callbacks, one runs StartActivityRedirectAction for this activity and the
            // other posts navigateEvent, which starts the routing observer.
            viewModel.animator?.cancel()
            viewModel.animator = null
            viewModel.animate(0, 100, 16000L, {
                StartActivityRedirectAction(this).invoke()
            }, {
                viewModel.navigateEvent.value = true
            })
        }

        /**
         * 加载开屏广告并预加载其他广告位
         * 记录开屏广告事件
         */
        private fun StartActivity.loadAds() {
            // Only the open slot is loaded with a callback into this activity. The other slots are
            // just cached so they are ready on later screens.
            AdConfigLoader.openSlot.ensureLoaded(activity, StartActivityCallback(this))
            AdConfigLoader.manageSlot.cacheAd(activity)
            AdConfigLoader.searchSlot.cacheAd(activity)
            AdConfigLoader.mainTopSlot.cacheAd(activity)
            AdConfigLoader.mainMidSlot.cacheAd(activity)

            AnalyticsLogger.logEventWithParam("", "", AdPos.OPEN.content)
        }

    }

}
