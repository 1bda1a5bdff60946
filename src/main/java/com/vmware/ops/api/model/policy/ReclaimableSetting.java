/*
 * Holds the reclaim part of a policy setting: three integer thresholds that @Range bounds to 0
 * through 100, plus two lists of per-key settings. All of them are marshalled as child elements in
 * propOrder order. PolicySetting reaches this class through its reclaimableSetting field.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.Range;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reclaim settings
 * 
 */
@XmlRootElement(name = "reclaimable-setting", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "reclaimable-setting", propOrder = {"idleThreshold", "poweredOffThreshold", "thresholdForOversize", "unUsedSettings", "wasteSettings", "others"})
public class ReclaimableSetting extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 419092128194810371L;

    // A boxed Integer rather than an int lets a threshold be null. JAXB then writes no element for
    // it, so a reader can tell an absent value from zero.
    @XmlElement
    @Range(min = 0, max = 100)
    private Integer idleThreshold;

    @XmlElement
    @Range(min = 0, max = 100)
    private Integer poweredOffThreshold;

    // Threshold for over-sized VM
    @XmlElement
    @Range(min = 0, max = 100)
    private Integer thresholdForOversize;

    // Both lists start empty instead of null, so callers can add to a getter's result at once.
    // unUsedSettings holds ThresholdKeyEnabledTuple containers and wasteSettings holds
    // KeyEnabledTuple containers, so the two lists cannot be swapped for each other.
    @XmlElement
    private List<ThresholdKeyEnabledTuple.Container> unUsedSettings = new ArrayList<>();

    @XmlElement
    private List<KeyEnabledTuple.Container> wasteSettings = new ArrayList<>();

    public Integer getIdleThreshold() {
        return idleThreshold;
    }

    public void setIdleThreshold(Integer idleThreshold) {
        this.idleThreshold = idleThreshold;
    }

    public Integer getPoweredOffThreshold() {
        return poweredOffThreshold;
    }

    public void setPoweredOffThreshold(Integer poweredOffThreshold) {
        this.poweredOffThreshold = poweredOffThreshold;
    }

    public Integer getThresholdForOversize() {
        return thresholdForOversize;
    }

    public void setThresholdForOversize(Integer thresholdForOversize) {
        this.thresholdForOversize = thresholdForOversize;
    }

    public List<ThresholdKeyEnabledTuple.Container> getUnUsedSettings() {
        return unUsedSettings;
    }

    public void setUnUsedSettings(List<ThresholdKeyEnabledTuple.Container> unUsedSettings) {
        this.unUsedSettings = unUsedSettings;
    }

    public List<KeyEnabledTuple.Container> getWasteSettings() {
        return wasteSettings;
    }

    public void setWasteSettings(List<KeyEnabledTuple.Container> wasteSettings) {
        this.wasteSettings = wasteSettings;
    }

}
