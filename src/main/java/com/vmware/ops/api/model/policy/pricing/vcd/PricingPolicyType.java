package com.vmware.ops.api.model.policy.pricing.vcd;

/**
 * The type of a pricing policy. No constant is named anywhere in the code.
 */
public enum PricingPolicyType {
}
