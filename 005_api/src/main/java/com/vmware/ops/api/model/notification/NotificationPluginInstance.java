/*
 * Holds the settings of one notification plugin instance, plus a wrapper that lists instances.
 * Bean validation groups decide which fields a request may or must carry. Create and Update both
 * need a type id. Create forbids an id while Update requires one, and neither may set enabled. The
 * version is a primitive, so an absent value reads as 0.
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

@XmlRootElement(name = "notification-plugin", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "pluginTypeId", "pluginId", "name", "description", "version", "enabled", "configValues",
      "certificates", "others" })
@ApiModel(description = "Plugin contains data required for a Plugin instance")
public class NotificationPluginInstance extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -1909170122448393703L;

   @NotNull(groups = { Groups.Create.class, Groups.Update.class })
   @ApiModelProperty("The plugin type identifier")
   private String pluginTypeId;

   // A new instance must arrive without an id, while an update must name the instance it changes.
   // Validation under the default group checks neither rule.
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.Update.class)
   @ApiModelProperty("The Plugin Id, cannot be null during update operations")
   private UUID pluginId;

   // No group is named, so these constraints belong to the default group and apply only when that
   // group is validated. The trimmed-length bounds are 1 to 1000.
   @NotNull
   @SizeTrimmed(min = 1, max = 1000)
   @XmlElement(name = "name", required = true)
   @ApiModelProperty(value = "The name for the configuration", required = true)
   private String name;

   @XmlElement(name = "description", required = false)
   @ApiModelProperty("The description for the configuration")
   private String description;

   // Because this is a primitive long, it holds 0 when the request omits it. It is written as an
   // XML attribute.
   @XmlAttribute(name = "version", required = false)
   @ApiModelProperty("A read-only version identifier.  This value will be returned after getting an existing configuration."
         + "\nAnd the correct value is necessary to update an existing configuration.")
   private long version;

   // Boxed, so null can mean "not supplied", which is what both Create and Update require.
   @XmlElement(name = "enabled")
   @Null(groups = { Groups.Create.class, Groups.Update.class })
   @ApiModelProperty("A read-only property whose value is set by the system")
   private Boolean enabled;

   // @Valid carries validation into each pair. The list is written as a configValues element with
   // one configValue child per pair.
   @XmlElementWrapper(name = "configValues")
   @XmlElement(name = "configValue")
   @Valid
   @ApiModelProperty("The list of name value pairs for Plugin configuration")
   private List<NameValuePair> configValues = new ArrayList<>();

   // Has no initial set, so it stays null until setCertificates is called. Only the
   // PatchCertificate group demands a value.
   @XmlElementWrapper(name = "certificates")
   @XmlElement(name = "certificate")
   @NotNull(groups = Groups.PatchCertificate.class)
   @ApiModelProperty("Any set of untrusted certificates returned by the adapter source")
   private Set<Certificate> certificates;

   public NotificationPluginInstance() {
   }

   // Sets only the type id; every other field keeps its default, and configValues starts as an
   // empty list.
   public NotificationPluginInstance(String pluginTypeId) {
      super();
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

   // Appends to the current list, so it relies on configValues not having been set to null.
   public void addConfigValue(NameValuePair pair) {
      configValues.add(pair);
   }

   public List<NameValuePair> getConfigValues() {
      return configValues;
   }

   // Replaces the list reference with the one given, without a null check.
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
      return version;
   }

   public void setVersion(long version) {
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

   // Wraps instances for list responses. It extends no base class, so it carries no version data
   // of its own.
   @XmlRootElement(name = "notification-plugins", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = "notificationPluginInstances")
   @ApiModel
   public static class NotificationPluginInstances {
      @XmlElementRef
      @ApiModelProperty("Collection of notification plugin instances")
      private List<NotificationPluginInstance> notificationPluginInstances = new ArrayList<>();

      public List<NotificationPluginInstance> getNotificationPluginInstances() {
         return notificationPluginInstances;
      }

      public void setNotificationPluginInstances(List<NotificationPluginInstance> notificationPluginInstances) {
         this.notificationPluginInstances = notificationPluginInstances;
      }
   }
}
