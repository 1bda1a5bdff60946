/*
 * Defines the request subtype that asks to place new workloads. It carries the workload list,
 * which is annotated NotEmpty.
 */
package com.vmware.ops.api.model.placementplan;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-request-add", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder =
{
"workloads" })
public class PlacementRequestAdd extends PlacementRequest
{
    private static final long serialVersionUID = -7379556914335173713L;
    // The list starts empty, so a request built in code needs workloads added through
    // getWorkloads() or supplied with setWorkloads before the NotEmpty check applies.
    @XmlElement(name = "workloads", required = true)
    @NotEmpty
    private List<PlacementRequestWorkload> workloads = ModelUtils.<PlacementRequestWorkload> newList();

    // Returns the stored list itself, so adding to it changes this request.
    public List<PlacementRequestWorkload> getWorkloads()
    {
        return workloads;
    }

    public void setWorkloads(List<PlacementRequestWorkload> workloads)
    {
        this.workloads = workloads;
    }
}
