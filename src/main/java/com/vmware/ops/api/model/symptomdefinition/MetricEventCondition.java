/*
 * Ties a HardThresholdEventType to the stat key it applies to; both are required XML elements and
 * must be non-null.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.event.HardThresholdEventType;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "metric-event-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
	"hardThresholdEventType",
	"statKey"
})
public class MetricEventCondition extends Condition {
	private static final long serialVersionUID = 636169590172986824L;

	// No default, so an unmarshalled condition without this element stays null and fails @NotNull.
	@XmlElement(name = "hardThresholdEventType", required = true)
	@NotNull
	private HardThresholdEventType hardThresholdEventType;

	// SizeTrimmed adds a minimum of 1 on top of the null check; both run in the default group.
	@XmlElement(name = "statKey", required = true)
	@NotNull
	@SizeTrimmed(min = 1)
	private String statKey;

	public HardThresholdEventType getHardThresholdEventType() {
		return hardThresholdEventType;
	}

	public void setHardThresholdEventType(HardThresholdEventType hardThresholdEventType) {
		this.hardThresholdEventType = hardThresholdEventType;
	}

	public String getStatKey() {
		return statKey;
	}

	public void setStatKey(String statKey) {
		this.statKey = statKey;
	}
}
