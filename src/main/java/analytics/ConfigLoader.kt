/*
 * Reads string parameters from Firebase Remote Config and spreads the parsed settings into shared
 * singletons: AdConfigLoader, FlagConfig, PopupManager, AppState and UiHelper. refreshAll runs one
 * refresher per parameter, and each refresher finds its key through Logger.decode, logs the raw
 * text, parses it as JSON (the splash flag as an integer) and assigns fields. No fetch or activate
 * call is made here, so the values read are whatever the instance currently holds. Errors are
 * caught inside each refresher, so a bad parameter keeps its targets' previous values, except the
 * ad config, which falls back to loading null.
 */
package analytics

import ads.revenue.AdConfigLoader
import com.obbenex.weather.precise.entity.AdBean
import com.obbenex.weather.precise.entity.PopConfigItem
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import app.locate.UiHelper
import app.locate.AppState
import app.locate.WeatherHelper
import json.JsonUtils
import org.json.JSONObject
import strings.Logger

/**
 * 远程配置仓库 —— 统一处理 Firebase Remote Config 值的获取 & 解析。
 */
class ConfigLoader {

    /**
     * Created on first use of remoteConfig. An empty settings block applies default settings, and
     * the asynchronous task is not awaited.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        val config = FirebaseRemoteConfig.getInstance()
        config.setConfigSettingsAsync(remoteConfigSettings { })
        config
    }

    /**
     * 触发一次完整的远程配置刷新，各参数解析完成后写入对应数据类。
     */
    fun refreshAll() {
        // Every refresher writes to different targets and catches its own Throwable, so a
        // malformed parameter does not stop the ones after it.
        refreshAdConfig()
        refreshMiscConfig()
        refreshTopicConfig()
        refreshAdUnitConfig()
        refreshScreenMetrics()
        refreshApiIntervals()
        refreshBlockGateConfig()
        refreshSplashConfig()
    }


    // ═════════════════════════════════════════════════════════════
    // 广告配置 → AdConfigLoader.load()
    // ═════════════════════════════════════════════════════════════

    /** 广告配置 JSON —— 为空或解析失败时以 null 加载。 */
    private fun refreshAdConfig() {
        try {
            // A missing string parameter reads back as an empty string, which the blank check
            // below sends to the null branch.
            val raw = remoteConfig[Logger.decode("", "")].asString()

            if (!raw.isBlank()) {
                WeatherHelper.logError(raw)
                val conf = JsonUtils.fromJson(
                    AdBean::class.java, raw)
                // AdConfigLoader receives a parsed bean on success and null on blank input or on
                // any exception, so its state is replaced on every refresh.
                AdConfigLoader.load(conf)
            } else {
                AdConfigLoader.load(null)
            }
        } catch (e: Throwable) {
            AdConfigLoader.load(null)
        }
    }

    // ═════════════════════════════════════════════════════════════
    // 整型开关 → FlagConfig
    // ═════════════════════════════════════════════════════════════

    /**
     * 解析整型开关（缺省为 1），写入 FlagConfig。
     */
    private fun refreshMiscConfig() {
        try {
            val raw = remoteConfig[Logger.decode("", "")].asString()

            if (!raw.isBlank()) {
                WeatherHelper.logError(Logger.decode("", "") + raw)
                // Text that is not a JSON object throws here and leaves all four FlagConfig fields
                // untouched. optInt never throws, so after a successful parse all four are
                // assigned together.
                val conf = JSONObject(raw)
                // optInt coerces numeric strings and truncates doubles: "3" gives 3 and 2.7 gives
                // 2. A missing or non-numeric entry gives 1.
                FlagConfig.languageAdMode = conf.optInt(Logger.decode("", ""), 1)
                FlagConfig.forecasterAdMode = conf.optInt(Logger.decode("", ""), 1)
                FlagConfig.unitAdMode = conf.optInt(Logger.decode("", ""), 1)
                FlagConfig.themeAdMode = conf.optInt(Logger.decode("", ""), 1)
            }
        } catch (e: Throwable) {
            // 配置异常时忽略
        }
    }

    // ═════════════════════════════════════════════════════════════
    // 首页弹窗配置 → PopupManager
    // ═════════════════════════════════════════════════════════════

    /**
     * 按 isDebug 选择配置键，解析后写入 PopupManager：
     * defaultLevel、fusionAdItem、newsAdItem。
     */
    private fun refreshTopicConfig() {
        try {
            // Debug builds and release builds read separate parameters, so each can be tuned
            // without affecting the other.
            val key = if (AppState.isDebug()) Logger.decode("", "")
            else Logger.decode("", "")
            val raw = remoteConfig[key].asString()

            if (!raw.isBlank()) {
                WeatherHelper.logError(raw)
                val conf = JSONObject(raw)
                conf.optInt(Logger.decode("", ""), 2)
                PopupManager.defaultLevel = conf.optInt(Logger.decode("", ""), 1)
                // optJSONObject returns null when the entry is absent or is not an object, which
                // sets the item to null and clears any earlier value.
                PopupManager.fusionAdItem = parsePopConfig(conf.optJSONObject(Logger.decode("", "")))
                PopupManager.newsAdItem = parsePopConfig(conf.optJSONObject(Logger.decode("", "")))
            }
        } catch (e: Throwable) {
            // 配置异常时忽略
        }
    }

