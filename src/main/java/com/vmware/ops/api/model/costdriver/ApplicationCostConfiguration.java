/*
 * Assigns a cost to one application. The application is identified by an id carried as an XML
 * attribute, alongside its name and a component count. Bean Validation requires the name, cost and
 * id, and requires the component count to be null under Update-group validation. Getters and
 * setters only store and return the fields.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration for Application Cost.
 *
 */
@XmlType(propOrder = {
        "name",
        "cost",
        "componentCount",
        "id",
        "others"
})
@ApiModel(description = "Cost configuration for the Application Cost")
@XmlRootElement(name = "application-cost-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class ApplicationCostConfiguration extends BaseClasses.VersionableObject  {

    private static final long serialVersionUID = 911735293134920771L;

    @NotBlank
    @XmlElement(name = "name", required = true)
    @ApiModelProperty(value = "Application Name", required = true)
    private String name;

    // Boxed, so an absent cost is null and NotNull reports it. Zero and negative amounts are not
    // rejected.
    @NotNull
    @XmlElement(name = "cost", required = true)
    @ApiModelProperty(value = "Application cost", required = true)
    private Double cost;

    // Marshalled as an id attribute on the element rather than as a child element. NotBlank
    // rejects an empty or blank id as well as a missing one.
    @NotBlank
    @XmlAttribute(name = "id", required = true)
    @ApiModelProperty(value="Unique Application ID", required = true)
    private String id;

    // Must be null when validated with the Update group, so an update cannot set the count. It is
    // a Long, so an absent value is null rather than 0.
    @Null(groups = Groups.Update.class)
    @XmlElement(name = "componentCount", required = false)
    @ApiModelProperty("Total number of components in the application")
    private Long componentCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Long getComponentCount() {
        return componentCount;
    }

    public void setComponentCount(Long componentCount) {
        this.componentCount = componentCount;
    }
}
