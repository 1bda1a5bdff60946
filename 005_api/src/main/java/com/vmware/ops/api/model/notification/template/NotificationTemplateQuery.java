package com.vmware.ops.api.model.notification.template;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of Notification Template model input and output of the Notifications REST API.
 * <p>
 * Query used to search the notification template elements.
 *
 */

@XmlRootElement(name = "notification-template-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "description", "outboundMethod", "modifiedBy", "others" })
@ApiModel(description = "Parameters used to search for Notification templates.\nSearch for defined Notification templates "
      + "via their identifiers")
public class NotificationTemplateQuery extends BaseClasses.VersionableObject {

   // Every criterion is optional; nothing in this class says how a null field or several filled
   // fields combine in a search.
   private static final long serialVersionUID = 6487216757783522622L;

   @XmlElement(name = "name")
   @ApiModelProperty(value = "Template name to search for")
   private String name;

   @XmlElement(name = "description")
   @ApiModelProperty(value = "Template description to search for")
   private String description;

   // A free string, not an enum, so no value is checked when the query is read.
   @XmlElement(name = "outboundMethod")
   @ApiModelProperty(value = "Attached outbound method of template to search for")
   private String outboundMethod;

   @XmlElement(name = "modifiedBy")
   @ApiModelProperty(value = "Template modified user name to search for")
   private String modifiedBy;

   // A no-argument constructor is needed so JAXB and Jackson can create the object before setting
   // fields.
   public NotificationTemplateQuery() {
   }

   /**
    * Returns notification template name to search for
    *
    * @return template name
    */
   public String getName() {
      return name;
   }

   /**
    * Set notification template to search for
    *
    * @param name
    *           - notification template name
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * Return notification template description to search for.
    *
    * @return template description
    */
   public String getDescription() {
      return description;
   }

   /**
    * Set notification template description to search for
    *
    * @param description
    *           - notification template description
    */
   public void setDescription(String description) {
      this.description = description;
   }

   /**
    * Returns attached outbound method to search for.
    *
    * @return attached outbound method to search
    */
   public String getOutboundMethod() {
      return outboundMethod;
   }

   /**
    * Set outbound method to search for.
    *
    * @param outboundMethod
    *           - attached outbound method of notification template
    */
   public void setOutboundMethod(String outboundMethod) {
      this.outboundMethod = outboundMethod;
   }

   /**
    * return username who modifies the notification template to search for
    *
    * @return username who modified the template
    */
   public String getModifiedBy() {
      return modifiedBy;
   }

   /**
    * Set username who modifies notification template to search for
    *
    * @param modifiedBy
    *           user name of the notification template user.
    */
   public void setModifiedBy(String modifiedBy) {
      // Stores the value as given; no trimming or case change is done here.
      this.modifiedBy = modifiedBy;
   }
}
