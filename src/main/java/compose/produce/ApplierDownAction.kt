/*
 * Walks the applier down through each stored node; the slot writer and remember manager are
 * ignored.
 */
package compose.produce

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter

internal class ApplierDownAction(
    private val nodes: Array<out Any?>
) : Function3<Applier<Any?>, SlotWriter, RememberManager, Unit> {

    override fun invoke(applier: Applier<Any?>, slots: SlotWriter, rememberManager: RememberManager) {
        // Array order matters, since each down call nests under the node before it.
        nodes.forEach { applier.down(it) }
    }
}
