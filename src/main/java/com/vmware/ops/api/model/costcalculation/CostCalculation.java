/*
 * Carries the outcome of one cost calculation run for XML binding and Swagger documentation: when
 * it started and finished, its CostCalcStatus, and how many datacenters it covered and how many
 * failed. Each field has a plain getter and setter that store and return the value unchanged. The
 * propOrder fixes the element order when the object is marshalled. No validation constraints are
 * declared, so every field may be absent.
 */
package com.vmware.ops.api.model.costcalculation;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cost calculation class.
 *
 */
@XmlRootElement(name = "cost-calculation", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
	"startTime",
	"completionTime",
	"status",
	"totalNoOfDatacenters",
	"failedNoOfDatacenters",
	"others"
})
@ApiModel(description = "Represents the details of cost calculation run")
public class CostCalculation extends BaseClasses.VersionableObject  {

    private static final long serialVersionUID = -3430261030529544811L;

    // Kept as an unparsed String, so nothing here checks its format or that it comes before
    // completionTime.
    @XmlElement(name = "startTime", required = false)
    @ApiModelProperty("Time at which cost calculation started.")
    private String startTime;

    @XmlElement(name = "completionTime", required = false)
    @ApiModelProperty("Time at which cost calculation completed.")
    private String completionTime;

    // Has no default, so it stays null when the status element is missing from the input.
    @XmlElement(name = "status", required = false)
    @ApiModelProperty("Status of cost calculation run.")
    private CostCalcStatus status;

    // A primitive int, so an omitted element leaves 0 rather than null. A run over zero
    // datacenters and a run with no reported count therefore look the same to a reader of this
    // object.
    @XmlElement(name = "totalNoOfDatacenters", required = false)
    @ApiModelProperty("Total number of datacenters considered for cost calculation run.")
    private int totalNoOfDatacenters;

    // Also defaults to 0. No annotation ties it to totalNoOfDatacenters, so for example 3 failed
    // of 2 total is stored as given.
    @XmlElement(name = "failedNoOfDatacenters", required = false)
    @ApiModelProperty("Number of datacenters whose cost calculation run failed.")
    private int failedNoOfDatacenters;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public CostCalcStatus getStatus() {
        return status;
    }

    public void setStatus(CostCalcStatus status) {
        this.status = status;
    }

    public int getTotalNoOfDatacenters() {
        return totalNoOfDatacenters;
    }

    public void setTotalNoOfDatacenters(int totalNoOfDatacenters) {
        this.totalNoOfDatacenters = totalNoOfDatacenters;
    }

    public int getFailedNoOfDatacenters() {
        return failedNoOfDatacenters;
    }

    public void setFailedNoOfDatacenters(int failedNoOfDatacenters) {
        this.failedNoOfDatacenters = failedNoOfDatacenters;
    }
}
