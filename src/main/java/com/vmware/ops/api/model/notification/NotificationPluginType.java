/*
 * Describes a notification plugin type by its id and description, with one list of type properties
 * and one list of rule properties. It is written under the root element alert-plugin-type. Both
 * lists hold the same element type and differ only in their XML wrapper and item names.
 */
package com.vmware.ops.api.model.notification;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "alert-plugin-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "description", "properties", "ruleProperties", "others" })
@ApiModel
public class NotificationPluginType extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -3559789459766602089L;

   // Has no XML annotation of its own, so how it is written follows the access type in effect for
   // the class; description is handled the same way.
   @ApiModelProperty("Identifier for the Alert Plugin Type")
   private String id;

   @ApiModelProperty("Description for the Alert Plugin Type")
   private String description;

   // Written as a properties element holding one property element per item.
   @XmlElementWrapper(name = "properties")
   @XmlElement(name = "property")
   @ApiModelProperty("List of Alert Plugin Type Properties")
   private List<NotificationPluginTypeProperty> properties = ModelUtils.newList();

   // Written as a rule-properties element with rule-property children, and the Swagger name
   // matches the wrapper.
   @XmlElementWrapper(name = "rule-properties")
   @XmlElement(name = "rule-property")
   @ApiModelProperty(name = "rule-properties", value = "List of Notification Rule Properties")
   private List<NotificationPluginTypeProperty> ruleProperties = ModelUtils.newList();

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public List<NotificationPluginTypeProperty> getProperties() {
      return properties;
   }

   // Stores the argument as is, so after a null argument getProperties returns null.
   // setRuleProperties behaves the same way.
   public void setProperties(List<NotificationPluginTypeProperty> properties) {
      this.properties = properties;
   }

   public List<NotificationPluginTypeProperty> getRuleProperties() {
      return ruleProperties;
   }

   public void setRuleProperties(List<NotificationPluginTypeProperty> ruleProperties) {
      this.ruleProperties = ruleProperties;
   }
}
