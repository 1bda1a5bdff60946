/*
 * Named HTTP status codes that client interfaces pass to response-status annotations, for example
 * CREATED for 201.
 */
package com.vmware.ops.api.client;

public interface HttpStatus { 
   int OK = 200;
   int CREATED = 201;
   int NO_CONTENT = 204;
   int UNAUTHORIZED = 401;
   int FORBIDDEN = 403;
   int PROXY_AUTHENTICATION_REQUIRED = 407;
   int INTERNAL_SERVER_ERROR = 500;
   int NOT_FOUND = 404;
   int ACCEPTED = 202;
   int TOO_MANY_REQUESTS = 429;
}
