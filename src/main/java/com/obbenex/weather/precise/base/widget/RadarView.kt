package com.obbenex.weather.precise.base.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.webkit.WebView

class RadarView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    // Called after every draw pass of the web content
    var drawCallback: () -> Unit = {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCallback.invoke()
    }
}
