/*
 * Lists the badge types, each tied to a lower-camel-case key string. An adapter class converts the
 * values to and from XML. fromString finds a type by its key, not by its constant name.
 */
package com.vmware.ops.api.model.badge;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * The badge type model
 */
@XmlRootElement(name = "badge-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.BadgeTypeAdapter.class)
@ApiModel(description = "Available badges in the system")
public enum BadgeType {

	/**
	 * The key is plural "anomalies" while the constant is singular, so fromString("anomaly")
	 * returns null.
	 */
	ANOMALY("anomalies"), 
	CAPACITY_REMAINING("capacityRemaining"),
	COMPLIANCE("compliance"),
	DENSITY("density"), 
	EFFICIENCY("efficiency"), 
	FAULT("fault"), 
	HEALTH("health"), 
	RISK("risk"), 
	STRESS("stress"), 
    TIME_REMAINING("timeRemaining"),  
	TIME_REMAINING_WHATIF("timeRemaining_whatIf"),
	/**
	 * The key "waste" does not follow the constant name: fromString("waste") gives
	 * RECLAIMABLE_CAPACITY, while fromString("RECLAIMABLE_CAPACITY") gives null.
	 */
	RECLAIMABLE_CAPACITY("waste"),
	WORKLOAD("workload");
    @ApiModelProperty
    private final String representation;
	
	private BadgeType (String representation) {
		this.representation = representation;
	}

	public String getRepresentation() {
   	return this.representation;
   }

	/**
	 * Returns the first constant whose key equals the argument exactly; a null, empty, differently
	 * cased or unknown string yields null.
	 */
	public static BadgeType fromString(String badgeType) {
		if (StringUtils.isNotEmpty(badgeType)) {
			for (BadgeType type : BadgeType.values()) {
				if(type.getRepresentation().equals(badgeType)){
					return type;
				}
			}
		}
		return null;
	}
}
