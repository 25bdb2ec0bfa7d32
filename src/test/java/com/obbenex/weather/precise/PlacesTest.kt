/*
 * Drives SearchActivity and AddressManageActivity against the shared AppState.locations. itemAt
 * creates and binds a holder by hand for a position, so clicks reach the adapter's listeners
 * without a RecyclerView laying out rows. The search test starts from one default place with no
 * coordinates: the first chosen city replaces it and keeps the default flag, and the second is
 * added, selected, and opens MainActivity. The manage test makes another place the default through
 * a dialog, then deletes places until only one is left.
 */
package com.obbenex.weather.precise

import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.locate.AppState
import app.ui.binding.TextImageBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.obbenex.weather.precise.entity.Location
import com.obbenex.weather.precise.entity.WeatherLocation
import com.obbenex.weather.precise.ui.AddressManageActivity
import com.obbenex.weather.precise.ui.SearchActivity
import com.obbenex.weather.precise.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Places: a searched city fills or joins the places and the main screen opens; the last place stays; the default moves. */
@RunWith(RobolectricTestRunner::class)
class PlacesTest {

    /**
     * The name doubles as the id, and every place gets the same coordinates.
     */
    private fun place(name: String, isDefault: Boolean) =
        WeatherLocation(Location(name, name, lat = "48.85", lon = "2.35", isDefault = isDefault))

    /**
     * position picks the item to bind, and parent is only the ViewGroup the holder is inflated
     * for.
     */
    private fun RecyclerView.Adapter<RecyclerView.ViewHolder>.itemAt(position: Int, parent: FrameLayout) =
        createViewHolder(parent, 0).also { bindViewHolder(it, position) }

    @Test
    fun aSearchedCityReplacesAPlaceWithoutCoordinatesOrIsAddedAndTheMainScreenOpens() {
        TestServer.start()
        AppState.locations = mutableListOf(WeatherLocation(Location("gps", isDefault = true))) // no fix yet
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.binding.searchInput.setText("an")
        // Clicking micIcon runs the search on the typed text, and refreshLayout stops refreshing
        // when the results are in.
        activity.binding.micIcon.performClick()
        waitFor { !activity.binding.refreshLayout.isRefreshing }
        val found = activity.adapter.items.take(2).map { it.location }
        // Both of the first two results contain "an" and have a latitude; the clicks below rely on
        // these two.
        assertTrue(found.size == 2 && found.all { it.name!!.contains("an", ignoreCase = true) && !it.lat.isNullOrEmpty() })

        activity.adapter.itemAt(0, FrameLayout(activity)).itemView.performClick()
        // The first pick replaces the placeholder in place: still one entry, now carrying the
        // found name and the default flag.
        assertEquals(listOf(found[0].name to true), AppState.locations.map { it.location.name to it.location.isDefault })
        activity.adapter.itemAt(1, FrameLayout(activity)).itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The second pick is added after the first, and selectedIndex 1 points at it.
        assertEquals(found.map { it.name }, AppState.locations.map { it.location.name })
        assertEquals(1, activity.getHelper().selectedIndex.value)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theLastPlaceCannotBeDeletedAndTheDefaultMoves() {
        AppState.locations = mutableListOf(place("Oslo", true), place("Lima", false))
        val activity = Robolectric.buildActivity(AddressManageActivity::class.java).setup().get()
        val parent = FrameLayout(activity)

        // A long click on Lima, at index 1, opens a dialog. Confirming it moves Lima to the front
        // as the default and clears Oslo's flag.
        activity.adapter.itemAt(1, parent).itemView.performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Lima" to true, "Oslo" to false), AppState.locations.map { it.location.name to it.location.isDefault })

        // Row 0's icon removes Lima, and the remaining Oslo becomes the default.
        TextImageBinding.bind(activity.adapter.itemAt(0, parent).itemView).icon.performClick()
        assertEquals(listOf("Oslo" to true), AppState.locations.map { it.location.name to it.location.isDefault })
        // The same click on the last remaining place leaves the list at one entry.
        TextImageBinding.bind(activity.adapter.itemAt(0, parent).itemView).icon.performClick()
        assertEquals(1, AppState.locations.size)
    }
}
