/*
 * Placement policy made of a distribution type and a headroom object, marshalled as the
 * placement-policy-vra root element. The no-argument constructor fills both fields (BALANCE and a
 * zero headroom), so a new policy already meets its NotNull constraints. The setters accept any
 * value, including null, which only bean validation would then reject.
 */
package com.vmware.ops.api.model.placementplan;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-policy-vra", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
		"distribution",
		"headroom"
})
public class PlacementPolicyVsphere extends PlacementPolicy {
	private static final long serialVersionUID = 6187664021156861980L;

	// Written as an XML attribute and converted through the enum's adapter; the null initializer
	// is always replaced by the constructor.
	@XmlAttribute(name = "distribution", required = true)
	@NotNull
	private PlacementDistribution distribution = null;

	@XmlElement(name = "headroom", required = true)
	@NotNull
	private PlacementHeadroom headroom;

	public PlacementPolicyVsphere() {
		distribution = PlacementDistribution.BALANCE;
		headroom = new PlacementHeadroom();
	}

	public PlacementDistribution getDistribution() {
		return distribution;
	}

	public void setDistribution( final PlacementDistribution distribution ) {
		this.distribution = distribution;
	}

	public PlacementHeadroom getHeadroom() {
		return headroom;
	}

	// Stores the caller's object by reference, so later changes to it show through this policy.
	public void setHeadroom( final PlacementHeadroom headroom ) {
		this.headroom = headroom;
	}
}
