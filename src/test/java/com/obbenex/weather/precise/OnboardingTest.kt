/*
 * Walks a first start one screen at a time. Each step's activity is built on its own, a choice is
 * made through its views, and next() reads the activity it started, so the chain is checked link
 * by link rather than through a live back stack. Each choice is checked in SettingsStore or
 * AppState, which later screens read. The language change is undone for the app after its step,
 * and the notification permission is granted before StartActivity opens.
 */
package com.obbenex.weather.precise

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.locate.AppState
import app.store.SettingsStore
import com.hjq.language.MultiLanguages
import com.obbenex.weather.precise.entity.ThemeType
import com.obbenex.weather.precise.entity.WeatherSource
import com.obbenex.weather.precise.ui.SelectWayActivity
import com.obbenex.weather.precise.ui.user.FirstActivity
import com.obbenex.weather.precise.ui.user.LangActivity
import com.obbenex.weather.precise.ui.user.SelectForecasterActivity
import com.obbenex.weather.precise.ui.user.StartActivity
import com.obbenex.weather.precise.ui.user.ThemeListActivity
import com.obbenex.weather.precise.ui.user.UnitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** A first start: the privacy step, then language, forecaster, units and theme in turn, then the place step. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * Idles first, so a start posted to the main looper is recorded. nextStartedActivity then
     * removes and returns the oldest recorded Intent.
     */
    private fun next(activity: Activity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun aFirstStartWalksTheStepsInOrderKeepingEachChoice() {
        AppState.locations = mutableListOf() // a first start: no place yet
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Moves the looper's clock forward 17 seconds in one-second steps, running every timed
        // message that falls due along the way.
        repeat(17) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(FirstActivity::class.java.name, next(start))

        val lang = Robolectric.buildActivity(LangActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val languages = lang.binding.recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binds position 2 into a fresh holder and clicks it. As the assertions below show, that
        // row sets "ja".
        languages.createViewHolder(lang.binding.recyclerView, 0).also { languages.bindViewHolder(it, 2) }.itemView.performClick()
        lang.binding.searchField.performClick()
        assertEquals(SelectForecasterActivity::class.java.name, next(lang))
        assertTrue(SettingsStore.primaryFeatureEnabled)
        // Both the stored setting and the activity's resource locale must have changed.
        assertEquals(listOf("ja", "ja"), listOf(SettingsStore.language, lang.resources.configuration.locales[0].language))
        MultiLanguages.setAppLanguage(lang, Locale.US) // the other tests run in the system language

        val forecaster = Robolectric.buildActivity(SelectForecasterActivity::class.java).setup().get()
        // Chooses banner page 3 before moving on, so the stored value comes from that page.
        forecaster.binding.banner.currentItem = 3
        forecaster.binding.btnNext.performClick()
        assertEquals(UnitActivity::class.java.name, next(forecaster))
        // count must hold the index currentStaffIndex reports for the page on show.
        assertEquals(forecaster.currentStaffIndex(), SettingsStore.count)
        assertTrue(SettingsStore.count > 0) // not the default: the avatar on show

        // Starting from adEnabled true makes the imperial click an actual change.
        SettingsStore.adEnabled = true
        val unit = Robolectric.buildActivity(UnitActivity::class.java).setup().get()
        unit.binding.layoutImperial.performClick()
        unit.binding.btnNext.performClick()
        assertEquals(ThemeListActivity::class.java.name, next(unit))
        // Choosing imperial clears isMetric, and this step also sets tertiaryFeatureEnabled.
        assertFalse(SettingsStore.isMetric)
        assertTrue(SettingsStore.tertiaryFeatureEnabled)

        val theme = Robolectric.buildActivity(ThemeListActivity::class.java).setup().get()
        // Index 9 maps to THEME2, as StoreTest also shows.
        theme.selectedIndex = 9
        theme.binding.titleText.performClick()
        assertEquals(SelectWayActivity::class.java.name, next(theme)) // no place yet: the place step
        assertEquals(9, SettingsStore.themeIndex)
        // The CLOUDY background must be looked up in THEME2's list at CLOUDY's bgIndex.
        assertEquals(ThemeType.THEME2.themeList[WeatherSource.CLOUDY.bgIndex], AppState.getThemeBackground(WeatherSource.CLOUDY))
    }
}
