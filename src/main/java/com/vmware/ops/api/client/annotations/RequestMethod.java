/*
 * HTTP verbs that request-mapping annotations use to pick each endpoint's method.
 */
package com.vmware.ops.api.client.annotations;

public enum RequestMethod {
    DELETE, GET, HEAD, OPTIONS, PATCH, POST, PUT, TRACE;
}
