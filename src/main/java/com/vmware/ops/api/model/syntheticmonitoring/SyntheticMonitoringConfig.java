/*
 * Holds the set of APIs that synthetic monitoring checks, as one XML document wrapping a list of
 * SyntheticMonitoringApi entries; that list is the only state and is exposed through a plain
 * getter and setter.
 */
package com.vmware.ops.api.model.syntheticmonitoring;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="synthetic-monitoring-config", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name="synthetic-monitoring-config", propOrder={"syntheticMonitoringAPIs", "others"})
@ApiModel(description = "Represents configuration of Synthetic Monitoring")
public class SyntheticMonitoringConfig extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -807608190956684324L;

    // @Valid cascades validation into every entry, so validating this config under the Create
    // group also requires each API's apiId to be null.
    @Valid
    @XmlElementWrapper(name = "syntheticMonitoringAPIs")
    @XmlElement(name = "syntheticMonitoringAPI", required = true)
    @ApiModelProperty(name = "syntheticMonitoringAPIs", value = "Collection of APIs for monitoring", required = true)
    private List<SyntheticMonitoringApi> syntheticMonitoringAPIs = ModelUtils.newList();

    public SyntheticMonitoringConfig() {
        super();
    }

    public List<SyntheticMonitoringApi> getSyntheticMonitoringAPIs() {
        return syntheticMonitoringAPIs;
    }

    // Keeps the given list by reference, not as a copy; null is accepted here.
    public void setSyntheticMonitoringAPIs(List<SyntheticMonitoringApi> syntheticMonitoringAPIs) {
        this.syntheticMonitoringAPIs = syntheticMonitoringAPIs;
    }

}
