package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.Range;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reclaimable settings
 */
@XmlRootElement(name = "reclaimable-setting", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "reclaimable-setting", propOrder = {"idleThreshold",
        "poweredOffThreshold", "thresholdForOversize",
        "unUsedSettings", "wasteSettings", "others"})
public class ReclaimableSetting extends BaseClasses.VersionableObject {
    // The three thresholds are Integer so they may be absent; Range allows 0 to 100 when present.
    private static final long serialVersionUID = 419092128194810371L;

    /**
     * Idle threshold, between 0 and 100
     */
    @XmlElement
    @Range(min = 0, max = 100)
    private Integer idleThreshold;

    /**
     * Powered off threshold, between 0 and 100
     */
    @XmlElement
    @Range(min = 0, max = 100)
    private Integer poweredOffThreshold;

    /**
     * Oversize threshold, between 0 and 100
     */
    @XmlElement
    @Range(min = 0, max = 100)
    private Integer thresholdForOversize;

    /**
     * unused items
     */
    @XmlElement
    private List<ThresholdKeyEnabledTuple.Container> unUsedSettings = new ArrayList<>();

    /**
     * Waste settings
     * 1. Attribute key
     * 2. Enabled
     */
    @XmlElement
    private List<KeyEnabledTuple.Container> wasteSettings = new ArrayList<>();

    /**
     * @return the idleThreshold
     */
    public Integer getIdleThreshold() {
        return idleThreshold;
    }

    /**
     * @param idleThreshold the idleThreshold to set
     */
    public void setIdleThreshold(Integer idleThreshold) {
        // Range is not enforced here; out-of-range values are stored until validation runs.
        this.idleThreshold = idleThreshold;
    }

    /**
     * @return the poweredOffThreshold
     */
    public Integer getPoweredOffThreshold() {
        return poweredOffThreshold;
    }

    /**
     * @param poweredOffThreshold the poweredOffThreshold to set
     */
    public void setPoweredOffThreshold(Integer poweredOffThreshold) {
        this.poweredOffThreshold = poweredOffThreshold;
    }

    /**
     * @return the thresholdForOversize
     */
    public Integer getThresholdForOversize() {
        return thresholdForOversize;
    }

    /**
     * @param thresholdForOversize the thresholdForOversize to set
     */
    public void setThresholdForOversize(Integer thresholdForOversize) {
        this.thresholdForOversize = thresholdForOversize;
    }

    /**
     * @return the unUsedSettings
     */
    public List<ThresholdKeyEnabledTuple.Container> getUnUsedSettings() {
        // The live list, empty by default.
        return unUsedSettings;
    }

    /**
     * @param unusedSettings the unUsedSettings to set
     */
    public void setUnUsedSettings(List<ThresholdKeyEnabledTuple.Container> unusedSettings) {
        // Stores the list as given, null included.
        this.unUsedSettings = unusedSettings;
    }

    /**
     * @return the wasteSettings
     */
    public List<KeyEnabledTuple.Container> getWasteSettings() {
        return wasteSettings;
    }

    /**
     * @param wasteSettings the wasteSettings to set
     */
    public void setWasteSettings(List<KeyEnabledTuple.Container> wasteSettings) {
        this.wasteSettings = wasteSettings;
    }

}
