package com.vmware.ops.api.model.email;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.alerts.AlertStatus;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Condition to be set on Email Template Selection. Based on a condition, a
 * particular template is selected while rendering the contents of an email.
 * <ul>
 * <li>{@linkplain #getAlertType() alertType}: The alerts Type</li>
 * <li>{@linkplain #getAlertSubType() alertSubType}: The alert SubType</li>
 * <li>{@linkplain #getAlertStatus() alertStatus}: The alert Status</li>
 * <li>{@linkplain #getEmailAddress() emailAddress}: The emailAddress of the
 * Sender</li>
 * </ul>
 */
@Deprecated
@XmlRootElement(name = "email-template-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "alertType", "alertSubType", "alertStatus", "emailAddress", "others" })
@ApiModel(description = "Condition to be set on Email Template Selection.\nBased on a condition, a particular template is selected while rendering the contents of an email.")
public class EmailTemplateCondition extends BaseClasses.VersionableObject {

   // Keep this value unchanged when fields change so that serialized forms written by earlier
   // builds still deserialize.
   private static final long serialVersionUID = -741978064772652534L;

   // A primitive int, so an omitted attribute reads as 0 and cannot be told apart from an explicit
   // 0.
   @XmlAttribute(name = "alertType", required = true)
   @ApiModelProperty(value = "The type of the alert", required = true)
   private int alertType;

   // Like alertType, a missing attribute reads as 0.
   @XmlAttribute(name = "alertSubType", required = true)
   @ApiModelProperty(value = "The sub type of the alert", required = true)
   private int alertSubType;

   // This constraint declares no groups, so it is checked under the default validation group.
   @NotNull
   @XmlElement(name = "alertStatus", required = true)
   @ApiModelProperty(value = "The status of the alert", required = true)
   private AlertStatus alertStatus;

   // Only a lower bound of 3 characters is set here; no upper length is declared.
   @SizeTrimmed(min = 3)
   @XmlElement(name = "emailAddress", required = true)
   @ApiModelProperty(value = "The email address of the sender", required = true)
   private String emailAddress;

   public AlertStatus getAlertStatus() {
      return this.alertStatus;
   }

   public void setAlertStatus(AlertStatus alertStatus) {
      this.alertStatus = alertStatus;
   }

   public int getAlertSubType() {
      return this.alertSubType;
   }

   public void setAlertSubType(int alertSubType) {
      this.alertSubType = alertSubType;
   }

   public int getAlertType() {
      return this.alertType;
   }

   public void setAlertType(int alertType) {
      this.alertType = alertType;
   }

   public String getEmailAddress() {
      return this.emailAddress;
   }

   public void setEmailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
   }

   /**
    * Wrapper to enable the JAXB to marshal collections of
    * EmailTemplateConditions objects.
    */
   @Deprecated
   @XmlRootElement(name = "email-template-conditions", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = "emailTemplateConditionsList")
   @ApiModel
   public static class EmailTemplateConditions {

      /**
       * Each condition is written under its own root element name, "email-template-condition".
       */
      @XmlElementRef
      @LinkifyCollection
      @ApiModelProperty(value = "Collection of email template conditions")
      private List<EmailTemplateCondition> emailTemplateConditionsList = ModelUtils.newList();

      /**
       * Get the list of EmailTemplateConditions
       *
       * @return the list of EmailTemplateConditions
       */
      public List<EmailTemplateCondition> getEmailTemplateList() {
         // The accessor names differ from the field name. propOrder refers to the field, so
         // renaming the field also means updating propOrder.
         return this.emailTemplateConditionsList;
      }

      /**
       * Set the list of emailTemplateConditions
       *
       * @param emailTemplateList
       *           the new list of email template conditions
       */
      public void setEmailTemplateList(List<EmailTemplateCondition> emailTemplateList) {
         // A null argument is ignored and the existing list kept; a non-null list is stored by
         // reference.
         if (emailTemplateList != null) {
            this.emailTemplateConditionsList = emailTemplateList;
         }
      }

   }

}
