/*
 * Carries one stat key's time series for posting, as parallel arrays: each timestamp pairs with
 * the element at the same index in either the numeric data or the string values. JAXB binds the
 * object to XML and its annotations describe it to Swagger. Bean Validation checks it through the
 * not-null stat key and two private boolean checks: one requires a non-empty timestamp array, and
 * the other requires the chosen payload array to match it in length.
 */
package com.vmware.ops.api.model.property;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "property-content", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "statKey", "timestamps", "data", "values", "others" })
@ApiModel(
		description = "Represents the Property Content posted by the user.\n"
				+ "The data posted by the user can be numeric data or string data.\n"
				+ "However both types of the data cannot be sent together."
)
public class PropertyContent extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = 1855980152768387810L;

	/**
	 * The statKey of the property that this Property Content represents
	 */
	@NotNull
	@XmlAttribute(name = "statKey", required = true)
	@ApiModelProperty(value = "Stat Key for which the data is being posted", required = true)
	private String statKey;

	/**
	 * The array of timestamps at which the data is being posted
	 */
	@XmlElement(required = true, name = "timestamps")
	@ApiModelProperty(value = "The array of timestamps at which the data is being posted", required = true)
	long[] timestamps;

	/**
	 * The array of numeric data that is being posted
	 */
	@XmlElement(required = false, name = "data")
	@ApiModelProperty(value = "The array of numeric data that is being posted")
	double[] data;

	/**
	 * The array of string values that are being posted
	 */
	@XmlElement(required = false, name = "values")
	@ApiModelProperty(value = "The array of string values that are being posted")
	String[] values;

	public double[] getData() {
		return data;
	}

	public void setData(double[] data) {
		this.data = data;
	}

	public String getStatKey() {
		return statKey;
	}

	public void setStatKey(String stat) {
		this.statKey = stat;
	}

	public long[] getTimestamps() {
		return timestamps;
	}

	public void setTimestamps(long[] timestamps) {
		this.timestamps = timestamps;
	}

	public String[] getValues() {
		return values;
	}

	public void setValues(String[] values) {
		this.values = values;
	}

	// The validator runs this as a boolean property, and both a null array and a zero-length array
	// fail it.
	@AssertTrue(message = "timestamps is required and must contain at least one element.")
	private boolean isValidTimestamp() {
		return (null != timestamps && timestamps.length > 0);

	}

	// Data takes precedence: when data is non-null, values is never examined, so 3 timestamps with
	// 3 data points pass even if values holds 5. With data null, 2 values against 3 timestamps
	// fail. With both payloads null the check always fails, so one payload is required.
	@AssertTrue(message = "The number of elements in timestamps and in either data or value must match.")
	private boolean isMatchingMembers() {
		if (null != data) {
			return null != timestamps && timestamps.length == data.length;
		} else if (null != values) {
			return null != timestamps && timestamps.length == values.length;
		} else {
			return false;
		}

	}

}
