/*
 * DFS neighbor function that steps from a callable member to the members its original declaration
 * directly overrides.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

internal object OverriddenNeighbors : DFS.Neighbors<CallableMemberDescriptor> {

    override fun getNeighbors(current: CallableMemberDescriptor): Iterable<CallableMemberDescriptor> =
        current.original.overriddenDescriptors
}
