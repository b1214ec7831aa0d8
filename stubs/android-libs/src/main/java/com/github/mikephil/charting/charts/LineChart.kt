// Stand-in for MPAndroidChart's LineChart (see charting/components/Components.kt).
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

/**
 * A line chart: each data set as a polyline over its entries, x from the smallest to the largest
 * entry x, y from the axis minimum (or the smallest y) to the largest y.
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }

    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    /**
     * The description and the legend are never drawn by this stub, and neither is axisRight.
     * MPAndroidChart draws the description, the legend and the right axis when they are enabled.
     */
    val description = Description()
    val legend = Legend()

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10 * density }

    /** Removes the data; the chart draws empty. */
    fun clear() {
        data = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no data this stub draws nothing, unlike MPAndroidChart, which draws its no-data
        // text.
        val sets = data?.dataSets?.filter { it.entries.isNotEmpty() } ?: return
        if (sets.isEmpty()) return
        val entries = sets.flatMap { it.entries }

        val minX = entries.minOf { it.x }
        val maxX = entries.maxOf { it.x }
        val axisMin = axisLeft.axisMinimum
        val minY = if (axisMin.isNaN()) entries.minOf { it.y } else minOf(axisMin, entries.minOf { it.y })
        val maxY = entries.maxOf { it.y }
        val spanX = if (maxX > minX) maxX - minX else 1f
        val spanY = if (maxY > minY) maxY - minY else 1f

        val textHeight = textPaint.textSize
        val leftLabel = if (axisLeft.isEnabled) textPaint.measureText(maxY.toString()) + 4 * density else 0f
        val left = paddingLeft + leftLabel + 4 * density
        val right = width - paddingRight - 4 * density
        val top = paddingTop + textHeight
        val bottom = height - paddingBottom - (if (xAxis.isEnabled) textHeight * 2 else 0f)
        if (right <= left || bottom <= top) return

        fun px(x: Float) = left + (x - minX) / spanX * (right - left)
        fun py(y: Float) = bottom - (y - minY) / spanY * (bottom - top)

        // y range on the left axis
        if (axisLeft.isEnabled) {
            textPaint.color = axisLeft.textColor
            canvas.drawText(maxY.toString(), paddingLeft.toFloat(), top + textHeight / 2, textPaint)
            canvas.drawText(minY.toString(), paddingLeft.toFloat(), bottom, textPaint)
        }

        // x labels every granularity step
        if (xAxis.isEnabled) {
            textPaint.color = xAxis.textColor
            val step = if (xAxis.granularity > 0f) xAxis.granularity else 1f
            // Only TOP is handled apart; every other XAxisPosition, including BOTH_SIDED and the
            // inside positions, is drawn below the chart in this stub.
            val labelY = if (xAxis.position == XAxis.XAxisPosition.TOP) top - 2 * density else bottom + textHeight * 1.5f
            var lastEnd = Float.NEGATIVE_INFINITY
            var x = minX
            while (x <= maxX) {
                val label = xAxis.valueFormatter?.getAxisLabel(x, xAxis) ?: x.toString()
                val labelWidth = textPaint.measureText(label)
                val labelX = (px(x) - labelWidth / 2).coerceIn(left, maxOf(left, right - labelWidth))
                // labels that would overlap the previous one are left out
                if (labelX > lastEnd) {
                    canvas.drawText(label, labelX, labelY, textPaint)
                    lastEnd = labelX + labelWidth + 4 * density
                }
                x += step
            }
        }

        for (set in sets) {
            val points = set.entries.sortedBy { it.x }
            val line = Path()
            points.forEachIndexed { i, e -> if (i == 0) line.moveTo(px(e.x), py(e.y)) else line.lineTo(px(e.x), py(e.y)) }
            if (set.drawFilled) {
                val area = Path(line)
                area.lineTo(px(points.last().x), bottom)
                area.lineTo(px(points.first().x), bottom)
                area.close()
                fillPaint.color = set.fillColor
                canvas.drawPath(area, fillPaint)
            }
            linePaint.color = set.color
            canvas.drawPath(line, linePaint)
            fillPaint.color = set.circleColor
            for (e in points) {
                canvas.drawCircle(px(e.x), py(e.y), 3 * density, fillPaint)
            }
            if (set.drawCircleHole) {
                fillPaint.color = android.graphics.Color.WHITE
                for (e in points) {
                    canvas.drawCircle(px(e.x), py(e.y), 1.5f * density, fillPaint)
                }
            }
        }
    }
}
