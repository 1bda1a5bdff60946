/*
 * Serializable JAXB and Swagger model for a node's overall service status, with optional details
 * and the system time held both as an epoch long and as a preformatted string. JAXB builds it
 * through the no-arg constructor and setters, while callers can use the status or
 * status-and-details constructors. Neither constructor sets a time field, so systemTime stays 0
 * and the readable time stays null until their setters are called.
 */
package com.vmware.ops.api.model.status;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Model that represents statuses of various services on the node.
 *
 */
@XmlRootElement(name="node-status", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder={"status", "details", "systemTime", "humanlyReadableSystemTime"})
@ApiModel(description="Model that represents the overall status of various application services on a Node.")
public class NodeStatus implements Serializable {

    private static final long serialVersionUID = -5796248293453357549L;

    @XmlElement(name="status", required=true)
    @ApiModelProperty(value="Overall Status of the application services on the Node", required=true)
    private String status;

    @XmlElement(name="details", required=false)
    @ApiModelProperty(value="An optional message field that provides details especially in case of errors",
                      required=false)
    private String details;

    // As a primitive long this is never null, so an instance whose time was never set still writes
    // out 0 for this required element.
    @XmlElement(required=true)
    @ApiModelProperty(value="System time (epoch)", required=true)
    private long systemTime;

    // Nothing here derives this text from systemTime, so both setters must be called with matching
    // values to keep the two in step.
    @XmlElement(required=false)
    @ApiModelProperty(value="System time (human readable format)", required=false)
    private String humanlyReadableSystemTime;

    public NodeStatus() {
        // Empty constructor required by Jaxb
    }

    public NodeStatus(String status) {
        // Delegates with null details, which leaves the optional details element out of the
        // output.
        this(status, null);
    }

    public NodeStatus(String status, String details) {
        this.status = status;
        this.details = details;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public String getHumanlyReadableSystemTime() {
        return humanlyReadableSystemTime;
    }

    public void setHumanlyReadableSystemTime(String humanlyReadableSystemTime) {
        this.humanlyReadableSystemTime = humanlyReadableSystemTime;
    }



}
