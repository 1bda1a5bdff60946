package com.vmware.ops.api.client.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates methods which implemented as bundle of multiple vrops REST API calls.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CompositeMethod {
    /**
     * @return handler
     */
    Class<? extends CompositeMethodHandler> handler();
}
