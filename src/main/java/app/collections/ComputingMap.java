/*
 * Wraps a ConcurrentMap so that looking up a missing key fills it from a ComputeFunction, while
 * every other Map operation goes straight to the wrapped map. Only get and apply compute;
 * containsKey, put and the views see only what is already stored. Because apply calls get, the map
 * can be passed wherever a ComputeFunction is expected.
 */
package app.collections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import org.bson.assertions.Assertions;

public final class ComputingMap<K, V> implements Map<K, V>, ComputeFunction<K, V> {
    public final ComputeFunction<K, V> function;
    public final ConcurrentMap<K, V> map;

    /**
     * Both arguments go through Assertions.notNull, so a null map or function fails at
     * construction rather than on the first lookup.
     */
    public ComputingMap(ConcurrentMap<K, V> concurrentMap, ComputeFunction<K, V> computeFunction) {
        this.map = Assertions.notNull("map", concurrentMap);
        this.function = Assertions.notNull("function", computeFunction);
    }

    // Computes and caches a missing value, then reads it back from the map
    @Override
    public V get(Object obj) {
        // Loops until the map holds a value: two threads missing the same key may both run the
        // function, but putIfAbsent keeps only the first result, and the re-read hands that one to
        // both.
        while (true) {
            V v = this.map.get(obj);
            if (v != null) {
                return v;
            }
            V apply = this.function.apply((K) obj);
            // A null result is returned without being stored, so the key is computed again on the
            // next lookup.
            if (apply == null) {
                return null;
            }
            this.map.putIfAbsent((K) obj, apply);
        }
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        return this.map.remove(obj, obj2);
    }

    @Override
    public boolean replace(K k, V v, V v2) {
        return this.map.replace(k, v, v2);
    }

    @Override
    public V apply(K k) {
        return get(k);
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return this.map.entrySet();
    }

    /**
     * equals and hashCode delegate, so this wrapper compares like the map it holds.
     */
    @Override
    public boolean equals(Object obj) {
        return this.map.equals(obj);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return this.map.keySet();
    }

    @Override
    public V put(K k, V v) {
        return this.map.put(k, v);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        this.map.putAll(map);
    }

    @Override
    public V putIfAbsent(K k, V v) {
        return this.map.putIfAbsent(k, v);
    }

    @Override
    public V remove(Object obj) {
        return this.map.remove(obj);
    }

    @Override
    public V replace(K k, V v) {
        return this.map.replace(k, v);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Collection<V> values() {
        return this.map.values();
    }
}
