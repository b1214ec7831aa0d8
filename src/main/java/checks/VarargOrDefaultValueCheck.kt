/*
 * A descriptor rule that passes only when no value parameter is a vararg or declares or inherits a
 * default value, so a function with no parameters passes.
 */
package checks

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.declaresOrInheritsDefaultValue
import kotlin.reflect.jvm.internal.impl.util.Check

object VarargOrDefaultValueCheck : Check {
    override val description = "should not have varargs or parameters with default values"
    override fun check(descriptor: FunctionDescriptor) = descriptor.valueParameters.none {
        it.declaresOrInheritsDefaultValue() || it.varargElementType != null
    }
}