    // ═════════════════════════════════════════════════════════════
    // 广告单元配置 → PopupManager
    // ═════════════════════════════════════════════════════════════

    /**
     * 按 isDebug 选择配置键，解析后写入 PopupManager：
     * displayLimit（缺省为 2）、taskItem、radarItem、fusionItem、
     * presentItem、newsItem、todayItem、tomorrowItem。
     */
    private fun refreshAdUnitConfig() {
        try {
            val key = if (AppState.isDebug()) Logger.decode("", "")
            else Logger.decode("", "")
            val raw = remoteConfig[key].asString()

            if (!raw.isBlank()) {
                WeatherHelper.logError(raw)
                val conf = JSONObject(raw)
                // When the entry is missing, displayLimit falls back to 2 rather than to the 1
                // used for other integer switches.
                PopupManager.displayLimit = conf.optInt(Logger.decode("", ""), 2)
                PopupManager.taskItem = parsePopConfig(conf.optJSONObject(Logger.decode("", "")))
                PopupManager.radarItem = parsePopConfig(conf.optJSONObject(Logger.decode("", "")))
                PopupManager.fusionItem = parsePopConfig(conf.optJSONObject(Logger.decode("", "")))
                PopupManager.presentItem = parsePopConfig(conf.optJSONObject(Logger.decode("", "")))
                PopupManager.newsItem = parsePopConfig(conf.optJSONObject(Logger.decode("", "")))
                PopupManager.todayItem = parsePopConfig(conf.optJSONObject(Logger.decode("", "")))
                PopupManager.tomorrowItem = parsePopConfig(conf.optJSONObject(Logger.decode("", "")))
            }
        } catch (e: Throwable) {
            // 配置异常时忽略
        }
    }

    /** 解析整型开关（缺省为 1），写入 FlagConfig.checkMode / allowMode。 */
    private fun refreshBlockGateConfig() {
        try {
            val raw =
                remoteConfig[Logger.decode("", "")].asString()

            if (!raw.isBlank()) {
                WeatherHelper.logError(Logger.decode("", "") + raw)
                val conf = JSONObject(raw)
                // These two switches default to 1 independently, so a parameter holding only one
                // key still resets the other to 1.
                FlagConfig.checkMode = conf.optInt(Logger.decode("", ""), 1)

                FlagConfig.allowMode = conf.optInt(Logger.decode("", ""), 1)
            }
        } catch (e: Throwable) {
            // 配置异常时忽略
        }
    }


    private fun refreshSplashConfig() {
        try {
            val raw =
                remoteConfig[Logger.decode("", "")].asString()

            // Only text that parses to the integer 1 sets the flag: "1" and "01" give true, while
            // "1.0", "true" or a blank value give false. Unlike the other refreshers, a blank
            // value still overwrites the flag.
            val next = raw.toIntOrNull() ?: 0
            AppState.isLoaded = (1 == next)

            WeatherHelper.logError(Logger.decode("", "") + AppState.isLoaded)
        } catch (e: Throwable) {
            // 配置异常时忽略
        }
    }


    private fun refreshApiIntervals() {
        try {
            val raw = remoteConfig[Logger.decode("", "")].asString()

            if (!raw.isBlank()) {
                WeatherHelper.logError(Logger.decode("", "") + raw)
                val conf = JSONObject(raw)
                // The defaults are 120 for the hourly value and 720 for the daily value. Both are
                // written into the shared AppState.apiConf object.
                AppState.apiConf.hour_api = conf.optInt(Logger.decode("", ""), 120)
                AppState.apiConf.daily_api = conf.optInt(Logger.decode("", ""), 720)
            }
        } catch (e: Throwable) {
            // 配置异常时忽略
        }
    }

    private fun refreshScreenMetrics() {
        try {
            val raw = remoteConfig[Logger.decode("", "")].asString()

            if (!raw.isBlank()) {
                WeatherHelper.logError(Logger.decode("", "") + raw)
                val conf = JSONObject(raw)
                // optDouble returns 0.0 for any missing or non-numeric entry, so consumers of
                // these cached metrics must treat 0.0 as "not configured".
                UiHelper.cachedWidthDp = conf.optDouble(Logger.decode("", ""), 0.0)
                UiHelper.cachedScreenWidth = conf.optDouble(Logger.decode("", ""), 0.0)
                UiHelper.cachedScreenHeight = conf.optDouble(Logger.decode("", ""), 0.0)
                UiHelper.cachedScale = conf.optDouble(Logger.decode("", ""), 0.0)
                UiHelper.cachedHeightDp = conf.optDouble(Logger.decode("", ""), 0.0)
            }
        } catch (e: Throwable) {
            // 配置异常时忽略
        }
    }

    companion object {

        /**
         * A null input gives a null item. Otherwise the three integers go to the PopConfigItem
         * constructor by position, and each falls back to 0 when its key is missing.
         */
        private fun parsePopConfig(json: JSONObject?): PopConfigItem? {
            if (json == null) return null
            return PopConfigItem(
                json.optInt(Logger.decode("", "")),
                json.optInt(Logger.decode("", "")),
                json.optInt(Logger.decode("", "")),
            )
        }
    }
}
