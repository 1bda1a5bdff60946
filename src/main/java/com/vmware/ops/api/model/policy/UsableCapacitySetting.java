/*
 * Describes how usable capacity is worked out for a policy: the useHA flag, the calculation rule
 * that applies, and three lists of buffer and overcommit settings. All are marshalled as child
 * elements in propOrder order. PolicySetting holds one of these in its usableCapacitySetting
 * field.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "usable-capacity-setting", propOrder = {"useHA", "calculationRule", "capacityBufferConfigs", "onlineCapacityBufferConfigs",
        "overCommitTupleContainers", "others"})
@XmlRootElement(name = "usable-capacity-setting", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class UsableCapacitySetting extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 2166467636153611957L;

    // A primitive boolean defaults to false, so input that omits useHA reads the same as input
    // that sets it to false.
    @XmlElement
    private boolean useHA;

    @XmlElement
    private CapacityCalculationRule calculationRule;

    // All three lists start empty, so their getters return null only after a setter has been given
    // null.
    @XmlElement
    private List<ThresholdKeyEnabledTuple.Container> capacityBufferConfigs = new ArrayList<>();

    @XmlElement
    private List<ThresholdKeyEnabledTuple.Container> onlineCapacityBufferConfigs = new ArrayList<>();

    @XmlElement
    private List<OverCommitTuple.Container> overCommitTupleContainers = new ArrayList<>();

    public boolean isUseHA() {
        return useHA;
    }

    public void setUseHA(boolean useHA) {
        this.useHA = useHA;
    }

    public CapacityCalculationRule getCalculationRule() {
        return calculationRule;
    }

    public void setCalculationRule(CapacityCalculationRule calculationRule) {
        this.calculationRule = calculationRule;
    }

    public List<ThresholdKeyEnabledTuple.Container> getCapacityBufferConfigs() {
        return capacityBufferConfigs;
    }

    public void setCapacityBufferConfigs(List<ThresholdKeyEnabledTuple.Container> capacityBufferConfigs) {
        this.capacityBufferConfigs = capacityBufferConfigs;
    }

    public List<OverCommitTuple.Container> getOverCommitTupleContainers() {
        return overCommitTupleContainers;
    }

    public void setOverCommitTupleContainers(List<OverCommitTuple.Container> overCommitTupleContainers) {
        this.overCommitTupleContainers = overCommitTupleContainers;
    }

    public List<ThresholdKeyEnabledTuple.Container> getOnlineCapacityBufferConfigs() {
        return onlineCapacityBufferConfigs;
    }

    public void setOnlineCapacityBufferConfigs(List<ThresholdKeyEnabledTuple.Container> onlineCapacityBufferConfigs) {
        this.onlineCapacityBufferConfigs = onlineCapacityBufferConfigs;
    }

    // @XmlEnum with no @XmlEnumValue on the constants means each constant is written by its name,
    // so the XML carries LAST_KNOWN or CAPACITY_TREND.
    @XmlEnum()
    public static enum CapacityCalculationRule {
        LAST_KNOWN, CAPACITY_TREND

    };

}
