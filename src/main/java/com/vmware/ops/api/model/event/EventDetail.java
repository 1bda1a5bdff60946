/*
 * Holds one key/value pair, with an optional type, attached to an event. JAXB uses the no-argument
 * constructor and writes the elements in the fixed key, value, type order, while the other
 * constructors build entries directly.
 */
package com.vmware.ops.api.model.event;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "event-detail", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "key", "value", "type", "others" })
@ApiModel(description = "Class to represent event detail.")
public class EventDetail extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = 7606321878298676043L;

	// key and value are marked required only for the schema and the API docs; no validation
	// constraint here rejects a null.
	@XmlElement(name = "key", required = true)
	@ApiModelProperty(name = "key", value = "key of the detail", required = true)
	private String key;
	@XmlElement(name = "value", required = true)
	@ApiModelProperty(name = "value", value = "value of the detail", required = true)
	private String value;
	@XmlElement(name = "type", required = false)
	@ApiModelProperty(name = "type", value = "type of the detail", required = false)
	private String type;

	public EventDetail() {
		// for JAXB
	}

	// Leaves type null, and JAXB omits a null element when marshalling.
	public EventDetail(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public EventDetail(String key, String value, String type) {
		this.key = key;
		this.value = value;
		this.type = type;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
