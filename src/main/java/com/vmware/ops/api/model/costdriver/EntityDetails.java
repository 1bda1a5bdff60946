/*
 * Describes one resource entity by name, value and count, all three marked required both in the
 * XML mapping and under Bean Validation.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name ="entity-details", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"resourceEntityName", "resourceEntityValue", "count","others"})
@ApiModel
public class EntityDetails extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -9223149336019787866L;

    // @NotBlank rejects null, empty and whitespace-only strings, so "  " fails here even though it
    // is non-null.
    @NotBlank
    @XmlElement(name ="resourceEntityName", required = true)
    @ApiModelProperty(value = "Resource Entity's name", required = true)
    private String resourceEntityName;

    // Kept as free text; per the property description it may hold a tag, custom property or ID
    // value, and nothing here checks which one it is.
    @NotBlank
    @XmlElement(name ="resourceEntityValue", required = true)
    @ApiModelProperty(value = "Value of the respective Tag, Custom Property or ID", required = true)
    private String resourceEntityValue;

    // @NotNull is the only rule on count, so zero or negative numbers pass. Because count is a
    // boxed Long, an absent element leaves it null and fails validation.
    @NotNull
    @XmlElement(name ="count", required = true)
    @ApiModelProperty(value = "Entity count", required = true)
    private Long count;

    public String getResourceEntityName() {
        return resourceEntityName;
    }

    public void setResourceEntityName(String resourceEntityName) {
        this.resourceEntityName = resourceEntityName;
    }

    public String getResourceEntityValue() {
        return resourceEntityValue;
    }

    public void setResourceEntityValue(String resourceEntityValue) {
        this.resourceEntityValue = resourceEntityValue;
    }

    public Long getCount() { return count; }

    public void setCount(Long count) { this.count = count; }
}
