/*
 * Turns a UUID into its standard hyphenated string form through UUID.toString.
 */
package com.vmware.ops.api.client.internal;

import com.vmware.ops.api.client.convert.converter.Converter;

import java.util.UUID;

public class UUIDToStringConverter implements Converter<UUID, String> {
    @Override
    public String convert(UUID source) {
        return source.toString();
    }
}
