package com.vmware.ops.api.model.notification.template;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of email model input and output of the Notifications REST API.
 * <p>
 * Represents an email.
 */

@XmlRootElement(name = "email", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "subject", "body", "others"})
@ApiModel(description = "Model that represents an email.")
public class Email extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 2377006519547155982L;

   // The subject carries no validation constraint, so a null or empty subject is accepted while
   // the body is not.
   @XmlElement(name = "subject")
   @ApiModelProperty(value = "Subject of email")
   private String subject;

   // NotBlank rejects a null, empty or whitespace-only body. The placeholder list in the
   // description is documentation only; nothing in this class checks that a $KEY is one of those
   // names.
   @Valid
   @NotBlank
   @XmlElement(name = "body", required = true)
   @ApiModelProperty(value = "Email body. The following keys can be used for body construction and "
         + "should be prefixed by $ : CREATE_TIME, UPDATE_TIME, CANCEL_TIME, "
         + "ALERT_ID, ALERT_STATUS, ALERT_DEFINITION, ALERT_DEFINITION_DESCRIPTION, "
         + "ALERT_RECOMMENDATIONS, RESOURCE_NAME, RESOURCE_KIND, RESOURCE_ID, ADAPTER_KIND, "
         + "RESOURCE_KIND_TYPE, ALERT_IMPACT, CONTROL_STATE, ALERT_CRITICALITY, "
         + "ALERT_TYPE, ALERT_SUBTYPE, OBJECT_HEALTH_STATE, OBJECT_RISK_STATE, "
         + "OBJECT_EFFICIENCY_STATE, SYMPTOMS, ADAPTER_INSTANCE, LINK_TO_ALERT", required = true)
   private String body;

   /**
    * Returns the email body.
    *
    * @return Email body
    *
    */
   public String getBody() {
      return body;
   }

   /**
    * Sets the email body.
    *
    * @param body
    *           Email body
    */
   public void setBody(String body) {
      // Stores the reference as given; validation runs only when the enclosing object is
      // validated, not here.
      this.body = body;
   }

   /**
    * Returns subject of the email
    *
    * @return Subject of the Email.
    */
   public String getSubject() {
      return subject;
   }

   /**
    * Set subject of the email
    *
    * @param subject
    *           Subject of the Email
    */
   public void setSubject(String subject) {
      this.subject = subject;
   }

}
