/*
 * Lists the states a project can report, converted to and from XML through an adapter from the
 * validation package.
 */
package com.vmware.ops.api.model.project;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Status of a Project
 */
@XmlRootElement(name = "project-status", namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ProjectStatusAdapter.class)
public enum ProjectStatus
{
   /**
    * Declared first, so its ordinal is 0; it is described as the placeholder for values that match
    * no real status.
    */
   @ApiModelProperty("Unknown project status. Placeholder for invalid values")
   UNKNOWN,

   @ApiModelProperty("Project has been planned")
   PLANNED,

   @ApiModelProperty("Project has been committed for execution")
   COMMITTED,

   @ApiModelProperty("Project has expired")
   EXPIRED
}
