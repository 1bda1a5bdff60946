/*
 * Lists thirteen connection categories as plain enum constants that carry no fields, values or
 * behavior of their own.
 */
package com.vmware.ops.api.client.internal.config;

public enum OpsConnectionCategory {
   DEFAULT,
   VROPS_CLUSTER,
   ADAPTER_TO_SOURCE,
   VROPS_INTEGRATION,
   VIDM,
   CPRC_CONNECTION,
   SSO_UTIL,
   CSP,
   MARKETPLACE_MANAGER,
   EMAIL_SENDER,
   REST_SENDER,
   LINT_REST_TEMPLATE,
   LDAP
}
