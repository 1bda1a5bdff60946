/*
 * Describes the webhook request configurations for three alert states as a model bound to XML and
 * Swagger, extending FormattingTemplate. Each field holds a RequestConfig behind a plain getter
 * and setter, with no logic or defaulting of its own. Only the new-alert config is required. The
 * updated and canceled configs may stay null, and nothing in the class puts one in place of
 * another.
 */
package com.vmware.ops.api.model.notification.template;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "webhook-template", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "newAlertRequestConfig", "updatedAlertRequestConfig", "canceledAlertRequestConfig" })
@ApiModel(description = "Model that represents a webhook template. "
      + "Either both of the updatedAlertRequestConfig and canceledAlertRequestConfig fields should be provided "
      + "or neither of them. If those fields are not provided, the value of newAlertRequestConfig will be used "
      + "while sending the notification.",
      parent = FormattingTemplate.class)
public class WebhookTemplate extends FormattingTemplate {
   private static final long serialVersionUID = 6748103385990715348L;

   // Required both by bean validation and by the XML schema. @Valid makes the validator descend
   // into the RequestConfig's own constraints. The element is written as newAlertTemplate, while
   // propOrder uses the Java property name.
   @Valid
   @NotNull
   @XmlElement(name = "newAlertTemplate", required = true)
   @ApiModelProperty(value = "New Webhook template request config", required = true)
   private RequestConfig newAlertRequestConfig;

   // Optional: without @NotNull a null value passes validation, and @Valid checks the contents
   // only when a config is present.
   @Valid
   @XmlElement(name = "updatedAlertTemplate")
   @ApiModelProperty("Updated Webhook template request config."
         + " If it is not provided the value of newAlertTemplate will be used while sending the alert.")
   private RequestConfig updatedAlertRequestConfig;

   // Same rules as the updated config: it may be null, and its contents are validated only when
   // set.
   @Valid
   @XmlElement(name = "canceledAlertTemplate")
   @ApiModelProperty("Canceled Webhook template request config."
         + " If it is not provided the value of newAlertTemplate will be used while sending the alert.")
   private RequestConfig canceledAlertRequestConfig;

   public RequestConfig getNewAlertRequestConfig() {
      return newAlertRequestConfig;
   }

   public void setNewAlertRequestConfig(RequestConfig newAlertTemplate) {
      this.newAlertRequestConfig = newAlertTemplate;
   }

   public RequestConfig getUpdatedAlertRequestConfig() {
      return updatedAlertRequestConfig;
   }

   public void setUpdatedAlertRequestConfig(RequestConfig updatedAlertRequestConfig) {
      this.updatedAlertRequestConfig = updatedAlertRequestConfig;
   }

   public RequestConfig getCanceledAlertRequestConfig() {
      return canceledAlertRequestConfig;
   }

   public void setCanceledAlertRequestConfig(RequestConfig canceledAlertRequestConfig) {
      this.canceledAlertRequestConfig = canceledAlertRequestConfig;
   }
}
