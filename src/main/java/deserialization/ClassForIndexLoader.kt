/*
 * Resolves a class index from serialized metadata to a class descriptor from the notFoundClasses
 * component, shaped by how many type arguments the type and each of its outer types carry.
 */
package deserialization

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.outerType
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getClassId

class ClassForIndexLoader(
    @JvmField val typeDeserializer: TypeDeserializer,
    @JvmField val type: ProtoBuf.Type
) : Lambda<ClassDescriptor>(1), (Int) -> ClassDescriptor {

    override fun invoke(classIndex: Int): ClassDescriptor {
        val classId = typeDeserializer.d.nameResolver.getClassId(classIndex)
        // Collects argument counts for the type and then each outer type, innermost first,
        // following outerType through the type table until it yields null.
        val typeArguments = generateSequence(type) { it.outerType(typeDeserializer.d.typeTable) }
            .map { it.argumentCount }
            .toMutableList()
        val count = generateSequence(classId, ClassId::getOuterClassId).count()
        // Pads with zeros so there is one count per class in the outer-class chain; e.g. a type
        // with 2 arguments and no outer type, whose class is nested in one outer class, gives [2,
        // 0].
        while (typeArguments.size < count) {
            typeArguments.add(0)
        }
        return typeDeserializer.d.components.notFoundClasses.getClass(classId, typeArguments)
    }
}
