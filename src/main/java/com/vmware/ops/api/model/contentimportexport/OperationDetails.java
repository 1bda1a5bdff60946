/*
 * Extends an operation with per-content summaries and error messages, written out as root element
 * "operation-details". The summaries are of the abstract OperationSummary type, so each entry is
 * an import or export subtype. The add methods append to the lists kept in the fields, and the
 * setters replace those lists outright.
 */
package com.vmware.ops.api.model.contentimportexport;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details of a Content Management Operation.
 */

@XmlRootElement(name = "operation-details", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "operationSummaries", "errorMessages" })
@ApiModel(description = "Operation Details in Content Management")
public class OperationDetails extends Operation {

    private static final long serialVersionUID = 5720740489229088862L;

    // The wrapper produces operationSummaries/operationSummary, with one element per summary.
    @XmlElementWrapper(name = "operationSummaries")
    @XmlElement(name = "operationSummary")
    @ApiModelProperty(value = "Collection of Content Operation Summaries")
    private List<OperationSummary> operationSummaries = new ArrayList<>();

    @XmlElementWrapper(name = "errorMessages")
    @XmlElement(name = "errorMessage")
    private List<String> errorMessages = ModelUtils.newList();

    // The caller's list is kept by reference; passing null makes a later addDetails throw
    // NullPointerException.
    public void setOperationSummaries(final List<OperationSummary> detailsList) {
        this.operationSummaries = detailsList;
    }

    public List<OperationSummary> getOperationSummaries() {
        return operationSummaries;
    }

    // A null summary is skipped and not added.
    public void addDetails(final OperationSummary detail) {
        if (detail != null) {
            operationSummaries.add(detail);
        }
    }

    public List<String> getErrorMessages() {
        return errorMessages;
    }

    public void setErrorMessages(List<String> errorMessages) {
        this.errorMessages = errorMessages;
    }

    // A fresh list is created when the field is null, for example after setErrorMessages(null).
    // Unlike addDetails, a null message is still appended.
    public void addErrorMessage(final String message) {
        if (errorMessages == null) {
            errorMessages = new ArrayList<>();

        }

        errorMessages.add(message);
    }


}
