package com.obbenex.weather.precise

import android.os.Looper
import app.locate.ThemeConfig
import app.store.SettingsStore
import com.obbenex.weather.precise.entity.ThemeType
import com.obbenex.weather.precise.entity.WeatherSource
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

/** The onboarding's unit and theme steps: the choice is kept and the next step opens. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun theUnitChoiceIsKeptAndTheThemeStepFollows() {
        SettingsStore.adEnabled = true
        val activity = Robolectric.buildActivity(UnitActivity::class.java).setup().get()
        activity.binding.layoutImperial.performClick()
        activity.binding.btnNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(SettingsStore.isAdEnabled)
        assertTrue(SettingsStore.tertiaryFeatureEnabled)
        assertEquals(ThemeListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theChosenThemeIsKept() {
        val activity = Robolectric.buildActivity(ThemeListActivity::class.java).setup().get()
        activity.selectedIndex = 9
        activity.binding.titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(9, SettingsStore.themeIndex)
        assertEquals(ThemeType.THEME2.themeList[WeatherSource.CLOUDY.bgIndex], ThemeConfig.getThemeBackground(WeatherSource.CLOUDY))
    }
}
