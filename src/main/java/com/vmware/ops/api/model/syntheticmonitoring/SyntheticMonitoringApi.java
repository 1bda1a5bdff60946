/*
 * Describes one API call for synthetic monitoring: its name, method, URL, content type, headers,
 * parameters, body, credentials reference, timeout and retry count, bound to XML through JAXB and
 * documented for Swagger. Each value is a public field with a plain getter and setter, and the
 * setters store the given reference as is, including lists and null.
 */
package com.vmware.ops.api.model.syntheticmonitoring;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order, and each entry must match a property name, so renaming a
 * field or accessor means updating this list.
 */
@XmlRootElement(name="synthetic-monitoring-api", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name="synthetic-monitoring-api", propOrder = { "apiName", "apiId", "requestMethod", "url", "contentType",
        "headers", "params", "body", "credentialsId", "timeoutInSec", "retry", "others" })
@ApiModel(description = "Represents the API for monitoring")
public class SyntheticMonitoringApi extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -2458678646434769221L;

    @XmlElement(name="apiName")
    public String apiName;

    // Under the Create validation group apiId must be null, so a request that creates an API
    // cannot supply its own identifier; other groups leave it unchecked.
    @Null(groups={Groups.Create.class})
    @XmlElement(name="apiId")
    public UUID apiId;

    @XmlElement(name="requestMethod")
    public String requestMethod;

    @XmlElement(name="url")
    public String url;

    @XmlElement(name="contentType")
    public String contentType;

    // Headers serialize as a headers wrapper element holding one header element per entry; the
    // list starts from ModelUtils.newList() and is replaced, not copied, by setHeaders.
    @XmlElementWrapper(name = "headers")
    @XmlElement(name = "header", required = false)
    @ApiModelProperty(name = "headers", value = "Collection of Headers for the API", required = false)
    public List<SyntheticMonitoringApiHeader> headers = ModelUtils.newList();

    // Same wrapper layout as headers: a params element with one param child per entry.
    @XmlElementWrapper(name = "params")
    @XmlElement(name = "param", required = false)
    @ApiModelProperty(name = "params", value = "Collection of Parameters for the API", required = false)
    public List<SyntheticMonitoringApiParam> params = ModelUtils.newList();

    @XmlElement(name="body")
    public String body;

    @XmlElement(name="credentialsId")
    public UUID credentialsId;

    // Both ints default to 0 when the element is absent from the XML; no range is enforced here,
    // so zero or negative values pass through unchanged.
    @XmlElement(name="timeoutInSec")
    public int timeoutInSec;

    @XmlElement(name="retry")
    public int retry;

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public UUID getApiId() {
        return apiId;
    }

    public void setApiId(UUID apiId) {
        this.apiId = apiId;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public List<SyntheticMonitoringApiHeader> getHeaders() {
        return headers;
    }

    // Stores the caller's list itself, so later changes by the caller show through getHeaders;
    // passing null leaves the field null.
    public void setHeaders(List<SyntheticMonitoringApiHeader> headers) {
        this.headers = headers;
    }

    public List<SyntheticMonitoringApiParam> getParams() {
        return params;
    }

    public void setParams(List<SyntheticMonitoringApiParam> params) {
        this.params = params;
    }

    public UUID getCredentialsId() {
        return credentialsId;
    }

    public void setCredentialsId(UUID credentialsId) {
        this.credentialsId = credentialsId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getTimeoutInSec() {
        return timeoutInSec;
    }

    public void setTimeoutInSec(int timeoutInSec) {
        this.timeoutInSec = timeoutInSec;
    }

    public int getRetry() {
        return retry;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

}
