/*
 * DFS neighbor function over classes that maps each class's direct supertypes through
 * builtInsSettings.a and returns the non-null results as the next nodes.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsSettings
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.utils.DFS

internal class SupertypeNeighbors<N>(
    private val builtInsSettings: JvmBuiltInsSettings,
) : DFS.Neighbors<N> {

    // Java analogues of the direct supertypes that are classes.
    @Suppress("UNCHECKED_CAST")
    override fun getNeighbors(current: N): Iterable<N> {
        // Nodes must be class descriptors, because any other N throws ClassCastException here.
        val classDescriptor: ClassDescriptor = current as ClassDescriptor
        // Supertypes not declared by a class, and classes that a maps to null, are dropped.
        return classDescriptor.typeConstructor.supertypes.mapNotNull { type: KotlinType ->
            val superClass = type.constructor.declarationDescriptor
                ?.original
                ?.let { it as? ClassDescriptor }
            superClass?.let { builtInsSettings.a(it) }
        } as Iterable<N>
    }
}
