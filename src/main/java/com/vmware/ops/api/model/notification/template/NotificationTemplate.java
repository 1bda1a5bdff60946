/*
 * Describes a notification template as exchanged in XML and JSON: its identity, the plugin type it
 * belongs to, its content configuration, an optional formatting template and properties, and
 * several descriptive fields. Bean validation groups split the fields into those a caller supplies
 * and those that must stay null when an object is validated for Create or Update. The second kind
 * covers the modification audit fields, the attached rule count and the editable flag. The
 * templateType attribute starts at ALERT. The nested NotificationTemplates class carries a list of
 * templates on top of what PaginatedList provides.
 */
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
 * Model that represents a notification template.
 */
@XmlRootElement(name = "notification-template", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
    "templateId",
    "pluginTypeId",
    "name",
    "description",
    "lastModifiedBy",
    "lastModifiedOn",
    "contentConfigs",
    "formattingTemplate",
    "templateProperties",
    "attachedRuleCount",
    "editable",
    "templateType",
    "others"
})
@ApiModel(description = "Model that represents a notification template.")
public class NotificationTemplate extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 3228305180158915471L;

    /**
     * Notification template identifier
     */
    @XmlAttribute(name = "templateId")
    @Valid
    @Null(groups = Groups.Create.class)
    @NotNull(groups = Groups.Update.class)
    @ApiModelProperty("Notification template identifier")
    private String templateId;

    /**
     * Notification template type
     */
    @XmlElement(name = "pluginTypeId", required = true)
    @Valid
    @NotNull
    @ApiModelProperty(value = "Notification template type", required = true)
    private String pluginTypeId;

    /**
     * Name of the Notification template
     */
    @XmlElement(name = "name", required = true)
    @Valid
    @NotBlank
    @ApiModelProperty(value = "Name of the Notification template", required = true)
    private String name;

    /**
     * Description of the Notification template
     */
    @XmlElement(name = "description")
    @ApiModelProperty("Description of the Notification template")
    private String description;

    /**
     * Latest user UUID which modified the template
     */
    @XmlElement(name = "lastModifiedBy")
    @Null(groups = { Groups.Create.class, Groups.Update.class })
    @ApiModelProperty("Latest user UUID which modified the template")
    private String lastModifiedBy;

    /**
     * Last time the template is modified
     */
    @XmlElement(name = "lastModifiedOn")
    @Null(groups = { Groups.Create.class, Groups.Update.class })
    @ApiModelProperty("Last time the template is modified")
    private Long lastModifiedOn;

    /**
     * A set of template content configs
     */
    @XmlElementWrapper(name = "contentConfigs")
    @XmlElement(name = "contentConfig")
    @Valid
    @ApiModelProperty("A set of template content configs")
    private Set<TemplateContentConfig> contentConfigs = ModelUtils.newSet();

    /**
     * Formatting template. Required for WebhookPlugin.
     */
    @XmlElement(name = "formattingTemplate")
    @Valid
    @ApiModelProperty("Formatting template. Required for WebhookPlugin.")
    private FormattingTemplate formattingTemplate;

    /**
     * Collection of template properties. Applicable only for WebhookPlugin
     * and EmailPlugin.
     */
    @XmlElementWrapper(name = "templateProperties")
    @XmlElement(name = "templateProperty")
    @Valid
    @ApiModelProperty("Collection of template properties. "
            + "Applicable only for WebhookPlugin and EmailPlugin.")
    private List<TemplateProperty> templateProperties;

    /**
     * Attached rule count of the Notification template
     */
    @XmlElement(name = "attachedRuleCount")
    @Null(groups = { Groups.Create.class, Groups.Update.class })
    @ApiModelProperty("Attached rule count of the Notification template")
    private Integer attachedRuleCount;

    /**
     * Indicates whether the template is editable or not
     */
    @XmlElement(name = "editable")
    @Null(groups = { Groups.Create.class, Groups.Update.class })
    @ApiModelProperty("Indicates whether the template is editable or not")
    private Boolean editable;

    /**
     * Notification Template Type. Default type is ALERT if not specified.
     */
    @XmlAttribute
    @ApiModelProperty("Notification Template Type. "
            + "Default type is ALERT if not specified.")
    private TemplateType templateType = TemplateType.ALERT;

    // Leaves every field null except contentConfigs, which starts from ModelUtils.newSet(), and
    // templateType, which starts at ALERT; an unmarshalled document that omits the templateType
    // attribute therefore keeps ALERT.
    public NotificationTemplate() {
    }

    // The id is an XML attribute, not an element; validation requires it to be null under the
    // Create group and non-null under the Update group, so a create request must not carry one
    // while an update must.
    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getPluginTypeId() {
        return pluginTypeId;
    }

    // pluginTypeId is @NotNull in the default group, so a template without a plugin type fails
    // validation whatever group is also checked.
    public void setPluginTypeId(String pluginTypeId) {
        this.pluginTypeId = pluginTypeId;
    }

    public String getName() {
        return name;
    }

    // The name is checked by this project's own @NotBlank annotation in the default group.
    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Optional and validated in cascade when present; because it is typed as FormattingTemplate,
    // it can hold a subclass such as WebhookTemplate.
    public FormattingTemplate getFormattingTemplate() {
        return formattingTemplate;
    }

    public void setFormattingTemplate(FormattingTemplate formattingTemplate) {
        this.formattingTemplate = formattingTemplate;
    }

    // Returns the live set itself, not a copy, so adding configs to it changes this template
    // directly.
    public Set<TemplateContentConfig> getContentConfigs() {
        return contentConfigs;
    }

    public void setContentConfigs(Set<TemplateContentConfig> contentConfigs) {
        this.contentConfigs = contentConfigs;
    }

    // lastModifiedBy, lastModifiedOn, attachedRuleCount and editable carry @Null for both Create
    // and Update, so any object validated under either group with one of them set is rejected;
    // their setters can still fill them when those groups are not checked.
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Long getLastModifiedOn() {
        return lastModifiedOn;
    }

    public void setLastModifiedOn(Long lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    // Unlike contentConfigs, this list has no initial value, so it is null until set and must be
    // checked for null before iterating.
    public List<TemplateProperty> getTemplateProperties() {
        return templateProperties;
    }

    public void setTemplateProperties(List<TemplateProperty> templateProperties) {
        this.templateProperties = templateProperties;
    }

    public Integer getAttachedRuleCount() {
        return attachedRuleCount;
    }

    public void setAttachedRuleCount(Integer attachedRuleCount) {
        this.attachedRuleCount = attachedRuleCount;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    // Returns ALERT unless changed; the setter accepts null, which then replaces that default.
    public TemplateType getTemplateType() {
    	return templateType;
    }

    public void setTemplateType(TemplateType templateType) {
    	this.templateType = templateType;
    }

    /**
     * Represents a list of notification templates
     */
    @XmlRootElement(name = "notification-templates", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = {
            "pageInfo",
            "links",
            "notificationTemplates"
    })
    @ApiModel(description = "Represents a list of notification templates")
    public static class NotificationTemplates extends PaginatedList {

        private static final long serialVersionUID = 80047146575904305L;

        /**
         * List of notification templates
         */
        @XmlElementWrapper(name = "notificationTemplates")
        @XmlElement(name = "notificationTemplate")
        @ApiModelProperty("List of notification templates")
        private List<NotificationTemplate> notificationTemplates = new ArrayList<>();

        // Returns the live list, which starts empty; its entries are not validated in cascade,
        // since the field carries no @Valid.
        public List<NotificationTemplate> getNotificationTemplates() {
            return notificationTemplates;
        }

        // Replaces the list reference outright; passing null leaves getNotificationTemplates
        // returning null.
        public void setNotificationTemplates(List<NotificationTemplate> notificationTemplates) {
            this.notificationTemplates = notificationTemplates;
        }
    }
}
