/*
 * Lists the kinds of impact an alert definition state can report; BADGE is the only value.
 */
package com.vmware.ops.api.model.alertdefinition;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * XML conversion goes through EnumAdapters.ImpactTypeAdapter instead of JAXB's default enum name
 * mapping.
 */
@XmlRootElement(name = "impact-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ImpactTypeAdapter.class)
@ApiModel(description = "The type of impact a problem has on the system,"
      + " or how it is reported")
public enum ImpactType {
   BADGE
}
