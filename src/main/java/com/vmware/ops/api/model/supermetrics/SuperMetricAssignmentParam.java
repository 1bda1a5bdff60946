package com.vmware.ops.api.model.supermetrics;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.policy.ResourceKindKey;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Model for the update parameters of SuperMetric assignment.
 *
 */
@XmlRootElement(name = "supermetric-assignment-param", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"superMetricId", "resourceKindKeys", "others"})
@ApiModel(description = "Model object that represents superMetric's assign parameters")
public class SuperMetricAssignmentParam extends BaseClasses.VersionableObject {

    // Keep fixed so earlier serialized instances of this class stay readable.
    private static final long serialVersionUID = -8758131520712048377L;

    // This is written as an attribute of the root element and not as a child element. It must be
    // non-null in every validation group.
    @Valid
    @NotNull
    @XmlAttribute(name = "superMetricId", required = true)
    @ApiModelProperty(value = "The uuid of the super metric to update", required = true)
    private UUID superMetricId;

    // @NotEmpty requires at least one key. Each key is also validated through the @Valid type
    // argument, and all keys are wrapped in a single resourceKindKeys element.
    @Valid
    @NotEmpty
    @XmlElementWrapper(name = "resourceKindKeys")
    @XmlElement(type = ResourceKindKey.class, nillable = true, name = "resourceKindKey", required = true)
    @ApiModelProperty(value = "The resource kind keys to assign the super metric", required = true)
    private List<@Valid ResourceKindKey> resourceKindKeys = ModelUtils.newList();

    /**
     * Get id of super metric.
     *
     * @return the identifier for the object
     */
    public UUID getSuperMetricId() {
        return superMetricId;
    }

    /**
     * Set id of super metric.
     *
     * @param superMetricId the id of the SuperMetric
     */
    public void setSuperMetricId(UUID superMetricId) {
        this.superMetricId = superMetricId;
    }

    /**
     * Get the resource kind keys to assign the SuperMetric to
     *
     * @return List of <tt>resourceKindKeys</tt>
     */
    public List<ResourceKindKey> getResourceKindKeys() {
        // This returns the stored list itself, so a caller's changes apply to this object.
        return resourceKindKeys;
    }

    /**
     * Sets the resource kind keys to assign the SuperMetric to
     *
     * @param resourceKindKeys List of resourceKindKeys
     */
    public void setResourceKindKeys(List<ResourceKindKey> resourceKindKeys) {
        // The list is stored without a copy, and a null or empty value is accepted here; only
        // @NotEmpty validation rejects it.
        this.resourceKindKeys = resourceKindKeys;
    }

}
