/*
 * Annotation type that serves as a holder for the default-value constant DEFAULT_NONE.
 */
package com.vmware.ops.api.client.annotations;

public @interface ValueConstants {
   String DEFAULT_NONE = "";
}
