/*
 * Tests a callable member: true only when its kind is DECLARATION and its containing class passes
 * isMutable on builtInsSettings.a; any other kind gives false.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsSettings
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

internal class MutableContainerPredicate(
    private val builtInsSettings: JvmBuiltInsSettings,
) : (CallableMemberDescriptor) -> Boolean {
    override fun invoke(descriptor: CallableMemberDescriptor): Boolean =
        when {
            // The cast assumes a declared member sits in a class, so any other container throws
            // ClassCastException here.
            descriptor.kind == CallableMemberDescriptor.Kind.DECLARATION ->
                (descriptor.containingDeclaration as ClassDescriptor)
                    .let(builtInsSettings.a::isMutable)
            else -> false
        }
}
