/*
 * Checks that SettingsStore writes land in MMKV under the key names read here, and that the unit
 * and theme lookups follow the stored settings. Reading through MMKV.defaultMMKV() instead of
 * SettingsStore shows the values are persisted, not just held in memory. The theme test maps theme
 * indexes to ThemeType background lists.
 */
package com.obbenex.weather.precise

import app.locate.AppState
import app.locate.WeatherHelper
import app.store.SettingsStore
import com.obbenex.weather.precise.entity.ThemeType
import com.obbenex.weather.precise.entity.WeatherSource
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's settings: kept across store instances, and every figure following the unit setting. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {

    @Test
    fun unitsFollowTheSetting() {
        SettingsStore.adEnabled = true
        assertEquals("20", WeatherHelper.formatTemperature(20.0, false))
        // Only the number before the unit is compared: 10 stays 10 with the metric setting, and
        // becomes 6 otherwise (10 km is about 6.2 mi).
        assertEquals(10, WeatherHelper.formatDistance(10.0).substringBefore(' ').toInt())
        SettingsStore.adEnabled = false
        assertEquals("68", WeatherHelper.formatTemperature(20.0, false))
        assertEquals(6, WeatherHelper.formatDistance(10.0).substringBefore(' ').toInt())
    }

    @Test
    fun settingsSurviveANewStoreInstance() {
        SettingsStore.themeIndex = 7
        SettingsStore.language = "de"
        SettingsStore.adEnabled = false
        val fresh = MMKV.defaultMMKV()
        // Each default passed here differs from the value written, so a missing key makes the
        // assertion fail.
        assertEquals(7, fresh.decodeInt("themeIndex", 0))
        assertEquals("de", fresh.decodeString("language"))
        assertEquals(false, fresh.decodeBool("adEnabled", true))
    }

    @Test
    fun theChosenThemeSetsThePageBackground() {
        SettingsStore.themeIndex = 0
        assertEquals(ThemeType.THEME1.themeList[WeatherSource.LIGHT_RAIN.bgIndex], AppState.getThemeBackground(WeatherSource.LIGHT_RAIN))
        SettingsStore.themeIndex = 9
        assertEquals(ThemeType.THEME2.themeList[WeatherSource.CLEAR_DAY.bgIndex], AppState.getThemeBackground(WeatherSource.CLEAR_DAY))
        // Indexes 0 and 9 select THEME1 and THEME2, and 40 falls back to THEME1.
        SettingsStore.themeIndex = 40
        assertEquals(ThemeType.THEME1.themeList[WeatherSource.FOG.bgIndex], AppState.getThemeBackground(WeatherSource.FOG))
    }
}
