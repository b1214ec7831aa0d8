/*
 * A one-method function from A to B, which ComputingMap implements.
 */
package app.collections;

public interface ComputeFunction<A, B> {
    B apply(A a);
}
