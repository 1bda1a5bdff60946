/*
 * Models one content import or export operation for the REST API, with an id, a type, a state,
 * three timestamps and an error code, written out as XML root element "operation". JAXB maps the
 * annotated fields and Swagger uses them to describe the model. The nested OperationList gathers
 * many operations under one "operation-list" root. Every accessor stores or returns its field as
 * given, with no checks, so callers must keep values consistent.
 */
package com.vmware.ops.api.model.contentimportexport;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A Content Management Operation.
 */

@XmlRootElement(name = "operation", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "type", "state", "startTime", "endTime", "lastUpdatedTime", "errorCode", "links", "others" })
@ApiModel(description = "Operation in Content Management")
public class Operation extends BaseClasses.BaseLinkContainer {

    // Changing this value breaks Java deserialization of instances serialized under the old value.
    private static final long serialVersionUID = -5819068867178662904L;

    // The id is mapped as an XML attribute, so it appears as id="..." on the operation element
    // rather than as a child element.
    @XmlAttribute(name = "id")
    @ApiModelProperty(value = "The id of operation")
    private String id;

    @XmlElement(name = "type")
    @ApiModelProperty(value = "The type of operation")
    private OperationType type;

    // The required flag only affects schema and API docs: both constructors leave state null, and
    // setState accepts null.
    @XmlElement(name = "state", required = true)
    @ApiModelProperty(value = "The current state of the operation", required = true)
    private OperationState state;

    // The timestamps are boxed Long, so an unset time stays null and JAXB leaves its element out
    // rather than writing 0.
    @XmlElement(name = "startTime")
    @ApiModelProperty(value = "The start time of the operation")
    private Long startTime;

    @XmlElement(name = "endTime")
    @ApiModelProperty(value = "The end time of the operation")
    private Long endTime;

    @XmlElement(name = "lastUpdatedTime")
    @ApiModelProperty(value = "The last update time of the operation")
    private Long lastUpdatedTime;

    @XmlElement(name = "errorCode")
    @ApiModelProperty(value = "The error code of the operation")
    private OperationErrorCode errorCode;

    // JAXB needs a no-argument constructor to create the object when unmarshalling.
    public Operation() {
    }

    // Only the type is set here; the id, state, times and error code stay null until their setters
    // are called.
    public Operation(final OperationType type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OperationType getType() {
        return type;
    }

    public void setType(OperationType type) {
        this.type = type;
    }

    public OperationState getState() {
        return state;
    }

    public void setState(OperationState state) {
        this.state = state;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(Long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public OperationErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(OperationErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    // OperationList gets its own root element, so a list response is an operation-list document
    // rather than bare operation elements.
    @XmlRootElement(name = "operation-list", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = { "operations", "others" })
    @ApiModel(description = "Represents a list of Content Management Operations")
    public static class OperationList extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = -8791110208406115638L;

        // The wrapper makes the XML shape operations/operation, with one operation element per
        // entry.
        @XmlElementWrapper(name = "operations")
        @XmlElement(name = "operation")
        @ApiModelProperty(value = "Collection of content objects")
        private List<Operation> operations = new ArrayList<>();

        // The list reference is stored as given, so the caller's list is shared; after
        // setOperations(null), addOperation throws NullPointerException.
        public void setOperations(final List<Operation> operations) {
            this.operations = operations;
        }

        public List<Operation> getOperations() {
            return operations;
        }

        // Null operations are dropped silently, so the list never gains null entries through this
        // method.
        public void addOperation(final Operation operation) {
            if (operation != null) {
                operations.add(operation);
            }
        }
    }
}
