/*
 * Groups the capacity-related settings that a policy applies to one resource kind into a single
 * JAXB element. resourceKind says which kind, and each remaining field holds one settings block.
 * The two list fields start empty, while every other settings block stays null until its setter
 * runs, so readers must treat a null block as not supplied. propOrder fixes the order of child
 * elements on output and puts resourceKind first.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class to bind every tab in policy setting.
 * 
 */
@XmlRootElement(name = "policy-setting", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "policy-setting", propOrder = {"resourceKind", "workloadSettings", "densitySettings", "usableCapacitySetting", "stressedSettings",
        "reclaimableSetting", "capacityTimeRemainingSetting", "timeSetting", "others"})
public class PolicySetting extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -1245158462317227939L;

    /* The type of the resource this policy can apply to. */
    @XmlElementRef
    @NotNull
    private ResourceKindKey resourceKind;

    // With no name attribute, each @XmlElement takes its element name from the Java field. This
    // list is therefore written as repeated workloadSettings elements, one per container, with no
    // wrapper around them.
    @XmlElement
    private List<KeyEnabledTuple.Container> workloadSettings = new ArrayList<>();

    @XmlElement
    private List<KeyEnabledTuple.Container> densitySettings = new ArrayList<>();

    // The single settings blocks from here on are null by default, and JAXB writes no element for
    // a block that is null.
    @XmlElement
    private UsableCapacitySetting usableCapacitySetting;

    @XmlElement
    private StressedSettingTuple.StressedSettings stressedSettings;

    @XmlElement
    private ReclaimableSetting reclaimableSetting;

    @XmlElement
    private CapacityTimeRemainingSetting capacityTimeRemainingSetting;

    @XmlElement
    private TimeSetting timeSetting;

    // resourceKind carries @XmlElementRef, so it is written under the root name ResourceKindKey
    // declares, resource-kind-key, not under the field name. @NotNull makes validation fail while
    // it is null.
    public ResourceKindKey getResourceKind() {
        return resourceKind;
    }

    public void setResourceKind(ResourceKindKey resourceKind) {
        this.resourceKind = resourceKind;
    }

    // The list getters return the live lists, so callers can add containers in place; the setters
    // replace the list reference outright.
    public List<KeyEnabledTuple.Container> getWorkloadSettings() {
        return workloadSettings;
    }

    public void setWorkloadSettings(List<KeyEnabledTuple.Container> workloadSettings) {
        this.workloadSettings = workloadSettings;
    }

    public List<KeyEnabledTuple.Container> getDensitySettings() {
        return densitySettings;
    }

    public void setDensitySettings(List<KeyEnabledTuple.Container> densitySettings) {
        this.densitySettings = densitySettings;
    }

    public UsableCapacitySetting getUsableCapacitySetting() {
        return usableCapacitySetting;
    }

    public void setUsableCapacitySetting(UsableCapacitySetting usableCapacitySetting) {
        this.usableCapacitySetting = usableCapacitySetting;
    }

    public StressedSettingTuple.StressedSettings getStressedSettings() {
        return stressedSettings;
    }

    public void setStressedSettings(StressedSettingTuple.StressedSettings stressedSettings) {
        this.stressedSettings = stressedSettings;
    }

    public ReclaimableSetting getReclaimableSetting() {
        return reclaimableSetting;
    }

    public void setReclaimableSetting(ReclaimableSetting reclaimableSetting) {
        this.reclaimableSetting = reclaimableSetting;
    }

    public CapacityTimeRemainingSetting getCapacityTimeRemainingSetting() {
        return capacityTimeRemainingSetting;
    }

    public void setCapacityTimeRemainingSetting(CapacityTimeRemainingSetting capacityTimeRemainingSetting) {
        this.capacityTimeRemainingSetting = capacityTimeRemainingSetting;
    }

    public TimeSetting getTimeSetting() {
        return timeSetting;
    }

    public void setTimeSetting(TimeSetting timeSetting) {
        this.timeSetting = timeSetting;
    }

}
