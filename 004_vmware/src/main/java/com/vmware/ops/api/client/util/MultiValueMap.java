package com.vmware.ops.api.client.util;

import java.util.List;
import java.util.Map;

/**
 * Represents map of key-values and provides with functions to work to multi values per key. Related questions are
 * "is multi values per key"  or "how to convert multi values map to single values map".
 * Implementations are free to select the semantics for every method.
 *
 * @param <K>
 *            key type.
 * @param <V>
 *            value type.
 */
public interface MultiValueMap<K, V> extends Map<K, List<V>> {

    /**
     * Returns the first value for mapKey in the multi values map.
     *
     * @param mapKey
     *            key.
     * @return value to provided key.
     */
    V getFirst(K mapKey);

    /**
     * Adds the mapKey value pair to the multi value map.
     *
     * @param mapKey
     *            key.
     * @param value
     *            value.
     */
    void add(K mapKey, V value);

    /**
     * multi values per key does not imply that there are more then one, value exist for the key.
     * meaning that some implementation may hold only one value for a key.
     *
     * @param mapKey
     *            key.
     * @param value
     *            value.
     */
    void set(K mapKey, V value);

    /**
     * Set key value for the multi values map.
     *
     * @param values
     *            a key values pairs map.
     */
    void setAll(Map<K, V> values);

    /**
     * Converts the multi value map to single values map.
     *
     * @return single values map.
     */
    Map<K, V> toSingleValueMap();

}
