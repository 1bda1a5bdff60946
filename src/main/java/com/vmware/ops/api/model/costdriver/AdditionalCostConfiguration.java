/*
 * Describes one additional monthly cost and the entities it applies to: what the cost is, the
 * resource type it attaches to, the selected entities, how those entities are identified, and the
 * price per entity. Bean Validation makes the description, both type fields, the price and a
 * non-empty selection list mandatory, and @Valid cascades checks into each selected EntityDetails.
 * monthlyTotalCost is the only field that must be null when validated in the Update group. Getters
 * and setters store and return fields directly, without copying or checks.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * POJO to represent Additional Cost Configuration.
 * </p>
 *
 */
@XmlType(propOrder = {
        "description",
        "resourceEntityType",
        "entitySelections",
        "resourceEntityValueType",
        "monthlyCostPerEntity",
        "monthlyTotalCost",
        "others"
})
@ApiModel(description = "Cost configuration for the Additional Cost")
@XmlRootElement(name = "additional-cost-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class AdditionalCostConfiguration extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -5557180974184094572L;

    // NotBlank rejects null, empty and whitespace-only text such as "   ", not just null.
    @NotBlank
    @XmlElement(name = "description", required = true)
    @ApiModelProperty(value = "Type of the additional cost", required = true)
    private String description;

    @NotNull
    @XmlElement(name = "resourceEntityType", required = true)
    @ApiModelProperty(value = "Resource Entity type should be one of VM, Host, Cluster, Datacenter, vCenter", required = true)
    private ResourceEntityType resourceEntityType;

    // Starts as an empty list from ModelUtils.newList, so NotEmpty fails validation until at least
    // one entry is added. Valid applies each EntityDetails' own constraints. The list is
    // marshalled as an entitySelections wrapper holding one entitySelection element per item.
    @NotEmpty
    @Valid
    @XmlElementWrapper(name = "entitySelections", required = true)
    @XmlElement(type = EntityDetails.class,  name = "entitySelection", required = true)
    private List<EntityDetails> entitySelections = ModelUtils.newList();

    // Only non-null is checked here. No annotation in this class enforces the pairing with
    // resourceEntityType that the API text describes.
    @NotNull
    @XmlElement(name = "resourceEntityValueType", required = true)
    @ApiModelProperty(value = "Entity value should be Tag or Custom Properties for VM Resource type and ID for other Resource Types", required = true)
    private ResourceEntityValueType resourceEntityValueType;

    // A boxed Double, so a missing value stays null and NotNull can report it. Any number passes,
    // including zero and negative amounts.
    @NotNull
    @XmlElement(name = "monthlyCostPerEntity", required = true)
    @ApiModelProperty(value = "Monthly cost per entity", required = true)
    private Double monthlyCostPerEntity;

    // Only validation in the Update group forces this to be null, so an update request that
    // carries a total fails. Under the default group any value passes. Nothing here derives it
    // from monthlyCostPerEntity.
    @Null(groups = Groups.Update.class)
    @XmlElement(name = "monthlyTotalCost", required = false)
    @ApiModelProperty("Total cost per month")
    private Double monthlyTotalCost;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ResourceEntityType getResourceEntityType() {
        return resourceEntityType;
    }

    public void setResourceEntityType(ResourceEntityType resourceEntityType) {
        this.resourceEntityType = resourceEntityType;
    }

    // Returns the stored list itself rather than a copy, so callers that add to it change this
    // object.
    public List<EntityDetails> getEntitySelections() {
        return entitySelections;
    }

    // Replaces the list as a whole. A null argument makes the NotEmpty check fail at the next
    // validation.
    public void setEntitySelections(List<EntityDetails> entitySelections) {
        this.entitySelections = entitySelections;
    }

    public ResourceEntityValueType getResourceEntityValueType() {
        return resourceEntityValueType;
    }

    public void setResourceEntityValueType(ResourceEntityValueType resourceEntityValueType) {
        this.resourceEntityValueType = resourceEntityValueType;
    }

    public Double getMonthlyCostPerEntity() {
        return monthlyCostPerEntity;
    }

    public void setMonthlyCostPerEntity(Double monthlyCostPerEntity) {
        this.monthlyCostPerEntity = monthlyCostPerEntity;
    }

    public Double getMonthlyTotalCost() {
        return monthlyTotalCost;
    }

    public void setMonthlyTotalCost(Double monthlyTotalCost) {
        this.monthlyTotalCost = monthlyTotalCost;
    }


}
