/*
 * Lists the kinds of application definition, with UNKNOWN as a third value; XML conversion goes
 * through EnumAdapters.ApplicationTypeAdapter.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "application-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ApplicationTypeAdapter.class)
@ApiModel(description = "The type of application")
public enum ApplicationType {
   RULE_BASED,

   SERVICE_BASED,

   UNKNOWN;
}
