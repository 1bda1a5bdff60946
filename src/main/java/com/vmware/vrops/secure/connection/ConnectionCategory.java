/*
 * Names the connection categories whose TLS settings are read from configuration, arranged as a
 * tree. Each constant carries its configuration key and a parent, with DEFAULT as the only root.
 * SSLOptions walks the parent links, so a category without its own setting inherits its ancestors'
 * settings.
 */
package com.vmware.vrops.secure.connection;

/**
 * <h4>DO NOT USE {@code ConnectionCategory} WITHOUT PROPERLY UNDERSTANDING
 * FUNCTIONALITY<h4>
 */
public enum ConnectionCategory {

    
    // All generic configuration
    DEFAULT("default", null),
    
    // vROps configurations
    VROPS_CLUSTER("inter_cluster", DEFAULT),
    ADAPTER_TO_SOURCE("adapter_to_source", DEFAULT),
    
    VROPS_INTEGRATION("vrops_integration", DEFAULT),
    VIDM("vidm", VROPS_INTEGRATION),
    CPRC_CONNECTION("cprc_connection", VROPS_INTEGRATION),
    SSO_UTIL("sso_util", VROPS_INTEGRATION),
    CSP("csp", VROPS_INTEGRATION),
    MARKETPLACE_MANAGER("marketplace_manager", VROPS_INTEGRATION),
    EMAIL_SENDER("email_sender", VROPS_INTEGRATION),
    REST_SENDER("rest_sender", VROPS_INTEGRATION),
    LINT_REST_TEMPLATE("lint_rest_template", VROPS_INTEGRATION),
    LDAP("ldap", VROPS_INTEGRATION);

    final String configurationKey;
    /**
     * Null only for DEFAULT, which ends the parent walk.
     */
    final ConnectionCategory parent;
     
    private ConnectionCategory(String configurationKey, ConnectionCategory parent) {
        this.configurationKey = configurationKey;
        this.parent = parent;
    }
    
}
