/*
 * Process-wide shared state: the application object, loaded locations and news, an API config, and
 * lookups for theme backgrounds and units. setApp must run before getApp, because reading the
 * unset lateinit throws UninitializedPropertyAccessException. The lists are plain mutable lists
 * shared with every reader. For example, the ongoing notification reads locations.
 */
package app.locate

import com.obbenex.weather.precise.base.BaseApp
import com.obbenex.weather.precise.entity.NewsChild
import com.obbenex.weather.precise.entity.NewsType
import com.obbenex.weather.precise.entity.ThemeType
import com.obbenex.weather.precise.entity.WeatherApiConf
import com.obbenex.weather.precise.entity.WeatherLocation
import com.obbenex.weather.precise.entity.WeatherSource
import com.weather.location.radar.daily.R
import strings.Logger
import app.store.SettingsStore

object AppState {

    private lateinit var app: BaseApp

    @JvmStatic
    fun getApp(): BaseApp = app

    fun setApp(app: BaseApp) {
        this.app = app
    }

    var lastUpdateTime = 0L
    @JvmField
    var iconIndex = 0
    var pageChangeCount = 0

    var isReady: Boolean = false
    var isLoaded: Boolean = false

    init {
        Logger.decode("", "")
        Logger.decode("", "")
        Logger.decode("", "")
        Logger.decode("", "")
        Logger.decode("", "")
        Logger.decode("", "")
    }

    val debugLazy = lazy { false }
    /**
     * debugLazy's block returns false and lazy computes it once, so isDebug() is false.
     */
    fun isDebug(): Boolean = debugLazy.value

    // Background for the source's index, taken from the theme selected in the settings
    fun getThemeBackground(source: WeatherSource): Int {
        // Theme indexes don't follow the enum numbering. 0 is THEME1, 1 to 8 are THEME5 to
        // THEME12, 9 to 11 are THEME2 to THEME4, and any other value falls back to THEME1. For
        // example, index 9 with bgIndex 3 gives THEME2.themeList[3]. bgIndex must lie within that
        // list.
        val index = SettingsStore.themeIndex
        var background: Int
        when (index) {
            0 -> {
                background = ThemeType.THEME1.themeList[source.bgIndex]
            }

            1 -> {
                background = ThemeType.THEME5.themeList[source.bgIndex]
            }

            2 -> {
                background = ThemeType.THEME6.themeList[source.bgIndex]
            }

            3 -> {
                background = ThemeType.THEME7.themeList[source.bgIndex]
            }

            4 -> {
                background = ThemeType.THEME8.themeList[source.bgIndex]
            }

            5 -> {
                background = ThemeType.THEME9.themeList[source.bgIndex]
            }

            6 -> {
                background = ThemeType.THEME10.themeList[source.bgIndex]
            }

            7 -> {
                background = ThemeType.THEME11.themeList[source.bgIndex]
            }

            8 -> {
                background = ThemeType.THEME12.themeList[source.bgIndex]
            }

            9 -> {
                background = ThemeType.THEME2.themeList[source.bgIndex]
            }

            10 -> {
                background = ThemeType.THEME3.themeList[source.bgIndex]
            }

            11 -> {
                background = ThemeType.THEME4.themeList[source.bgIndex]
            }

            else -> {
                background = ThemeType.THEME1.themeList[source.bgIndex]
            }
        }
        return background
    }

    /**
     * OngoingNotificationHelper reads this and uses the first entry whose location is marked
     * default.
     */
    var locations: MutableList<WeatherLocation> = mutableListOf()
    val apiConf = WeatherApiConf()

    /**
     * Two drawable ids, built on the first read of value.
     */
    val iconIdsLazy = lazy {
        arrayOf(R.drawable.ic_game_2, R.drawable.ic_game_1)
    }


    var newsListItems = mutableListOf<NewsType>()
    var newsArticles = mutableListOf<NewsChild>()
    /**
     * val fixes only the list reference; its contents can still change.
     */
    val pendingItems = mutableListOf<Any>()

    // Whether each country uses metric units, the default until the user picks
    val metricByCountryLazy = lazy {
        // Thirteen entries map to true and ten to false. If two decoded keys are equal, mapOf
        // keeps the later pair. A country not listed gives null from get.
        mapOf(
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), true),
            Pair(Logger.decode("", ""), false),
            Pair(Logger.decode("", ""), false),
            Pair(Logger.decode("", ""), false),
            Pair(Logger.decode("", ""), false),
            Pair(Logger.decode("", ""), false),
            Pair(Logger.decode("", ""), false),
            Pair(Logger.decode("", ""), false),
            Pair(Logger.decode("", ""), false),
            Pair(Logger.decode("", ""), false),
            Pair(Logger.decode("", ""), false),
        )
    }


}
