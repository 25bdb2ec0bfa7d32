/*
 * Draws one column of a daily minimum-temperature line chart: a dot placed by minValue, and
 * segments toward the previous and next DailyItem's min values. Each segment stops at the view
 * edge halfway between the two heights, so neighbouring columns meet. Scale comes from valueRange
 * in onMeasure and is read in onDraw, so maxValue, minValue and valueRange are needed before the
 * first measure.
 */
package com.obbenex.weather.precise.base.widget

import strings.Logger

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.obbenex.weather.precise.entity.Daily

import app.locate.WeatherHelper
import app.locate.dpToPx

class TempChartMin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {
    private val padding = dpToPx(context, 8f)
    private val linePaint: Paint
    private val circlePaint: Paint
    private val smallRadius: Float
    private val largeRadius: Float

    init {
        val strokeWidth = dpToPx(context, 2f).toFloat()
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.strokeWidth = strokeWidth
            strokeCap = Paint.Cap.SQUARE
            color = Color.parseColor(Logger.decode("", ""))
        }
        smallRadius = dpToPx(context, 2.5f).toFloat()
        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.strokeWidth = strokeWidth
            strokeCap = Paint.Cap.SQUARE
            color = Color.parseColor(Logger.decode("", ""))
        }
        largeRadius = dpToPx(context, 5.5f).toFloat()

    }

    var scale = 0f
    var maxValue = 0

    var minValue = 0

    var valueRange = 0
    var previousItem: Daily.DailyItem? = null

    var nextItem: Daily.DailyItem? = null
    var chartHeight = 0
    /**
     * Public, but replaced with half the measured width on each measure.
     */
    var halfWidth = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.translate(halfWidth, 0f)
        val cy = (padding + (maxValue - minValue) * scale).toInt()
        previousItem?.let {
            // Each neighbour's min goes through toDisplayTemperature. For example, padding 8,
            // maxValue 15, minValue 8 and scale 6 give cy = 50, and a neighbour of 11 gives y =
            // 32, so the segment meets the edge at 41.
            val y = (padding + (maxValue - WeatherHelper.toDisplayTemperature(it.min)) * scale).toInt()
            canvas.drawLine(-halfWidth, (y + cy) / 2f, 0f, cy.toFloat(), linePaint)
        }
        nextItem?.let {
            val y = (padding + (maxValue - WeatherHelper.toDisplayTemperature(it.min)) * scale).toInt()
            canvas.drawLine(0f, cy.toFloat(), halfWidth, (y + cy) / 2f, linePaint)
        }
        // The smaller disc is painted last, on top of the larger one.
        canvas.drawCircle(0f, cy.toFloat(), largeRadius, circlePaint)
        canvas.drawCircle(0f, cy.toFloat(), smallRadius, linePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        halfWidth = measuredWidth / 2f
        chartHeight = (measuredHeight - padding * 2).toInt()
        // For example, 136 − 16 = 120 px over a valueRange of 12 gives 10 px per degree. It is
        // only refreshed here.
        scale = chartHeight.toFloat() / valueRange
    }

}
