/*
 * Builds a list of a class's supertypes in which each interface and superclass comes before every
 * type that extends it. It also holds a shared static CopyOnWriteMap created by
 * CopyOnWriteMap.e().
 */
package app.collections;

import java.util.List;

import org.bson.util.CopyOnWriteMap;

public final class ClassHierarchy {
    public static final CopyOnWriteMap hierarchyCache = CopyOnWriteMap.e();

    // Adds the interfaces and superclasses of cls before cls itself, skipping Object and duplicates
    public static <T> void collectSupertypes(Class<T> cls, List<Class<?>> list) {
        // Interfaces report a null superclass, so the recursion stops at null as well as at
        // Object.
        if (cls != null && cls != Object.class) {
            Class<?>[] interfaces = cls.getInterfaces();
            int length = interfaces.length;
            // Interfaces are visited from last to first: for C extends B implements I, J the list
            // receives J's hierarchy, then I's, then B's chain, then C.
            while (true) {
                length--;
                if (length < 0) {
                    break;
                }
                collectSupertypes(interfaces[length], list);
            }
            collectSupertypes(cls.getSuperclass(), list);
            // contains is a linear scan, and a type reached by two paths keeps its first position.
            if (!list.contains(cls)) {
                list.add(cls);
            }
        }
    }
}
