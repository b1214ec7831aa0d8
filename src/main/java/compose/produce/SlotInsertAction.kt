/*
 * Moves an anchored group from a separate slot table into the writer; the applier and remember
 * manager go unused.
 */
package compose.produce

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter

internal class SlotInsertAction(
    private val table: SlotTable,
    private val anchor: Anchor
) : Function3<Applier<Any?>, SlotWriter, RememberManager, Unit> {

    override fun invoke(
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        // moveFrom must run inside this insert bracket, and the anchor resolves against the source
        // table.
        slots.beginInsert()
        slots.moveFrom(table, anchor.toIndexFor(table))
        slots.endInsert()
    }
}
