/*
 * Lists the lifecycle states a project can report, from planned through committed to expired. XML
 * conversion goes through EnumAdapters.ProjectStatusAdapter, so the mapping between text and
 * constants is set there rather than by @XmlEnum alone.
 */
package com.vmware.ops.api.model.project;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "project-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ProjectStatusAdapter.class)
public enum ProjectStatus {
    @ApiModelProperty(
            value = "Unknown project status. Placeholder for invalid values"
    )
    UNKNOWN,
    @ApiModelProperty("Project has been planned")
    PLANNED,
    @ApiModelProperty("Project has been committed for execution")
    COMMITTED,
    @ApiModelProperty("Project has expired")
    EXPIRED;

}
