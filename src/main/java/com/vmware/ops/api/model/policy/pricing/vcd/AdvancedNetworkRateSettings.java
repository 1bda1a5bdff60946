/*
 * Serializable pricing type for advanced network rates, with no data fields declared.
 */
package com.vmware.ops.api.model.policy.pricing.vcd;

import java.io.Serializable;

public class AdvancedNetworkRateSettings implements Serializable {
   private static final long serialVersionUID = 1L;
}
