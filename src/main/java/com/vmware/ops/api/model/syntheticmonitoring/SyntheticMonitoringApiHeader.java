/*
 * Serializable synthetic monitoring API header type, with no data fields declared.
 */
package com.vmware.ops.api.model.syntheticmonitoring;

import java.io.Serializable;

public class SyntheticMonitoringApiHeader implements Serializable {
   private static final long serialVersionUID = 1L;
}
