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
 * Policy settings of a resource kind
 */
@XmlRootElement(name = "policy-setting", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "policy-setting", propOrder = {
        "resourceKind",
        "workloadSettings",
        "densitySettings",
        "usableCapacitySetting",
        "stressedSettings",
        "reclaimableSetting",
        "capacityTimeRemainingSetting",
        "timeSetting",
        "others"
        })
public class PolicySetting extends BaseClasses.VersionableObject {
    // Fields are written in propOrder, so adding a section means adding its name there.
    private static final long serialVersionUID = -1245158462317227939L;

    // Bound as an element reference, so the XML name comes from ResourceKindKey's own root
    // element.
    @XmlElementRef
    @NotNull
    private ResourceKindKey resourceKind;

    /**
     * Workload settings
     * 1. Attribute key
     * 2. Enabled
     */
    @XmlElement
    private List<KeyEnabledTuple.Container> workloadSettings = new ArrayList<>();

    /**
     * Density settings
     * 1. Attribute key
     * 2. Enabled
     */
    @XmlElement
    private List<KeyEnabledTuple.Container> densitySettings = new ArrayList<>();

    /**
     * Usable capacity settings
     */
    @XmlElement
    private UsableCapacitySetting usableCapacitySetting;

    /**
     * Stressed settings
     */
    @XmlElement
    private StressedSettingTuple.StressedSettings stressedSettings;

    /**
     * Reclaimable settings
     */
    @XmlElement
    private ReclaimableSetting reclaimableSetting;

    /**
     * Capacity and time remaining settings for a policy
     */
    @XmlElement
    private CapacityTimeRemainingSetting capacityTimeRemainingSetting;

    /**
     * Time settings for a policy
     */
    @XmlElement
    private TimeSetting timeSetting;

    /**
     * @return the resourceKind
     */
    public ResourceKindKey getResourceKind() {
        // Null until set, though validation requires it.
        return resourceKind;
    }

    /**
     * @param resourceKind the resourceKind to set
     */
    public void setResourceKind(ResourceKindKey resourceKind) {
        this.resourceKind = resourceKind;
    }

    /**
     * @return the workloadSettings
     */
    public List<KeyEnabledTuple.Container> getWorkloadSettings() {
        // The live list; default empty, never null unless set to null.
        return workloadSettings;
    }

    /**
     * @param workloadSettings the workloadSettings to set
     */
    public void setWorkloadSettings(List<KeyEnabledTuple.Container> workloadSettings) {
        this.workloadSettings = workloadSettings;
    }

    /**
     * @return the densitySettings
     */
    public List<KeyEnabledTuple.Container> getDensitySettings() {
        return densitySettings;
    }

    /**
     * @param densitySettings the densitySettings to set
     */
    public void setDensitySettings(List<KeyEnabledTuple.Container> densitySettings) {
        this.densitySettings = densitySettings;
    }

    /**
     * @return the usableCapacitySetting
     */
    public UsableCapacitySetting getUsableCapacitySetting() {
        // This and the later single-object sections are null until set and are then left out of
        // the XML.
        return usableCapacitySetting;
    }

    /**
     * @param usableCapacitySetting the usableCapacitySetting to set
     */
    public void setUsableCapacitySetting(UsableCapacitySetting usableCapacitySetting) {
        this.usableCapacitySetting = usableCapacitySetting;
    }

    /**
     * @return the stressedSettings
     */
    public StressedSettingTuple.StressedSettings getStressedSettings() {
        return stressedSettings;
    }

    /**
     * @param stressedSettings the stressedSettings to set
     */
    public void setStressedSettings(StressedSettingTuple.StressedSettings stressedSettings) {
        this.stressedSettings = stressedSettings;
    }

    /**
     * @return the reclaimableSetting
     */
    public ReclaimableSetting getReclaimableSetting() {
        return reclaimableSetting;
    }

    /**
     * @param reclaimableSetting the reclaimableSetting to set
     */
    public void setReclaimableSetting(ReclaimableSetting reclaimableSetting) {
        this.reclaimableSetting = reclaimableSetting;
    }

    /**
     * @return the capacityTimeRemainingSetting
     */
    public CapacityTimeRemainingSetting getCapacityTimeRemainingSetting() {
        return capacityTimeRemainingSetting;
    }

    /**
     * @param capacityTimeRemainingSetting the capacityTimeRemainingSetting to set
     */
    public void setCapacityTimeRemainingSetting(CapacityTimeRemainingSetting capacityTimeRemainingSetting) {
        this.capacityTimeRemainingSetting = capacityTimeRemainingSetting;
    }

    /**
     * @return the timeSetting
     */
    public TimeSetting getTimeSetting() {
        return timeSetting;
    }

    /**
     * @param timeSetting the timeSetting to set
     */
    public void setTimeSetting(TimeSetting timeSetting) {
        this.timeSetting = timeSetting;
    }

}
