/*
 * Holds the storage cost driver for one datacenter, or for all datacenters when dcId is empty. It
 * keeps a list of StorageCategoryKeyConfiguration entries. @Valid cascades Bean Validation into
 * each entry, and two @AssertTrue methods check the datacenter id format and require exactly one
 * enabled category key.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "storage-cost-driver", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "dcId", "storageCategoryKeyConfigurations" })
@ApiModel(description = "Represents the cost configurations for the storage category keys")
public class StorageCostDriver extends BaseCostDriver {
   private static final long serialVersionUID = 3503442981565082695L;

   // An empty string, the default, is accepted by isValidDatacenterUuid, while any other value
   // must parse as a UUID.
   @XmlElement(name = "dcId", required = false)
   @ApiModelProperty(value = "UUID of the DC specific cost driver configuration. If the cost mode is All Data Centers, then this can be empty")
   private String dcId = "";

   // @Valid makes the validator also check each nested key configuration's @NotBlank and @NotNull
   // constraints.
   @Valid
   @XmlElementWrapper(name = "storageCategoryKeyConfigurations")
   @XmlElement(type = StorageCategoryKeyConfiguration.class, name = "storageCategoryKeyConfiguration", required = false)
   @ApiModelProperty(value = "List of Server Hardware group cost configurations")
   private List<StorageCategoryKeyConfiguration> storageCategoryKeyConfigurations = ModelUtils.newList();

   // Returns true for an empty dcId. Otherwise it accepts the value only if UUID.fromString parses
   // it; "abc" throws IllegalArgumentException and yields false. If dcId were set to null, isEmpty
   // would throw NullPointerException.
   @AssertTrue(message = "Please enter a valid Datacenter Id i.e. Empty String for ALL_DC mode and a valid datacenter UUID for DC_SPECIFIC mode")
   public boolean isValidDatacenterUuid() {
      if (dcId.isEmpty()) {
         return true;
      }
      try {
         UUID.fromString(dcId);
      } catch (IllegalArgumentException exception) {
         return false;
      }
      return true;
   }

   // An empty list fails. Otherwise the method counts entries whose flag equals Boolean.TRUE and
   // passes only when that count is 1. For example, flags [true, null, false] count 1 and pass,
   // [true, true] count 2 and fail, and [false] counts 0 and fails.
   @AssertTrue(message = "Storage Category Key Configurations should not be empty and at a time only one Storage Category Key should and must be enabled")
   public boolean isValidStorageKeyConfigurations() {
      if (!storageCategoryKeyConfigurations.isEmpty()) {
         int categoriesEnabled = 0;
         for (StorageCategoryKeyConfiguration storageCategoryKeyConfiguration : storageCategoryKeyConfigurations) {
            // A configuration whose flag is null is not counted as enabled here.
            if (Boolean.TRUE.equals(storageCategoryKeyConfiguration.isStorageCategoryEnabled())) {
               categoriesEnabled += 1;
            }
         }
         return categoriesEnabled == 1;
      }
      return false;
   }

   public String getDcId() {
      return dcId;
   }

   public void setDcId(String dcId) {
      this.dcId = dcId;
   }

   public List<StorageCategoryKeyConfiguration> getStorageCategoryKeyConfigurations() {
      return this.storageCategoryKeyConfigurations;
   }

   public void setStorageCategoryKeyConfigurations(
         List<StorageCategoryKeyConfiguration> storageCategoryKeyConfigurations) {
      this.storageCategoryKeyConfigurations = storageCategoryKeyConfigurations;
   }
}
