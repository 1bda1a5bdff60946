package com.vmware.ops.api.model.notification.template;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of Email Template model input and output of the Notifications REST API.
 * <p>
 * Represents a template for an Email notification.
 */

@XmlRootElement(name = "email-formatting-template", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "newAlertTemplate", "updatedAlertTemplate", "canceledAlertTemplate" })
@ApiModel(description = "Model that represents a Email template. Either both of the updatedAlertTemplate "
      + "and canceledAlertTemplate fields should be provided or neither of them. "
      + "If those fields are not provided, the value of newAlertTemplate will be used while "
      + "sending the notification.", parent = FormattingTemplate.class)
public class EmailFormattingTemplate extends FormattingTemplate {

   // Changing this value breaks Java deserialization of instances serialized with the old value.
   private static final long serialVersionUID = -4979808649741993293L;

   // Valid cascades validation into the Email, so its body rule applies here; NotNull makes this
   // the one template every email formatting template must carry.
   @Valid
   @NotNull
   @XmlElement(name = "newAlertTemplate", required = true )
   @ApiModelProperty(value = "New Email template request", required = true)
   private Email newAlertTemplate;

   // Optional. The model description asks that this and canceledAlertTemplate be given together or
   // both left out, but no annotation in this class enforces that pairing.
   @Valid
   @XmlElement(name = "updatedAlertTemplate")
   @ApiModelProperty("Updated Email template request. If it is not provided the value of "
         + "newAlertTemplate will be used while sending the alert.")
   private Email updatedAlertTemplate;

   // Optional; when absent, sending falls back to newAlertTemplate, as the property description
   // states.
   @Valid
   @XmlElement(name = "canceledAlertTemplate")
   @ApiModelProperty("Canceled Email template request. If it is not provided the value of "
         + "newAlertTemplate will be used while sending the alert.")
   private Email canceledAlertTemplate;

   /**
    * Return the Email template request for new alerts.
    *
    * @return The Email template for new alerts.
    */
   public Email getNewAlertTemplate() {
      return newAlertTemplate;
   }

   /**
    * Set the Email for a new alert.
    *
    * @param newAlertTemplate
    *           - The Email template for new alerts.
    */
   public void setNewAlertTemplate(Email newAlertTemplate) {
      this.newAlertTemplate = newAlertTemplate;
   }

   /**
    * Return the Email template request for updated alerts.
    *
    * @return The Email template for updated alerts.
    */
   public Email getUpdatedAlertTemplate() {
      return updatedAlertTemplate;
   }

   /**
    * Set the Email template for an updated alert.
    *
    * @param updatedAlertTemplate
    *           The Email template for updated alerts.
    */
   public void setUpdatedAlertTemplate(Email updatedAlertTemplate) {
      this.updatedAlertTemplate = updatedAlertTemplate;
   }

   /**
    * Return the Email template request for canceled alerts.
    *
    * @return The Email template request for canceled alerts.
    */

   public Email getCanceledAlertTemplate() {
      return canceledAlertTemplate;
   }

   /**
    * Set the Email template for canceled alert.
    *
    * @param canceledAlertTemplate
    *           - The Email template for canceled alert.
    */
   public void setCanceledAlertTemplate(Email canceledAlertTemplate) {
      this.canceledAlertTemplate = canceledAlertTemplate;
   }
}
