/*
 * Scrolls a lazy list to an index, printing any failure instead of rethrowing it.
 */
package com.talbebex.feature.forms.intervals

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToItemCoroutine(
    listState: LazyListState,
    index: Int
) {
    try {
        listState.scrollToItem(index)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
