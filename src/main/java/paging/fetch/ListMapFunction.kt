/*
 * Applies the wrapped per-item function to each list element, keeping order.
 */
package paging.fetch

import androidx.arch.core.util.Function

class ListMapFunction<IN, OUT>(val function: Function<IN, OUT>) :
    Function<List<IN>, List<OUT>> {
    override fun apply(input: List<IN>): List<OUT> {
        return input.map { function.apply(it) }
    }

}
