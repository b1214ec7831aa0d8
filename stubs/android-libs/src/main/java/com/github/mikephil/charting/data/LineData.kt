// Stand-in for MPAndroidChart's line data classes (see charting/components/Components.kt).
package com.github.mikephil.charting.data

import android.graphics.Color

/** One point of a data set. */
open class Entry(var x: Float, var y: Float)

/** The points of one line and how it is drawn. */
class LineDataSet(val entries: List<Entry>, val label: String?) {
    var color: Int = Color.BLUE
    var valueTextColor: Int = Color.BLACK
    // Java callers of the library have both setFillColor and the fillColor property.
    var fillColor: Int = Color.BLUE
        @JvmName("fillColorProperty") set
    internal var circleColor: Int = Color.BLUE
    internal var drawCircleHole: Boolean = true
    internal var drawFilled: Boolean = false

    fun setFillColor(color: Int) {
        fillColor = color
    }

    fun setCircleColor(color: Int) {
        circleColor = color
    }

    fun setDrawCircleHole(enabled: Boolean) {
        drawCircleHole = enabled
    }

    fun setDrawFilled(filled: Boolean) {
        drawFilled = filled
    }
}

/** The data sets of a line chart. */
class LineData(vararg dataSets: LineDataSet) {
    val dataSets: List<LineDataSet> = dataSets.toList()
}
