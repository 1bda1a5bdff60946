/*
 * Names the categories of outbound connection; the constants carry no fields, arguments or
 * behaviour.
 */
package com.vmware.ops.api.client.internal.config;

public enum OpsConnectionCategory {
    DEFAULT(),
    VROPS_CLUSTER(),
    ADAPTER_TO_SOURCE(),
    VROPS_INTEGRATION(),
    VIDM(),
    VIDB(),
    CPRC_CONNECTION(),
    SSO_UTIL(),
    CSP(),
    MARKETPLACE_MANAGER(),
    EMAIL_SENDER(),
    REST_SENDER(),
    LINT_REST_TEMPLATE(),
    LDAP()
}
