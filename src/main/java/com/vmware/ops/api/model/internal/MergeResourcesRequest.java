package com.vmware.ops.api.model.internal;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.resource.ResourceKey;
import com.vmware.ops.api.model.validation.annotations.MergeResourcesValidate;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This object represents a merge resources request.
 */
@XmlRootElement(name = "merge-resources-request")
//Custom class-level validation to ensure that either resourceKey or resourceId is specified
@MergeResourcesValidate

@ApiModel(description = "Merge resource data from new to old resource. Identify the resources by resource key or resource UUID or both for the case where the\n"
+ "resource does not exist in the system.")
public class MergeResourcesRequest
{

    @ApiModelProperty(value = "The resource key of the old resource. " +
            "A value must be specified for either <code>oldResourceKey</code> or <code>oldResourceId</code>.\n" +
            "If both Id and Key are specified then they must refer to the same resource.")
    @Valid
    private ResourceKey oldResourceKey;

    /**
     * Plain UUID with no field constraint; whether it may be null depends on oldResourceKey, which
     * is checked at class level.
     */
    @ApiModelProperty(value = "The resource UUID of the old resource  " +
            "A value must be specified for either <code>oldResourceKey</code> or <code>oldResourceId</code>." +
            "\nIf both Id and Key are specified then they must refer to the same resource.")
    private UUID oldResourceId;

    /**
     * Same either-or rule as the old resource: this key or newResourceId must be present, and the
     * key is validated in depth.
     */
    @ApiModelProperty(value = "The resource key of the new resource.  " +
            "A value must be specified for either <code>newResourceKey</code> or <code>newResourceId</code>." +
            "\nIf both Id and Key are specified then they must refer to the same resource.")
    @Valid
    private ResourceKey newResourceKey;

    /**
     * May be null only if newResourceKey is set; if both are given they are expected to name the
     * same resource.
     */
    @ApiModelProperty(value = "The resource UUID of the new resource " +
            "  value must be specified for either <code>newResourceKey</code> or <code>newResourceId</code>." +
            "\nIf both Id and Key are specified then they must refer to the same resource.")
    private UUID newResourceId;


    /**
     * @return The {@link ResourceKey} of the old resource.
     *
     * <p>
     * A value must be specified for either {@link #getOldResourceKey()} or
     * {@link #getOldResourceId()}. If both are specified then they must refer to the same resource.
     * </p>
     */
    public ResourceKey getOldResourceKey()
    {
        return oldResourceKey;
    }


    /**
     * No check here; a null key is accepted and only rejected later by class-level validation if
     * oldResourceId is also null.
     */
    public void setOldResourceKey(ResourceKey oldResourceKey)
    {
        this.oldResourceKey = oldResourceKey;
    }

    /**
     * @return The resource UUID of the old resource.
     *
     * <p>
     * Either this property or {@link #getOldResourceKey()} must be specified.
     * </p>
     */
    public UUID getOldResourceId()
    {
        return oldResourceId;
    }


    public void setOldResourceId(UUID oldResourceId)
    {
        this.oldResourceId = oldResourceId;
    }

    /**
     * @return The resource key of the new resource.
     *
     * <p>
     * A value must be specified for either {@link #getNewResourceKey()} or
     * {@link #getNewResourceId()}. If both are specified then they must refer to the same resource.
     * </p>
     */
    public ResourceKey getNewResourceKey()
    {
        return newResourceKey;
    }


    /**
     * Accepts null; the either-or rule against newResourceId is applied by validation, not by this
     * setter.
     */
    public void setNewResourceKey(ResourceKey newResourceKey)
    {
        this.newResourceKey = newResourceKey;
    }

    /**
     * @return The resource UUID of the new resource.
     *
     * <p>
     * Either this property or {@link #getNewResourceKey()} must be specified.
     * </p>
     */
    public UUID getNewResourceId()
    {
        return newResourceId;
    }


    public void setNewResourceId(UUID newResourceId)
    {
        this.newResourceId = newResourceId;
    }

    /**
     * An object to represent a collection of merge resources requests.
     */
    @XmlRootElement(name = "merge-resources-requests")
    @ApiModel
    public static class MergeResourcesRequests
    {
        /**
         * Validation fails on an empty list, and each element is validated in turn, so every entry
         * must itself satisfy the key-or-id rule.
         */
        @ApiModelProperty(value = "Collection of merge resources request objects", required = true)
        @Valid
        @NotEmpty
        @XmlElementRef
        private List<MergeResourcesRequest> resourceMergeRequests;

        public MergeResourcesRequests()
        {
            this.resourceMergeRequests = ModelUtils.newList();
        }

        /**
         * Stores the caller's list reference as given; a null list here reaches validation as
         * null, not as empty.
         */
        public MergeResourcesRequests(List<MergeResourcesRequest> resourceMergeRequests)
        {
            this.resourceMergeRequests = resourceMergeRequests;
        }

        
        public List<MergeResourcesRequest> getResourceMergeRequests()
        {
            return this.resourceMergeRequests;
        }

        
        /**
         * Replaces the list reference; passing null discards the default empty list created by the
         * no-argument constructor.
         */
        public void setResourceMergeRequests(List<MergeResourcesRequest> resourceMergeRequests)
        {
            this.resourceMergeRequests = resourceMergeRequests;
        }
    }


}
