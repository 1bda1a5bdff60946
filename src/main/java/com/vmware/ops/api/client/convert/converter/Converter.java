package com.vmware.ops.api.client.convert.converter;

/**
 * The interface to a specific converter.
 *
 * @param <S> The source class.
 * @param <T> The target class.
 */
public interface Converter<S,T> {

    /**
     * Turns one source value into its target form.
     */
    T convert(S source);
}
