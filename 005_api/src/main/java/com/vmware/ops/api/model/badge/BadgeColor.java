/*
 * Lists the badge colors, each paired with a word for the health state it stands for, such as RED
 * with "Bad". An adapter class converts the values to and from XML, and fromBadgeState maps a
 * state word back to its color.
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
 * Represents an enum containing all possible values of a badge color
 * 
 */
@XmlRootElement(name = "badge-color", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.BadgeColorAdapter.class)
@ApiModel(description = "Enumeration that identifies the health of a Resource")
public enum BadgeColor {

	/**
	 * These labels are the exact strings fromBadgeState matches; changing one changes which input
	 * finds that color.
	 */
	GREEN("Good"), YELLOW("Abnormal"), ORANGE("Degraded"), RED("Bad"), GREY("Unknown");

	@ApiModelProperty(value = "The Color of the Badge")
	private final String representation;

	private BadgeColor(String representation) {
		this.representation = representation;
	}

	public String getRepresentation() {
		return this.representation;
	}

	public static BadgeColor fromBadgeState(String state) {
		// A null or empty state skips the search and falls through to null. The check is
		// case-sensitive: "Bad" returns RED but "bad" returns null.
		if (StringUtils.isNotEmpty(state)) {
			for (BadgeColor badgeColor : values()) {
				if (badgeColor.getRepresentation()
						.equals(state)) {
					return badgeColor;
				}
			}
		}
		// Null, not an exception, signals an unknown state, so callers must check for it.
		return null;
	}
}
