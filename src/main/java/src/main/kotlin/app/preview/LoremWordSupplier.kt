package app.preview

import androidx.compose.ui.tooling.preview.datasource.LoremIpsumKt
import kotlin.jvm.internal.Ref

// Returns the next word, wrapping around after wordCount words.
internal class LoremWordSupplier(
    private val counter: Ref.IntRef,
    private val wordCount: Int,
) : Function0<String> {
    /**
     * Post-increment advances the shared counter; with wordCount 3, counter 5 reads index 2.
     */
    override fun invoke(): String =
        LoremIpsumKt.a[counter.element++ % wordCount] as String
}
