/*
 * Configures one notification plugin instance: its plugin type, instance id, name, description, a
 * hidden version, an enabled flag, name-value configuration entries and certificates. Validation
 * groups follow the instance's lifecycle. The instance id must be absent on create and present on
 * update, enabled must be null on both, and certificates are required only for a certificate
 * patch. The nested NotificationPluginInstances class holds a list of instances, each serialized
 * through its notification-plugin root element.
 */
package com.vmware.ops.api.model.notification;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Certificate;
import com.vmware.ops.api.model.common.NameValuePair;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the configuration for a single plugin.
 */
@XmlRootElement(name = "notification-plugin", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "pluginTypeId",
        "pluginId",
        "name",
        "description",
        "version",
        "enabled",
        "configValues",
        "certificates",
        "others" })
@ApiModel(description = "Plugin contains data required for a Plugin instance") // NOPMD
public class NotificationPluginInstance extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -1909170122448393703L;

    // Required under both Create and Update. It has no JAXB mapping annotation, so it is bound
    // according to the inherited access type.
    @NotNull(groups = { Groups.Create.class, Groups.Update.class })
    @ApiModelProperty(value = "The plugin type identifier")
    private String pluginTypeId;

    // The id must be left null when creating and must be present when updating.
    @Null(groups = Groups.Create.class)
    @NotNull(groups = Groups.Update.class)
    @ApiModelProperty(value = "The Plugin Id, cannot be null during update operations")
    private UUID pluginId;

    // NotNull and SizeTrimmed name no groups, so they apply under the Default group only.
    @NotNull
    @SizeTrimmed(min = 1, max = 1000)
    @XmlElement(name = "name", required = true)
    @ApiModelProperty(value = "The name for the configuration", required = true)
    private String name;

    @XmlElement(name = "description", required = false)
    @ApiModelProperty(value = "The description for the configuration")
    private String description;

    // Written as an optional XML attribute but hidden from the Swagger model. getVersion turns an
    // unset value into 0.
    @Deprecated
    @XmlAttribute(name = "version", required = false)
    @ApiModelProperty(hidden = true)
    private Long version;

    // Marked Null under Create and Update, so any enabled value a client sends fails validation.
    // It is a Boolean so that it can stay null.
    @XmlElement(name = "enabled")
    @Null(groups = { Groups.Create.class, Groups.Update.class })
    @ApiModelProperty(value = "A read-only property whose value is set by the system")
    private Boolean enabled;

    // Initialized with an empty ArrayList so addConfigValue works on a new instance. Valid
    // cascades validation into each NameValuePair.
    @XmlElementWrapper(name = "configValues")
    @XmlElement(name = "configValue")
    @Valid
    @ApiModelProperty(value = "The list of name value pairs for Plugin configuration")
    private List<NameValuePair> configValues = new ArrayList<>();

    // It has no initializer, so it stays null until set, and NotNull enforces a value only under
    // the PatchCertificate group.
    @XmlElementWrapper(name = "certificates")
    @XmlElement(name = "certificate")
    @NotNull(groups = Groups.PatchCertificate.class)
    @ApiModelProperty(value = "Any set of untrusted certificates returned by the adapter source")
    private Set<Certificate> certificates;

    public NotificationPluginInstance() {

    }

    public NotificationPluginInstance(String pluginTypeId) {
        this.pluginTypeId = pluginTypeId;
    }

    public String getPluginTypeId() {
        return pluginTypeId;
    }

    public void setPluginTypeId(String pluginTypeId) {
        this.pluginTypeId = pluginTypeId;
    }

    public UUID getPluginId() {
        return pluginId;
    }

    public void setPluginId(UUID pluginId) {
        this.pluginId = pluginId;
    }

    public void addConfigValue(NameValuePair pair) {
        // Appends to the current list, null pairs included. After setConfigValues(null), this call
        // throws NullPointerException.
        configValues.add(pair);
    }

    public List<NameValuePair> getConfigValues() {
        return configValues;
    }

    public void setConfigValues(List<NameValuePair> configValues) {
        this.configValues = configValues;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getVersion() {
        // Unboxes the stored value with null mapped to 0; for example, an unset version returns 0
        // and a version set to 5 returns 5.
        return version == null ? 0 : version;
    }

    public void setVersion(long version) {
        // The primitive parameter is boxed on store, so once a version is set it cannot be reset
        // to null through this method.
        this.version = version;
    }

    public Set<Certificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(Set<Certificate> certificates) {
        this.certificates = certificates;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @XmlRootElement(name = "notification-plugins", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = { "notificationPluginInstances" })
    @ApiModel // NOSONAR
    public static class NotificationPluginInstances {

        // XmlElementRef makes each entry use NotificationPluginInstance's own root element, so
        // every item appears as a notification-plugin element.
        @XmlElementRef
        @ApiModelProperty(value = "Collection of notification plugin instances")
        private List<NotificationPluginInstance> notificationPluginInstances;

        public NotificationPluginInstances() {
            // Starts with an empty ArrayList. The setter below accepts any list, including null.
            this.notificationPluginInstances = new ArrayList<>();
        }

        public List<NotificationPluginInstance> getNotificationPluginInstances() {
            return notificationPluginInstances;
        }

        public void setNotificationPluginInstances(List<NotificationPluginInstance> notificationPluginInstances) {
            this.notificationPluginInstances = notificationPluginInstances;
        }

    }
}
