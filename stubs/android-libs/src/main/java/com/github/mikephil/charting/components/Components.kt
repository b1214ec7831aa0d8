// Stand-in for MPAndroidChart (com.github.mikephil.charting), a chart renderer the registry does
// not serve: the line chart, its data and axis classes with only the members the app calls. The
// chart draws plainly with android.graphics: the filled area under the line, the line as a
// polyline with circles on the points, the x-axis labels from the axis formatter and the y range.

package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

/** What every chart component has: whether it is shown, and its text colour. */
open class ComponentBase {
    var isEnabled: Boolean = true
    var textColor: Int = android.graphics.Color.BLACK
}

open class AxisBase : ComponentBase() {
    var granularity: Float = 1f
    var valueFormatter: ValueFormatter? = null
    /** The lowest value the axis shows; NaN lets the data decide. */
    var axisMinimum: Float = Float.NaN
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    var position: XAxisPosition = XAxisPosition.TOP
}

class YAxis : AxisBase()

class Description : ComponentBase()

class Legend : ComponentBase()
