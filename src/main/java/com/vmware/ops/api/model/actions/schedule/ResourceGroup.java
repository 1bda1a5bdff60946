/*
 * Identifies a group of resources by one datacenter ID plus a set of cluster IDs in that
 * datacenter, for use in action-schedule XML and JSON payloads. Data enters only through the
 * two-argument constructor or the setters. No method here cross-checks that the given clusters
 * belong to the datacenter.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "schedule-resource-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "schedule-resource-group", propOrder = {"datacenterId", "clusterIds", "others"})
public class ResourceGroup extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -7383641434918992195L;

    @Valid
    @NotBlank
    @XmlElement(name = "datacenterId")
    @ApiModelProperty("Id of the datacenter")
    private String datacenterId;

    // Not marked as required, so an empty or absent set passes validation. A default-built
    // instance starts from ModelUtils.newSet().
    @Valid
    @XmlElement(name = "clusterIds")
    @ApiModelProperty("Ids of clusters in the datacenter")
    private Set<String> clusterIds = ModelUtils.newSet();

    // Leaves datacenterId null, so a default-built group fails its NotBlank check until
    // setDatacenterId is called.
    public ResourceGroup() {
    }

    public ResourceGroup(
        String datacenterId,
        Set<String> clusterIds
    ) {
        super();
        this.datacenterId = datacenterId;
        // Keeps the caller's set reference. Later changes to that set show through getClusterIds,
        // and passing null replaces the initial set with null.
        this.clusterIds = clusterIds;
    }

    public String getDatacenterId() {
        return datacenterId;
    }

    public void setDatacenterId(String datacenterId) {
        this.datacenterId = datacenterId;
    }

    public Set<String> getClusterIds() {
        return clusterIds;
    }

    public void setClusterIds(Set<String> clusterIds) {
        this.clusterIds = clusterIds;
    }

}
