/*
 * Groups the cost settings for one storage category key. It holds the key as an XML attribute, a
 * required enabled flag, and the list of per-tag StorageCategoryCostConfiguration entries.
 * StorageCostDriver holds a list of these objects, cascades validation into them, and accepts the
 * list only when exactly one entry has its flag set to TRUE.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { "storageCategoryKey", "storageCategoryEnabled", "storageCategoryCostConfigurations", "others" })
@ApiModel(description = "Configuration for the storage category key cost")
@XmlRootElement(name = "storage-category-key-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class StorageCategoryKeyConfiguration extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 4212532718751657004L;

   // @NotBlank requires a key that is non-null and contains at least one non-whitespace character,
   // and it is serialized as an attribute of the element.
   @NotBlank
   @XmlAttribute(name = "storageCategoryKey", required = true)
   @ApiModelProperty(value = "Type of the storage category key, based on this user can filter the tag values assigned to datastores", required = true)
   private String storageCategoryKey;

   // A boxed Boolean, so an omitted flag is null and @NotNull rejects it. StorageCostDriver also
   // treats null as not enabled when it counts enabled keys.
   @NotNull
   @XmlElement(name = "storageCategoryEnabled", required = true)
   @ApiModelProperty(value = "Flag to check if the given storage category key is selected or not", required = true)
   private Boolean storageCategoryEnabled;

   // The list starts from ModelUtils.newList. There is no @Valid here, so validating this object
   // does not cascade into the nested cost configurations.
   @XmlElementWrapper(name = "storageCategoryCostConfigurations")
   @XmlElement(type = StorageCategoryCostConfiguration.class, name = "storageCategoryCostConfiguration", required = false)
   @ApiModelProperty(value = "List of storage category cost configurations for selected storage category key")
   private List<StorageCategoryCostConfiguration> storageCategoryCostConfigurations = ModelUtils.newList();

   public String getStorageCategoryKey() {
      return storageCategoryKey;
   }

   public void setStorageCategoryKey(String storageCategoryKey) {
      this.storageCategoryKey = storageCategoryKey;
   }

   // Returns the boxed flag, which can be null, so callers should compare it with Boolean.TRUE
   // rather than unboxing it.
   public Boolean isStorageCategoryEnabled() {
      return storageCategoryEnabled;
   }

   public void setStorageCategoryEnabled(Boolean storageCategoryEnabled) {
      this.storageCategoryEnabled = storageCategoryEnabled;
   }

   public List<StorageCategoryCostConfiguration> getStorageCategoryCostConfigurations() {
      return this.storageCategoryCostConfigurations;
   }

   // Replaces the list reference itself; passing null leaves the getter returning null.
   public void setStorageCategoryCostConfigurations(
         List<StorageCategoryCostConfiguration> storageCategoryCostConfigurations) {
      this.storageCategoryCostConfigurations = storageCategoryCostConfigurations;
   }
}
