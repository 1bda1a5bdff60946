/*
 * Lists the four aggregation kinds; XML conversion of the constants goes through the EnumAdapters
 * adapter named on the type rather than JAXB's default enum handling.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "composite-symptom-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AggregationTypeAdapter.class)
public enum AggregationType {
   PERCENT, COUNT, ANY, ALL;
}
