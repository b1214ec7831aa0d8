/*
 * Maps an interval to its id, or an empty string when the id is null.
 */
package com.talbebex.feature.forms.intervals

import com.talbebex.feature.forms.models.IntervalModel

object IntervalIdSelector : (IntervalModel) -> String {
    override fun invoke(item: IntervalModel): String = item.intervalId ?: ""
}
