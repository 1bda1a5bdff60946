/*
 * Enumerates the subtypes an Event carries in its diagnosticSubType field alongside the DIAGNOSTIC
 * event type. The JAXB adapter from EnumAdapters converts between XML text and these constants,
 * and the Swagger annotations document each one.
 */
package com.vmware.ops.api.model.event;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "diagnostic-event-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.DiagnosticEventTypeAdapter.class)
@ApiModel(description = "The subtype of Diagnostic Event")
public enum DiagnosticEventType {
	@ApiModelProperty(value = "Health sub-type") HEALTH,
	@ApiModelProperty(value = "Log sub-type") LOG,
	@ApiModelProperty(value = "History sub-type") HISTORY,
	@ApiModelProperty(value = "Snapshot sub-type") SNAPSHOT,
	@ApiModelProperty(value = "Workload sub-type") WORKLOAD,
	/**
	 * UNKNOWN is an ordinary constant, and nothing in this enum maps unrecognised input to it.
	 */
	@ApiModelProperty(value = "Unknown sub-type") UNKNOWN
}
