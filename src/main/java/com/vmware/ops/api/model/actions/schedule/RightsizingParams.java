/*
 * Carries which resources, CPU, memory or both, a rightsizing operation should act on. As a
 * ScheduleOperationParams subtype, JSON selects it with "type": "RIGHTSIZING_PARAMS" and XML
 * reaches it through the parent's XmlSeeAlso. Its only state is the resourceTypes set.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "rightsizing-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "rightsizing-params", propOrder = "resourceTypes")
@ApiModel(
    description = "Rightsizing parameters. Contains the list of resources (CPU or Memory) to rightsize.",
    parent = ScheduleOperationParams.class
)
public class RightsizingParams extends ScheduleOperationParams {

    private static final long serialVersionUID = 5027731482977257973L;

    /**
     * Must hold at least one ResizingResourceType to pass NotEmpty validation. Because this is a
     * Set, duplicates collapse: a payload of [CPU, CPU, MEMORY] yields two elements.
     */
    @Valid
    @NotEmpty
    @XmlElement(name = "resourceTypes")
    @ApiModelProperty(value = "Resource types on which to perform rightsizing")
    private Set<ResizingResourceType> resourceTypes = ModelUtils.newSet();

    public Set<ResizingResourceType> getResourceTypes() {
        return resourceTypes;
    }

    public void setResourceTypes(Set<ResizingResourceType> resourceTypes) {
        this.resourceTypes = resourceTypes;
    }

}
