/*
 * A RecyclerView that claims a gesture from its parent on touch-down. It gives the gesture back
 * once the finger moves more vertically than horizontally, or when the gesture ends. Either way
 * the returned result still comes from RecyclerView's own intercept logic.
 */
package com.obbenex.weather.precise.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class WeatherRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {
    private var touchDownX = 0f
    private var touchDownY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                touchDownY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Distances are measured from the down point, not from the last move. For example,
                // dx 5 and dy 12 release the parent, while equal distances keep it blocked.
                val dx = abs(ev.x - touchDownX)
                val dy = abs(ev.y - touchDownY)
                // Mostly vertical movement: let the parent take over the gesture
                if (dy > dx) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
