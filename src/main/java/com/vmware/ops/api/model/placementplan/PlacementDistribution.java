/*
 * Fixed set of placement distribution choices, each paired with a string value that its getter
 * returns.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.wordnik.swagger.annotations.ApiModel;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Placement distribution types, marshalled through {@link EnumAdapters.PlacementDistributionAdapter}.
 */
@XmlEnum
@ApiModel(description = "Types of placement distributions")
@XmlJavaTypeAdapter(EnumAdapters.PlacementDistributionAdapter.class)
public enum PlacementDistribution implements Serializable {
	/**
	 * Each value matches its constant name except UNKNOWN, whose value is "Unknown", so string
	 * comparisons cannot assume upper case.
	 */
	CONSOLIDATE("CONSOLIDATE"), BALANCE("BALANCE"), FILL("FILL"), UNKNOWN("Unknown");

	private final String distribution;

	private PlacementDistribution(String d) {
		distribution = d;
	}

	/**
	 * Returns the paired string, not the constant name.
	 */
	public String getPlacementDistribution() {
		return distribution;
	}
}
