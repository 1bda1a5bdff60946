/*
 * Lists the symptom fields by which the results of symptom queries can be sorted, converted to and
 * from XML through EnumAdapters.SymptomFieldAdapter instead of the default JAXB enum mapping.
 */
package com.vmware.ops.api.model.symptoms;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "symptom-field", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.SymptomFieldAdapter.class)
@ApiModel(description = "Symptom field names to sort the results of Symptom queries")
public enum SymptomField {
   ID,
   RESOURCE_ID,
   START_TIME_UTC,
   UPDATE_TIME_UTC,
   CANCEL_TIME_UTC,
   TYPE,
   ALARM_LEVEL,
   SYMPTOM_DEFINITION_ID
   ;
}
