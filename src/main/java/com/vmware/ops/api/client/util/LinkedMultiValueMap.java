/*
 * Holds a list of values per key, keeping keys in first-insertion order. add appends to a key's
 * list, set replaces it with a one-value list, and getFirst and toSingleValueMap read each list's
 * first value.
 */
package com.vmware.ops.api.client.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A {@link MultiValueMap} that keeps its keys in the order they were first put.
 */
public class LinkedMultiValueMap<K, V> extends LinkedHashMap<K, List<V>> implements MultiValueMap<K, V> {

    private static final long serialVersionUID = 1L;

    @Override
    public V getFirst(K key) {
        List<V> values = get(key);
        // Returns null for a missing key or an empty list.
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    @Override
    public void add(K key, V value) {
        // The list is created on the first add for a key.
        computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    @Override
    public void set(K key, V value) {
        List<V> values = new ArrayList<>();
        values.add(value);
        // Re-putting an existing key keeps its original position, since LinkedHashMap order
        // ignores re-insertion.
        put(key, values);
    }

    @Override
    public void setAll(Map<K, V> values) {
        values.forEach(this::set);
    }

    @Override
    public Map<K, V> toSingleValueMap() {
        Map<K, V> single = new LinkedHashMap<>();
        // A key with an empty list maps to null.
        forEach((key, values) -> single.put(key, values.isEmpty() ? null : values.get(0)));
        return single;
    }
}
