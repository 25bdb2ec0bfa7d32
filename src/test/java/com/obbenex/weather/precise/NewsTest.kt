package com.obbenex.weather.precise

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.obbenex.weather.precise.ui.NewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The news list: the first page comes from the server, a pull at the bottom loads the next one. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {


    @Test
    fun theListFillsAndLoadsTheNextPage() {
        TestServer.start()
        val activity = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        val items = activity.newsAdapter.items
        waitFor { items.isNotEmpty() }
        val firstPage = items.map { it.toString() }
        assertTrue(firstPage.isNotEmpty())

        activity.binding.recyclerView.scrollToPosition(items.size - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val layout = activity.binding.refreshLayout
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 280f,
                MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        }
        waitFor { items.size > firstPage.size }
        assertEquals(firstPage, items.take(firstPage.size).map { it.toString() })
        assertTrue(items.drop(firstPage.size).none { it.toString() in firstPage })
    }
}
