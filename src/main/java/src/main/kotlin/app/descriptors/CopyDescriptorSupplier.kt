/*
 * Defers copying a lazy Java class descriptor until invoke runs, then copies it against the given
 * class descriptor with the empty resolver cache, calling copy again on every invocation.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor

internal class CopyDescriptorSupplier(
    private val javaDescriptor: LazyJavaClassDescriptor,
    private val classDescriptor: ClassDescriptor,
) : Function0<Any?> {
    override fun invoke(): Any? =
        javaDescriptor.copy(
            JavaResolverCache.EMPTY,
            classDescriptor,
        )
}
