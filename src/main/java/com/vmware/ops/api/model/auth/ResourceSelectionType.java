/*
 * Lists the three ways a resource can be selected, differing in whether the resource itself and
 * its descendants are included. In XML the values pass through ResourceSelectionTypeAdapter rather
 * than default enum naming, and the type can also appear as its own resource-selection-type root
 * element.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "resource-selection-type",
   namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ResourceSelectionTypeAdapter.class)
@ApiModel(description = "Enumerated type for how resources can be selected")
public enum ResourceSelectionType
{
   @ApiModelProperty(value = "Select a resource and all descendant resources.")
   PROPAGATE,
   @ApiModelProperty(value = "Neither select a resource nor any of its descendant resources.")
   UNPROPAGATE,
   @ApiModelProperty(value = "Only select a specific resource and none of its descendant resources.")
   SPECIFIC
}
