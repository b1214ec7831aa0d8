/*
 * Callable that loads the annotations on a member's extension receiver parameter, passing the
 * member's serialized proto and callable kind to the components' annotation and constant loader.
 */
package deserialization

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class ReceiverAnnotationsLoader(
    @JvmField val deserializer: MemberDeserializer,
    @JvmField val proto: MessageLite,
    @JvmField val kind: AnnotatedCallableKind
) : Lambda<List<AnnotationDescriptor>>(0), () -> List<AnnotationDescriptor> {

    override fun invoke(): List<AnnotationDescriptor> {
        val memberDeserializer = this.deserializer
        // The containing declaration of b_3 goes through a; when that yields null, the loader is
        // not called at all.
        val container = memberDeserializer.a(memberDeserializer.b_3.containingDeclaration)
        val list: List<AnnotationDescriptor>? = if (container != null) {
            this.deserializer.b_3.components.annotationAndConstantLoader
                .loadExtensionReceiverParameterAnnotations(container, this.proto, this.kind)
        } else {
            null
        }
        // A null result, from either branch, becomes an empty list, so callers never receive null.
        return list ?: emptyList()
    }
}
