package com.vmware.ops.api.client;

/**
 * HTTP status codes named by the controllers' {@code ResponseStatus}.
 */
public final class HttpStatus {
   public static final int OK = 200;
   public static final int CREATED = 201;
   public static final int NO_CONTENT = 204;

   private HttpStatus() {
   }
}
