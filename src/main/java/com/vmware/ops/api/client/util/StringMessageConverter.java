/*
 * Spring HTTP message converter that carries message bodies as whole Strings for the CSV and XML
 * media types set in the constructor. Spring asks it whether it can read a type, then reads the
 * body, or writes a String out as raw bytes.
 */
package com.vmware.ops.api.client.util;

import java.io.IOException;

import org.apache.commons.io.IOUtils;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.AbstractHttpMessageConverter;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.http.converter.HttpMessageNotWritableException;

public class StringMessageConverter extends AbstractHttpMessageConverter<Object> {

    /**
     * Supports the {@code "text/csv"}, {@code "application/xml"} and
     * {@code "text/xml"} media types.
     */
    public StringMessageConverter() {
        super(new MediaType("text", "csv"), MediaType.APPLICATION_XML, MediaType.TEXT_XML);
    }
    @Override
    protected boolean supports(Class<?> clazz) {
        // Only String is supported. This check governs writing, because canRead below bypasses it.
        return String.class.equals(clazz);
    }

    @Override
    public boolean canRead(Class<?> clazz, MediaType mediaType) {
        // Returning true accepts any class and any media type on read, so this converter claims
        // every response body it is offered.
        return true;
    }
    
    @Override
    protected Object readInternal(Class<? extends Object> clazz,
                                  HttpInputMessage inputMessage)
            throws IOException, HttpMessageNotReadableException {
        if( inputMessage != null && inputMessage.getBody() != null ) {
            // The entire stream is read into memory and decoded with the platform default charset,
            // since no encoding is given to IOUtils.
            return IOUtils.toString(inputMessage.getBody());
        }
        return null;
    }

    @Override
    protected void writeInternal(Object t, HttpOutputMessage outputMessage)
            throws IOException, HttpMessageNotWritableException {
        // The cast requires a String, and any other object throws ClassCastException. The bytes
        // come from the platform default charset.
        String s= (String)t;
        IOUtils.write(s.getBytes(), outputMessage.getBody());
    }
    
}
