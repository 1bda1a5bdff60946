package com.vmware.ops.api.model.resource;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Collection of Resource Identifiers stored in a Map
 *
 */

@ApiModel(description = "Collection of Resource Identifiers stored in a Map")
public class ResourceIdentifiersMap {
    /**
     * Plain map of key to value; a key that is added again replaces the earlier value.
     */
    @ApiModelProperty(value = "Resource Identifiers where the Key represents\nthe Resource Identifier Key and the Value represents\nthe Resource Identifier value")
    private Map<String, String> identifiers = new HashMap<>();

    public ResourceIdentifiersMap() {
    }

    public ResourceIdentifiersMap(Map<String, String> identifiers) {
        // Stores the map as given; null is not filtered here, unlike in setIdentifiers, and makes
        // a later addIdentifier throw.
        this.identifiers = identifiers;
    }

    /**
     * @return - Get the Resource Identifiers Map, where the Key represents the Resource Identifier
     * Key and the Value represents the Resource Identifier value
     */
    public Map<String, String> getIdentifiers() {
        return identifiers;
    }

    /**
     * @param key - Resource Identifier Key
     * @param value - Resource Identifier Value
     */
    public void addIdentifier(String key, String value) {
        identifiers.put(key, value);
    }

    /**
     * @param identifiers - Resource Identifiers
     */
    public void setIdentifiers(Map<String, String> identifiers) {
        // Ignores null so that the existing map is kept.
        if (identifiers != null) {
            this.identifiers = identifiers;
        }
    }
}
