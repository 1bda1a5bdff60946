package com.vmware.ops.api.model.resource;

/**
 * A resource query given as request parameters; {@link ResourceQuery} can be built from it.
 */
public class ResourceQueryGet extends ResourceQueryBase {
   /**
    * A fixed UID. This class declares no fields beyond those it inherits.
    */
   private static final long serialVersionUID = 1L;
}
