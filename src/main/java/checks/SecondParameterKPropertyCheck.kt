/*
 * A descriptor rule that passes only when a star-projected KProperty type, built from the second
 * parameter's module, is a subtype of that parameter's type with nullability removed.
 */
package checks

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.module
import kotlin.reflect.jvm.internal.impl.types.typeUtil.isSubtypeOf
import kotlin.reflect.jvm.internal.impl.types.typeUtil.makeNotNullable
import kotlin.reflect.jvm.internal.impl.util.Check

object SecondParameterKPropertyCheck : Check {
    override val description = "second parameter must be of type KProperty<*> or its supertype"

    override fun check(descriptor: FunctionDescriptor): Boolean {
        // Needs at least two value parameters, or index 1 throws.
        val secondParameter = descriptor.valueParameters[1]
        val kPropertyType = ReflectionTypes.createKPropertyStarType(secondParameter.module)
        val paramType = secondParameter.type.makeNotNullable()
        // E.g. Any? becomes Any and passes, while String fails.
        return kPropertyType != null && kPropertyType.isSubtypeOf(paramType)
    }
}
