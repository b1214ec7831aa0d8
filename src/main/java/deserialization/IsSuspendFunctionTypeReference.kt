/*
 * Reflective property reference to the isSuspendFunctionType extension on UnwrappedType, usable
 * wherever a KProperty1 is expected; get evaluates the extension, and name, owner and signature
 * describe it.
 */
package deserialization

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.builtins.isSuspendFunctionType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object IsSuspendFunctionTypeReference : PropertyReference1() {

    /**
     * The cast is unchecked, so a receiver that is not an UnwrappedType throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as UnwrappedType).isSuspendFunctionType
    }

    override val name: String
        get() = "isSuspendFunctionType"

    // The file facade that declares isSuspendFunctionType cannot be named directly from Kotlin
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinPackage(
            Class.forName("kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt"),
            "deserialization"
        )
    }

    /**
     * JVM-style signature giving the extension's receiver parameter type and its boolean return
     * type.
     */
    override fun getSignature(): String {
        return "isSuspendFunctionType(Lorg/jetbrains/kotlin/types/KotlinType;)Z"
    }
}
