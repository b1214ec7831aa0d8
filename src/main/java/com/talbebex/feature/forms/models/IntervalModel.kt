/*
 * Display values for one reporting interval: week and day labels, deadline text, an optional
 * drawable icon, the interval id and optional previous and next ids.
 */
package com.talbebex.feature.forms.models

import androidx.annotation.DrawableRes

data class IntervalModel(
    val weekNumberName: String?,
    val dayNumberNameLong: String?,
    val dayNumberNameShort: String?,
    val deadlineName: String,
    @DrawableRes val iconId: Int?,
    val intervalId: String?,
    val previous: String? = null,
    val next: String? = null
)
