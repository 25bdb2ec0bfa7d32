/*
 * Runs the ad slots, remote settings and event posting under Robolectric. remoteConfig drives
 * every test by storing a document as Remote Config's active values and making ConfigLoader reread
 * them all. posts reads how many requests the server has counted for a path, so a test compares it
 * before and after an action. The @Before step clears the loaded ads and the stored limit so that
 * each test starts with nothing shown.
 */
package com.obbenex.weather.precise

import ads.revenue.AdConfigLoader
import adconfig.AdConfig
import analytics.AnalyticsLogger
import analytics.ConfigLoader
import analytics.FlagConfig
import analytics.PopupManager
import app.store.SettingsStore
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obbenex.weather.precise.ui.AddressManageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicLong

/** Remote config into the ad slots, flags and popups; a slot's show limit, a failed load, event posts. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * No fetch happens: the document lands straight in the activated cache, and refreshAll then
     * applies it.
     */
    private fun remoteConfig(document: String) {
        FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache[""] = document
        ConfigLoader().refreshAll()
    }

    /**
     * Builds the manage slot's document: the show limit given, a click limit of 4 and item
     * manage-1 of weight 1. Each extra string is appended raw inside the array, so it must begin
     * with a comma.
     */
    private fun managedAd(showLimit: Int, vararg more: String) = """{"": 3, "show_limit": $showLimit, "click_limit": 4,
        "int_addressmanage": [{"adsource": "", "adtype": "", "placementid": "manage-1", "adweight": 1}${more.joinToString("")}]}"""

    /**
     * Read by reflection from ForecastServer's static per-path counters; a path that was never
     * posted counts as 0.
     */
    @Suppress("UNCHECKED_CAST")
    private fun posts(path: String) = ((Class.forName("ForecastServer").getDeclaredField("events")
        .apply { isAccessible = true }.get(null) as Map<String, AtomicLong>)[path]?.get() ?: 0L)


    @Before
    fun noAdShownYet() {
        AdConfigLoader.manageSlot.loadedAds.clear()
        SettingsStore.adLimit = null
    }

    @Test
    fun aRemoteDocumentSetsSlotsFlagsAndPopupsAndABrokenOrMissingOneKeepsThem() {
        fun settings() = listOf(FlagConfig.languageAdMode, PopupManager.displayLimit, AdConfig.adLimitCount,
            AdConfig.adLimitCacheCount, AdConfigLoader.manageSlot.ads!!.map { it.placeId })
        val before = settings()
        remoteConfig("{")
        assertEquals(before, settings())
        remoteConfig(managedAd(5, """, {"adsource": "", "adtype": "", "placementid": "manage-2", "adweight": 9}"""))
        // show_limit lands in adLimitCount and click_limit in adLimitCacheCount, which gives the 5
        // and 4 here.
        val applied = listOf(3, 3, 5, 4, listOf("manage-2", "manage-1")) // the heavier item first
        assertEquals(applied, settings())
        remoteConfig("")
        remoteConfig("{")
        assertEquals(applied, settings())
    }

    @Test
    fun aSlotShowsWithinItsLimitRefusesPastItAndPostsThePaidEvent() {
        TestServer.start()
        // A show limit of 1 means the first show uses it up, so the reload below answers false.
        remoteConfig(managedAd(1))
        val activity = Robolectric.buildActivity(AddressManageActivity::class.java).setup().get()
        val slot = AdConfigLoader.manageSlot
        var loaded: Boolean? = null
        slot.ensureLoaded(activity) { loaded = it }
        waitFor { loaded != null }
        assertEquals(true, loaded)

        val paid = posts("/events/revenue")
        var closed = false
        slot.showAd(activity) { closed = true }
        // Both the dismissal and the revenue post must happen before the counts are checked.
        waitFor { closed && posts("/events/revenue") > paid }
        assertEquals(paid + 1, posts("/events/revenue"))
        assertEquals(1, SettingsStore.adLimit!!.count)

        loaded = null
        slot.ensureLoaded(activity) { loaded = it }
        waitFor { loaded != null }
        assertEquals(false, loaded)
    }

    @Test
    fun aFailedLoadLetsTheScreenGoOnAndAnEventReachesTheServer() {
        TestServer.start()
        remoteConfig(managedAd(5))
        val activity = Robolectric.buildActivity(AddressManageActivity::class.java).setup().get()
        // Only the next load fails, so the manage slot's attempt is the one that is refused.
        MobileAds.failNextLoad()
        var loaded: Boolean? = null
        AdConfigLoader.manageSlot.ensureLoaded(activity) { loaded = it }
        waitFor { loaded != null }
        assertEquals(false, loaded)
        loaded = null
        AdConfigLoader.openSlot.ensureLoaded(activity) { loaded = it } // a slot with no ads set answers too
        waitFor { loaded != null }
        assertEquals(false, loaded)
        var closed = false
        // With nothing loaded, the dismiss callback runs inside showAd, so closed is checked
        // without waiting.
        AdConfigLoader.manageSlot.showAd(activity) { closed = true }
        assertTrue(closed)

        val sent = posts("/events")
        // Any logged event must add to the server's /events count.
        AnalyticsLogger.logEventWithoutParams("search")
        waitFor { posts("/events") > sent }
        assertTrue(posts("/events") > sent)
    }
}
