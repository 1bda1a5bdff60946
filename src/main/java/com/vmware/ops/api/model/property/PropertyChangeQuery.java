/*
 * Holds a request for the history of property changes on given resources and keys within a time
 * window. Resource ids and keys are required, non-empty and sent as XML lists. The window bounds
 * are optional epoch-millisecond values. The accessors only store and return what they are given.
 */
package com.vmware.ops.api.model.property;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "property-change-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "resourceId", "propertyKey", "begin", "end", "others" })
@ApiModel(description = "Object used to request properties on a collection of resources")
public class PropertyChangeQuery extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = 9131468520228736835L;

	// The name is singular but the field is an array: @XmlList packs every id into one resourceId
	// element as whitespace-separated text.
	@XmlElement(required = true, name = "resourceId")
	@NotEmpty
	@XmlList
	@ApiModelProperty(value = "Array of resource ids to fetch the properties for", required = true)
	private UUID[] resourceId;

	// Uses the same single-element list form as resourceId, so a key must contain no whitespace to
	// read back intact.
	@XmlElement(required = true, name = "propertyKey")
	@NotEmpty
	@XmlList
	@ApiModelProperty(value = "Array of property keys to fetch the values for", required = true)
	private String[] propertyKey;

	// Because this is a primitive long, an omitted begin element leaves 0, and the object cannot
	// tell an absent bound from an explicit epoch start.
	@XmlElement(required = false, name = "begin")
	@ApiModelProperty(value = "The beginning date as a long value of the range of properties' changes to return\n"
			+ "Value measures the number of milliseconds since January 1, 1970 00:00:00 UTC\n"
			+ "NOTE: If not provided, 24 hour rearward of ending date is used")
	private long begin;

	// An omitted end element likewise leaves 0, so with both bounds absent the object holds begin
	// 0 and end 0.
	@XmlElement(required = false, name = "end")
	@ApiModelProperty(value = "The ending date as a long value of the range of properties' changes to return\n"
			+ "Value measures the number of milliseconds since January 1, 1970 00:00:00 UTC\n"
			+ "NOTE: The ending date must not be less than the beginning date.\n"
			+ "If not provided, current time as UTC milliseconds is used")
	private long end;

	public UUID[] getResourceId() {

		return resourceId;
	}

	public void setResourceId(UUID[] resourceId) {

		this.resourceId = resourceId;
	}

	public String[] getPropertyKey() {

		return propertyKey;
	}

	public void setPropertyKey(String[] propertyKey) {

		this.propertyKey = propertyKey;
	}

	public long getBegin() {
		return begin;
	}

	public void setBegin(long begin) {
		this.begin = begin;
	}

	public long getEnd() {
		return end;
	}

	public void setEnd(long end) {
		this.end = end;
	}
}
