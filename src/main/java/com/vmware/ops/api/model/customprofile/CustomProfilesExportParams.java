/*
 * Holds the request body for exporting custom profiles, which is the set of profile ids to export.
 * It is serialized as a customProfileIds element with one customProfileId child for each id. The
 * ids are strings here, not UUIDs as in CustomProfile.
 */
package com.vmware.ops.api.model.customprofile;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "custom-profiles-export-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"customProfileIds", "others"})
@ApiModel(description = "Model that represents export params for Custom Profiles")
public class CustomProfilesExportParams extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 3480678367820719698L;

   // A Set keeps each id only once, so a duplicate id in the request collapses into one entry. The
   // setter keeps the caller's set reference rather than copying it.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "customProfileIds")
   @XmlElement(name = "customProfileId")
   @ApiModelProperty(name="customProfileIds", required = true, value = "Set of Custom Profile IDs")
   private Set<String> customProfileIds = ModelUtils.newSet();

   public Set<String> getCustomProfileIds() {
      return customProfileIds;
   }

   public void setCustomProfileIds(Set<String> customProfileIds) {
      this.customProfileIds = customProfileIds;
   }
}
