package com.vmware.ops.api.client.util;

import java.util.List;
import java.util.Map;

/**
 * A map that holds several values per key.
 *
 */
public interface MultiValueMap<K, V> extends Map<K, List<V>> {

    /**
     * Returns the first value held under the key.
     */
    V getFirst(K key);

    /**
     * Compare with set, which leaves the key holding only the given value.
     */
    void add(K key, V value);

    /**
     * Set the given single value under the given key.
     *
     * @param key
     *            the key
     * @param value
     *            the value to set
     */
    void set(K key, V value);

    /**
     * Set the given values under their keys.
     *
     * @param values
     *            the values.
     */
    void setAll(Map<K, V> values);

    /**
     * Return a {@code Map} with the first values contained in this {@code
     * MultiValueMap}.
     */
    Map<K, V> toSingleValueMap();
}
