package com.vmware.ops.api.model.notification.template;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.policy.ResourceKindKey;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of template content configuration model input and output of the Notifications REST API.
 * <p>
 * Representation of resource kind, its configurations and corresponding ancestor resource kind.
 */

@XmlRootElement(name = "template-content-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "resourceKindKey", "statAndPropertyKeys", "ancestorResourceKindKeys", "others" })
@ApiModel(description = "Model that represents a template content config.")
public class TemplateContentConfig extends BaseClasses.VersionableObject {

   // This value is the same as MetricAndAncestorResourceKinds'; serialization identity is per
   // class, so the match has no effect.
   private static final long serialVersionUID = 8579064259898600144L;

   // Valid cascades into ResourceKindKey's own constraints; NotNull makes this the one required
   // field.
   @Valid
   @NotNull
   @XmlElement(name = "resourceKindKey", required = true)
   @ApiModelProperty(value = "Resource kind key", required = true)
   private ResourceKindKey resourceKindKey;

   @Valid
   @XmlElementWrapper(name = "statAndPropertyKeys")
   @XmlElement(name = "statAndPropertyKey")
   @ApiModelProperty(value = "Stat and property keys to include in the notification")
   private Set<String> statAndPropertyKeys;

   @Valid
   @XmlElementWrapper(name = "ancestorResourceKindKeys")
   @XmlElement(name = "ancestorResourceKindKey")
   @ApiModelProperty(value = "Ancestor resource kind keys")
   private Set<ResourceKindKey> ancestorResourceKindKeys;

   /**
    * Initializes the object with default values
    */
   public TemplateContentConfig()
   {
      super();
      // Starts with empty sets so callers can add without a null check; the three-argument
      // constructor may leave nulls.
      statAndPropertyKeys = ModelUtils.newSet();
      ancestorResourceKindKeys = ModelUtils.newSet();
   }

   /**
    * Initializes the template content object with the given resource kind key, stat and property keys and ancestor
    * resource kinds.
    *
    * @param resourceKindKey
    *           resource kind entry
    * @param statAndPropertyKeys
    *           stat and property keys
    * @param ancestorResourceKindKeys
    *           ancestor resource kind keys
    */
   public TemplateContentConfig(ResourceKindKey resourceKindKey, Set<String> statAndPropertyKeys,
         Set<ResourceKindKey> ancestorResourceKindKeys)
   {
      super();
      // Arguments are stored by reference, not copied, and may be null, which bypasses the
      // empty-set defaults.
      this.resourceKindKey = resourceKindKey;
      this.statAndPropertyKeys = statAndPropertyKeys;
      this.ancestorResourceKindKeys = ancestorResourceKindKeys;
   }
   /**
    * @return The resourceKindKey.
    */
   public ResourceKindKey getResourceKindKey() {
      return resourceKindKey;
   }

   /**
    * @param resourceKindKey
    *           The resourceKindKey to set.
    */
   public void setResourceKindKey(ResourceKindKey resourceKindKey) {
      // Not checked here; a null fails only when the object is later validated.
      this.resourceKindKey = resourceKindKey;
   }

   /**
    * @return The statAndPropertyKeys.
    */
   public Set<String> getStatAndPropertyKeys() {
      return statAndPropertyKeys;
   }

   /**
    * @param statAndPropertyKeys
    *           The statAndPropertyKeys to set.
    */
   public void setStatAndPropertyKeys(Set<String> statAndPropertyKeys) {
      this.statAndPropertyKeys = statAndPropertyKeys;
   }

   /**
    * @return The ancestorResourceKindKeys.
    */
   public Set<ResourceKindKey> getAncestorResourceKindKeys() {
      return ancestorResourceKindKeys;
   }

   /**
    * @param ancestorResourceKindKeys
    *           The ancestorResourceKindKeys to set.
    */
   public void setAncestorResourceKindKeys(Set<ResourceKindKey> ancestorResourceKindKeys) {
      this.ancestorResourceKindKeys = ancestorResourceKindKeys;
   }

}
