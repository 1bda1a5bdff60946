/*
 * Lists the fields a client may name to order maintenance schedules returned by the REST API. JAXB
 * maps the values as an XML enum under the root element and namespace given on the type, and
 * routes conversion through the adapter named there. The Swagger text documents each value for API
 * consumers.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Enumeration of REST API sort fields for maintenance schedules.
 */
@ApiModel("List of fields that can sort a list of maintenance schedules")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.MaintenanceScheduleFieldAdapter.class)
@XmlRootElement(name = "maintenance-schedule-field", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public enum MaintenanceScheduleField {

	/**
	 * Declared first, so its ordinal is 0; reordering the constants changes every ordinal and the
	 * natural enum order.
	 */
	@ApiModelProperty("Represents an unknown enumeration value")
	UNKNOWN,

	@ApiModelProperty("The identifier field")
	ID,

	@ApiModelProperty("The key field")
	KEY,

	/**
	 * As documented, only the time of day counts, so a schedule starting at 09:00 sorts before one
	 * starting at 17:00 whatever day each falls on.
	 */
	@ApiModelProperty("The start time field. Sorting consideration limited to time of day.")
	START_TIME,

	@ApiModelProperty("The end time field. Sorting consideration limited to time of day.")
	END_TIME
}
