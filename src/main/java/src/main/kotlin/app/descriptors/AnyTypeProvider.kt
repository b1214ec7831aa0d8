/*
 * Supplies the built-in Any type from the module descriptor of the given JVM built-ins settings,
 * looked up again on each call.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsSettings
import kotlin.reflect.jvm.internal.impl.types.SimpleType

internal class AnyTypeProvider(
    private val builtInsSettings: JvmBuiltInsSettings,
) : Function0<SimpleType> {
    override fun invoke(): SimpleType =
        builtInsSettings
            .moduleDescriptor
            .builtIns
            .anyType
}
