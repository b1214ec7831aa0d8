package com.talbebex.feature.forms

import androidx.compose.runtime.State
import com.talbebex.feature.forms.models.FormRowModel
import com.talbebex.feature.forms.models.IntervalModel

/**
 * A class that understands the basics of how a key may be built for a row item
 * @param intervalState The current interval state
 */
internal class RowKeyBuilder(
    private val intervalState: State<IntervalModel?>
): (FormRowModel) -> String{
    /**
     * Builds a unique key for the item
     * @return The key
     */
    override fun invoke(model: FormRowModel): String =
        StringBuilder().apply {
            append(model.actualId)
            append(model.targetId)
            // The interval id is part of the key, so changing interval gives every row a new key,
            // for example "a1" + "t2" + "i3" gives "a1t2i3"; a null interval adds nothing.
            append(intervalState.value?.intervalId.orEmpty())
        }
            .toString()
}
