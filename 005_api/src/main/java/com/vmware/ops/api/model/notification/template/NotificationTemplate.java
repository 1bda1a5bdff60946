package com.vmware.ops.api.model.notification.template;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of notification template model input and output of the Notifications REST API.
 * <p>
 * Container class that wraps all the common notification template information.
 */

@XmlRootElement(name = "notification-template", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "templateId", "pluginTypeId", "name", "description", "lastModifiedBy", "lastModifiedOn",
                       "contentConfigs", "formattingTemplate", "templateProperties", "attachedRuleCount",
                       "editable", "others" })
@ApiModel(description = "Model that represents a notification template.")
public class NotificationTemplate extends BaseClasses.VersionableObject {

   // Changing this value breaks Java deserialization of previously serialized templates.
   private static final long serialVersionUID = 3228305180158915471L;

   // Validation groups split the rules: templateId must be absent on create and present on update,
   // since the server assigns it.
   @Valid
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.Update.class)
   @XmlAttribute(name = "templateId")
   @ApiModelProperty(value = "Notification template identifier")
   private String templateId;

   @Valid
   @NotNull
   @XmlElement(name = "pluginTypeId", required = true)
   @ApiModelProperty(value = "Notification template type", required = true)
   private String pluginTypeId;

   @Valid
   @NotBlank
   @XmlElement(name = "name", required = true)
   @ApiModelProperty(value = "Name of the Notification template", required = true)
   private String name;

   @XmlElement(name = "description")
   @ApiModelProperty(value = "Description of the Notification template")
   private String description;

   // Server-managed fields (this, lastModifiedOn, attachedRuleCount, editable) must be null in
   // create and update requests; they are filled only in responses.
   @Null(groups = { Groups.Create.class, Groups.Update.class })
   @XmlElement(name = "lastModifiedBy")
   @ApiModelProperty(value = "Latest user UUID which modified the template")
   private String lastModifiedBy;

   @Null(groups = { Groups.Create.class, Groups.Update.class })
   @XmlElement(name = "lastModifiedOn")
   @ApiModelProperty(value = "Last time the template is modified")
   private Long lastModifiedOn;

   // Defaults to an empty set, but setContentConfigs(null) can still make it null.
   @Valid
   @XmlElementWrapper(name = "contentConfigs")
   @XmlElement(name = "contentConfig")
   @ApiModelProperty(value = "A set of template content configs")
   private Set<TemplateContentConfig> contentConfigs = ModelUtils.newSet();

   // Only its declared type is fixed here; the concrete subclass comes from the JSON "type"
   // property or the XML element. Nothing here enforces the webhook requirement named in the
   // description.
   @Valid
   @XmlElement(name = "formattingTemplate")
   @ApiModelProperty(value = "Formatting template. Required for WebhookPlugin.")
   private FormattingTemplate formattingTemplate;

   // Unlike contentConfigs, this list has no default and is null until set.
   @Valid
   @XmlElementWrapper(name = "templateProperties")
   @XmlElement(name = "templateProperty")
   @ApiModelProperty(value = "Collection of template properties. Applicable only for WebhookPlugin and EmailPlugin.")
   private List<TemplateProperty> templateProperties;

   @Null(groups = { Groups.Create.class, Groups.Update.class })
   @XmlElement(name = "attachedRuleCount")
   @ApiModelProperty(value = "Attached rule count of the Notification template")
   private Integer attachedRuleCount;


   @Null(groups = { Groups.Create.class, Groups.Update.class })
   @XmlElement(name = "editable")
   @ApiModelProperty(value = "Indicates whether the template is editable or not")
   private Boolean editable;

   public NotificationTemplate() { }

   /**
    * Returns an unique identifier for the Notification template.
    *
    * @return Notification template ID alphanumeric string.
    */
   public String getTemplateId() {
      return templateId;
   }

   /**
    * Set Notification template identifier
    *
    * @param templateId
    *           unique identifier.
    */
   public void setTemplateId(String templateId) {
      this.templateId = templateId;
   }

   /**
    * Returns an unique identifier for the Notification plugin.
    *
    * @return Notification plugin ID, which is alphanumeric.
    */
   public String getPluginTypeId() {
      return pluginTypeId;
   }

   /**
    * Set Notification plugin identifier
    *
    * @param pluginTypeId
    *           unique identifier.
    */
   public void setPluginTypeId(String pluginTypeId) {
      this.pluginTypeId = pluginTypeId;
   }

   /**
    * Returns the notification template name.
    *
    * @return Name of the Notification template.
    */
   public String getName() {
      return name;
   }

   /**
    * Set Notification template name.
    *
    * @param name
    *           String name for the notification template.
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * Returns the notification template description.
    *
    * @return Description of the Notification template.
    */
   public String getDescription() {
      return description;
   }

   /**
    * Set Notification template description.
    *
    * @param description
    *           String description for the notification template.
    */
   public void setDescription(String description) {
      this.description = description;
   }

   /**
    * Return the formatting template for this notification template.
    *
    * @return A formatting template object.
    */
   public FormattingTemplate getFormattingTemplate() {
      return formattingTemplate;
   }

   /**
    * Set formatting template for notification template module.
    *
    * @param formattingTemplate
    *           - A Formatting template.
    */
   public void setFormattingTemplate(FormattingTemplate formattingTemplate) {
      this.formattingTemplate = formattingTemplate;
   }

   /**
    * Returns set of template content configuration.
    *
    * @return A set of template content configuration entries.
    */
   public Set<TemplateContentConfig> getContentConfigs() {
      return contentConfigs;
   }

   /**
    * Set template content configuration.
    *
    * @param contentConfigs
    *           - A set of template content configuration entries.
    */
   public void setContentConfigs(Set<TemplateContentConfig> contentConfigs) {
      // Stores the reference as given; a null replaces the default empty set.
      this.contentConfigs = contentConfigs;
   }

   /**
    * Returns the last modified user name for the notification template.
    *
    * @return User name of the last actioned user for the notification template
    */
   public String getLastModifiedBy() {
      return lastModifiedBy;
   }

   /**
    * Set the last modified user name for notification template.
    *
    * @param lastModifiedBy
    *          - user name of the actioned user
    */
   public void setLastModifiedBy(String lastModifiedBy) {
      this.lastModifiedBy = lastModifiedBy;
   }

   /**
    * Returns the modified time for notification template
    *
    * @return last modified time of the notification template
    */
   public Long getLastModifiedOn() {
      return lastModifiedOn;
   }

   /**
    * Set the modified time for notification template
    *
    * @param lastModifiedOn
    *          - last modified time of notification template
    */
   public void setLastModifiedOn(Long lastModifiedOn) {
      this.lastModifiedOn = lastModifiedOn;
   }

   /**
    * Returns list of template properties associated with the notification template
    *
    * @return template properties associated with the template
    */
   public List<TemplateProperty> getTemplateProperties() {
      return templateProperties;
   }

   /**
    * Set template properties associated with notification template
    *
    * @param templateProperties
    *           - a collection of template properties
    */
   public void setTemplateProperties(List<TemplateProperty> templateProperties) {
      this.templateProperties = templateProperties;
   }

   /**
    * Returns attached rule count of the notification template
    *
    * @return attached rule count of the notification template
    */
   public Integer getAttachedRuleCount() {
      return attachedRuleCount;
   }

   /**
    * Set attached rule count of the notification template
    *
    * @param attachedRuleCount
    *           - attached rule count of the notification template
    */
   public void setAttachedRuleCount(Integer attachedRuleCount) {
      this.attachedRuleCount = attachedRuleCount;
   }

   /**
    * Returns whether the notification template is editable/remove-able
    *
    * @return true is the notification template can be removed or edited else false
    */
   public Boolean getEditable() {
      return editable;
   }

   /**
    * Set editable/remove-able property of the notification template.
    *
    * @param editable
    *           - whether the notification template can be removed or edited
    */
   public void setEditable(Boolean editable) {
      this.editable = editable;
   }

   /**
    * Container class for a set of NotificationTemplate
    */

   @XmlRootElement(name = "notification-templates", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = { "pageInfo", "links", "notificationTemplates" })
   @ApiModel(description = "Represents a list of notification templates")
   public static class NotificationTemplates extends PaginatedList {

      // Changing this value breaks Java deserialization of previously serialized lists.
      private static final long serialVersionUID = 80047146575904305L;

      /**
       * Wrapper around a set of notification templates.
       */
      @XmlElementWrapper(name = "notificationTemplates")
      @XmlElement(name = "notificationTemplate")
      @ApiModelProperty(value = "List of notification templates")
      private List<NotificationTemplate> notificationTemplates = new ArrayList<>();

      /**
       * return collection of notification templates
       *
       * @return list of notification templates
       */
      public List<NotificationTemplate> getNotificationTemplates() {
         return notificationTemplates;
      }

      /**
       * set collection of notification templates
       *
       * @param notificationTemplates
       */
      public void setNotificationTemplates(List<NotificationTemplate> notificationTemplates) {
         // Stores the reference as given, so a null replaces the default empty list.
         this.notificationTemplates = notificationTemplates;
      }
   }
}
