/*
 * Identifies a resource type by the pair of resourceKind and adapterKind strings and serves as a
 * value key. equals and hashCode both depend on exactly those two fields, so equal keys produce
 * the same hash in hash-based collections.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-kind-key", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "resource-kind-key", propOrder = {"resourceKind", "adapterKind"})
@ApiModel(description = "Resource type details.(adapter kind, resource kinds)")
public class ResourceKindKey {

    @NotNull
    @SizeTrimmed(min = 1, max = 1024)
    @ApiModelProperty(value = "The resource kind of the resource", required = true)
    private String resourceKind;

    @NotNull
    @SizeTrimmed(min = 1, max = 1024)
    @ApiModelProperty(value = "The adapter kind of the resource", required = true)
    private String adapterKind;

    public ResourceKindKey(String resourceKind, String adapterKind) {
        this.resourceKind = resourceKind;
        this.adapterKind = adapterKind;
    }

    /* This empty constructor is required for de-serialization */
    public ResourceKindKey() {

    }

    public String getResourceKind() {
        return resourceKind;
    }

    public void setResourceKind(String resourceKind) {
        this.resourceKind = resourceKind;
    }

    public String getAdapterKind() {
        return adapterKind;
    }

    public void setAdapterKind(String adapterKind) {
        this.adapterKind = adapterKind;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ResourceKindKey that = (ResourceKindKey) o;

        // Both fields are dereferenced here and in hashCode, so they must be non-null before a key
        // is compared or hashed; otherwise a NullPointerException is thrown. The getClass test
        // means a subclass instance never equals a plain ResourceKindKey.
        if (!adapterKind.equals(that.adapterKind)) {
            return false;
        }
        if (!resourceKind.equals(that.resourceKind)) {
            return false;
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Combines the two string hashes with a multiplier of 31. For example, resourceKind "a"
        // (hash 97) and adapterKind "b" (hash 98) give 31 * 97 + 98 = 3105.
        int result = resourceKind.hashCode();
        result = 31 * result + adapterKind.hashCode();
        return result;
    }

}
