// Stand-in for MPAndroidChart's ValueFormatter (see charting/components/Components.kt).
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase

/** Turns an axis value into its label; by default the value itself. */
abstract class ValueFormatter {
    open fun getAxisLabel(value: Float, axis: AxisBase?): String = value.toString()
}
