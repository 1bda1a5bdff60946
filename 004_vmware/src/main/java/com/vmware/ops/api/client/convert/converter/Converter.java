package com.vmware.ops.api.client.convert.converter;

/**
 * Implementations turn a source of type S into a target of type T.
 */
public interface Converter<S, T> {
    /**
     * Converts source object to target type.
     *
     * @param source
     *         original object
     *
     * @return target type instance
     */
    T convert(S source);
}
