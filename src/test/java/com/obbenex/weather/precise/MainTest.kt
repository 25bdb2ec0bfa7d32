/*
 * Opens MainActivity with no saved places and clicks its drawer panels and title, reading each
 * started activity from Robolectric's shadow. The rating test scripts the dialog that historyPanel
 * opens. It tells whether the review flow started by checking, through reflection, whether
 * InAppReview's lazily built review manager has been created. The two FlagConfig modes are set
 * before any rating, so the outcome depends only on the star count.
 */
package com.obbenex.weather.precise

import analytics.FlagConfig
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import app.locate.AppState
import app.store.InAppReview
import com.afollestad.materialdialogs.MaterialDialog
import com.obbenex.weather.precise.ui.AddressManageActivity
import com.obbenex.weather.precise.ui.NewsActivity
import com.obbenex.weather.precise.ui.WebViewActivity
import com.obbenex.weather.precise.ui.WidgetsActivity
import com.obbenex.weather.precise.ui.home.MainActivity
import com.obbenex.weather.precise.ui.user.LangActivity
import com.obbenex.weather.precise.ui.user.ThemeListActivity
import com.obbenex.weather.precise.ui.user.UnitActivity
import com.weather.location.radar.daily.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's drawer and title open their screens; a rating goes on to the review flow only from 4.5 stars. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    private fun main(): MainActivity {
        AppState.locations = mutableListOf() // only the add-place page
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun eachPanelOpensItsScreen() {
        val main = main()
        val b = main.binding
        // The two lists match by position, so each click is paired with the class at the same
        // index, and reordering either list breaks the test. nextStartedActivity removes one
        // Intent per read, so each read sees only the start caused by that click.
        val opened = listOf(b.locationPanel, b.infoPanel, b.unitPanel, b.settingsPanel, b.adPanel, b.widgetsPanel,
            b.appBar.pageTitleText).map {
            it.performClick()
            // Lets a start that was posted to the main looper happen before the Intent is read.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(UnitActivity::class.java, ThemeListActivity::class.java, LangActivity::class.java,
            WidgetsActivity::class.java, NewsActivity::class.java, WebViewActivity::class.java,
            AddressManageActivity::class.java).map { it.name }, opened)
    }

    @Test
    fun aRatingGoesOnToTheReviewFlowOnlyFromFourAndAHalfStars() {
        val main = main()
        FlagConfig.checkMode = 1 // the built-in gate: below 4.5 stars nothing goes on
        FlagConfig.allowMode = 1
        // Reads the Lazy behind InAppReview's reviewManager through reflection; get(null) works
        // because the field is static. isInitialized() stays false until something first asks for
        // the manager.
        val reviewClient = InAppReview::class.java.getDeclaredField("reviewManager\$delegate")
            .apply { isAccessible = true }.get(null) as Lazy<*>
        fun rate(stars: Float) {
            main.binding.historyPanel.performClick()
            // The click has just shown the rating dialog, so the latest dialog is that one.
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = stars
            dialog.findViewById<View>(R.id.btnSure).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // 4 stars must leave the manager unbuilt, and 4.5 must build it. The order matters: a Lazy
        // never goes back to uninitialized, so checking 4 stars after 4.5 would prove nothing.
        rate(4f)
        assertFalse(reviewClient.isInitialized())
        rate(4.5f)
        assertTrue(reviewClient.isInitialized())
    }
}
