/*
 * A mutable entry over a persistent ordered map's backing storage, where each value is wrapped in
 * a LinkedValue node.
 */
package persistentmap

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue

class PersistentMapEntry<K, V>(
    val map: MutableMap<K, LinkedValue<V>>,
    key: K,
    var links: LinkedValue<V>
) : MapEntry<K, V>(key, links.value), MutableMap.MutableEntry<K, V> {

    /**
     * Returns the old value, swaps in a copy of the node holding newValue, and writes it back
     * under the same key so the map and `value` both see it.
     */
    override fun setValue(newValue: V): V = links.value.also {
        links = links.withValue(newValue)
        map[key] = links
    }

    override val value: V
        get() = links.value
}
