/*
 * Serializable placement message type; it declares no data fields, only its serial version.
 */
package com.vmware.ops.api.model.placementplan;

import java.io.Serializable;

public class PlacementMessage implements Serializable {
   private static final long serialVersionUID = 1L;
}
