package com.vmware.ops.api.model.notification.template;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model that represents a webhook template. Either both of the
 * updatedAlertRequestConfig and canceledAlertRequestConfig fields should be
 * provided or neither of them. If those fields are not provided, the value of
 * newAlertRequestConfig will be used while sending the notification.
 */
@XmlRootElement(name = "webhook-template", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
    "newAlertRequestConfig",
    "updatedAlertRequestConfig",
    "canceledAlertRequestConfig",
    "actionRequestConfig"
})
@ApiModel(description = "Model that represents a webhook template. Either both of the " +
        "updatedAlertRequestConfig and canceledAlertRequestConfig fields should be provided or neither of them. " +
        "If those fields are not provided, the value of newAlertRequestConfig will be used " +
        "while sending the notification.",
        parent = FormattingTemplate.class)
public class WebhookTemplate extends FormattingTemplate {

    private static final long serialVersionUID = 6748103385990715348L;

    /**
     * New Webhook template request config
     */
    @XmlElement(name = "newAlertTemplate")
    @Valid
    @ApiModelProperty("New Webhook template request config")
    private RequestConfig newAlertRequestConfig;

    /**
     * Updated Webhook template request config. If it is not provided the value
     * of newAlertTemplate will be used while sending the alert.
     */
    @XmlElement(name = "updatedAlertTemplate")
    @Valid
    @ApiModelProperty("Updated Webhook template request config. If it is not provided the "
            + "value of newAlertTemplate will be used while sending the alert.")
    private RequestConfig updatedAlertRequestConfig;

    /**
     * Canceled Webhook template request config. If it is not provided the
     * value of newAlertTemplate will be used while sending the alert.
     */
    @XmlElement(name = "canceledAlertTemplate")
    @Valid
    @ApiModelProperty("Canceled Webhook template request config. If it is not provided the "
            + "value of newAlertTemplate will be used while sending the alert.")
    private RequestConfig canceledAlertRequestConfig;

    /**
     * Action Webhook template request config.
     */
    @XmlElement(name = "actionTemplate")
    @Valid
    @ApiModelProperty("Action Webhook template request config.")
    private RequestConfig actionRequestConfig;

    // Exactly one of newAlertRequestConfig and actionRequestConfig must be set. Neither set, or
    // both set, fails validation. The updated and canceled configs are not checked here.
    @AssertTrue(message = "Either new alert or action request config should be provided.")
    private boolean isValidRequestConfiguration() {
        return newAlertRequestConfig != null && actionRequestConfig == null
                || newAlertRequestConfig == null && actionRequestConfig != null;
    }

    public WebhookTemplate() {
    }

    public RequestConfig getNewAlertRequestConfig() {
        return newAlertRequestConfig;
    }

    // Stored under XML element newAlertTemplate, not the field name.
    public void setNewAlertRequestConfig(RequestConfig newAlertTemplate) {
        this.newAlertRequestConfig = newAlertTemplate;
    }

    public RequestConfig getUpdatedAlertRequestConfig() {
        return updatedAlertRequestConfig;
    }

    // When null, newAlertRequestConfig is sent in its place. The same holds for the canceled
    // config below.
    public void setUpdatedAlertRequestConfig(RequestConfig updatedAlertRequestConfig) {
        this.updatedAlertRequestConfig = updatedAlertRequestConfig;
    }

    public RequestConfig getCanceledAlertRequestConfig() {
        return canceledAlertRequestConfig;
    }

    public void setCanceledAlertRequestConfig(RequestConfig canceledAlertRequestConfig) {
        this.canceledAlertRequestConfig = canceledAlertRequestConfig;
    }

    public RequestConfig getActionRequestConfig() {
        return actionRequestConfig;
    }

    public void setActionRequestConfig(RequestConfig actionRequestConfig) {
        this.actionRequestConfig = actionRequestConfig;
    }

}
