/*
 * Runs NewsActivity under Robolectric and waits with waitFor on the adapter's items or on the view
 * model's LiveData, because loads finish off the main thread. pullUp fakes an upward drag on the
 * refresh layout; at the bottom of the list this gesture asks for the next page. The failure test
 * points the weather.server property at a host that does not answer, and restores TestServer in
 * finally so later tests reach it again.
 */
package com.obbenex.weather.precise

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.obbenex.weather.precise.ui.NewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The news list: the first page comes from the server, a pull at the bottom loads the next one; failures end their own load. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    /**
     * All four events share one timestamp and x = 100. The finger goes down at y 300, moves
     * slightly to 280, then to 100, a 200-pixel upward drag, and lifts there.
     */
    private fun pullUp(layout: View) {
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 280f,
                MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        }
    }

    @Test
    fun theListFillsAndLoadsTheNextPage() {
        TestServer.start()
        val activity = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        val items = activity.newsAdapter.items
        waitFor { items.isNotEmpty() }
        // Keeps the strings rather than the items, because items is the adapter's live list and
        // grows during the load.
        val firstPage = items.map { it.toString() }
        assertTrue(firstPage.isNotEmpty())

        // Scrolling to the last item puts the list at its bottom, so the pull counts as loading
        // more rather than refreshing.
        activity.binding.recyclerView.scrollToPosition(items.size - 1)
        shadowOf(Looper.getMainLooper()).idle()
        pullUp(activity.binding.refreshLayout)
        waitFor { items.size > firstPage.size }
        // The first page must stay as it was, and the new page must repeat none of its items.
        assertEquals(firstPage, items.take(firstPage.size).map { it.toString() })
        assertTrue(items.drop(firstPage.size).none { it.toString() in firstPage })
    }

    @Test
    fun aFailedRefreshAndAFailedLoadMoreEachEndTheirOwn() {
        System.setProperty("weather.server", "http://127.0.0.1:9/") // nothing answers there
        try {
            val activity = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
            waitFor { activity.viewModel.refreshDone.value != null }
            // A failed refresh still ends with refreshDone set to true, and loadMoreSuccess stays
            // null because no load-more has run yet.
            assertEquals(listOf(true, null), listOf(activity.viewModel.refreshDone.value, activity.viewModel.loadMoreSuccess.value))

            pullUp(activity.binding.refreshLayout)
            waitFor { activity.viewModel.loadMoreSuccess.value != null }
            // The failed load-more reports false rather than staying null.
            assertEquals(false, activity.viewModel.loadMoreSuccess.value)
            assertTrue(activity.binding.refreshLayout.autoRefresh()) // neither a refresh nor a load-more still runs
        } finally {
            System.setProperty("weather.server", TestServer.URL)
        }
    }
}
