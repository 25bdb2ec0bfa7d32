/*
 * Draws one column of an hourly temperature line chart: a text label above a dot whose height
 * comes from minValue, with segments toward the previous and next Hourly.HourItem temperatures.
 * Each segment ends at the view edge halfway between the two heights, so adjacent views join up.
 * Space of textHeight is kept above the plot for the label. onMeasure sets scale from valueRange,
 * and onDraw uses it together with textWidth, which callers set so the label is centred.
 */
package com.obbenex.weather.precise.base.widget

import strings.Logger

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.obbenex.weather.precise.entity.Hourly

import app.locate.WeatherHelper
import app.locate.dpToPx

class TempChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {
    private val padding = dpToPx(context, 8f)

    val textPaint: Paint
    private val textHeight: Int

    private val linePaint: Paint
    private val circlePaint: Paint
    private val smallRadius: Float
    private val largeRadius: Float

    init {
        // Converts 15 sp to pixels with rounding. For example, scaledDensity 2.0 gives 30.5, which
        // is cut to 30.
        val textSize = (context.resources.displayMetrics.scaledDensity * 15f + 0.5f).toInt()
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize.toFloat()
            color = Color.parseColor(Logger.decode("", ""))
        }
        // The full line height from font top to bottom. It offsets the plot in onDraw and reserves
        // label space in onMeasure.
        textHeight = (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top).toInt()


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

    var label: String = ""

    var previousItem: Hourly.HourItem? = null

    var nextItem: Hourly.HourItem? = null

    var chartHeight = 0
    private var halfWidth = 0f
    var textWidth = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.translate(halfWidth, 0f)
        val cy = (padding + textHeight + (maxValue - minValue) * scale).toInt()
        // The label is centred on the dot using textWidth. Its baseline sits twice the font bottom
        // plus 10 px above the dot.
        canvas.drawText(
            label,
            (-textWidth / 2).toFloat(),
            cy - textPaint.fontMetrics.bottom * 2 - 10,
            textPaint
        )

        previousItem?.let {
            // The neighbour's temperature goes through the display conversion, and the inner it is
            // that converted value. Any exception sets y to 0, the top of the view, so the segment
            // still draws.
            val y = try {
                (WeatherHelper.toDisplayTemperature(it.tempValue).toFloat().let {
                    padding + textHeight + (maxValue - it) * scale
                }).toInt()
            } catch (e: Exception){
                0
            }
            canvas.drawLine(-halfWidth, (y + cy) / 2f, 0f, cy.toFloat(), linePaint)
        }
        nextItem?.let {
            val y = try {
                (WeatherHelper.toDisplayTemperature(it.tempValue).toFloat().let {
                    padding + textHeight + (maxValue - it) * scale
                }).toInt()
            } catch (e: Exception){
                0
            }
            canvas.drawLine(0f, cy.toFloat(), halfWidth, (y + cy) / 2f, linePaint)
        }
        // The small disc is drawn over the larger one.
        canvas.drawCircle(0f, cy.toFloat(), largeRadius, circlePaint)
        canvas.drawCircle(0f, cy.toFloat(), smallRadius, linePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        halfWidth = measuredWidth / 2f
        // Subtracts both paddings and two text heights. For example, 200 − 16 − 2·30 leaves 124 px
        // of plot.
        chartHeight = (measuredHeight - padding * 2 - textHeight * 2).toInt()
        scale = chartHeight.toFloat() / valueRange
    }

}
