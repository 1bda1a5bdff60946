/*
 * Holds the workload placement configuration as one serialisable object: a tagging scope, three
 * lists of TagGroup criteria, and three on/off switches that decide whether the placement groups
 * and the cluster and VM exclusion groups are applied. Each list and flag is independent state
 * with its own getter and setter. No method checks one field against another, so an enabled switch
 * with an empty list, or the reverse, is accepted here. Bean Validation reaches into each TagGroup
 * through the @Valid lists.
 */
package com.vmware.ops.api.model.optimization;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the element order on output: the scope first, then the three lists, then the
 * three flags.
 */
@XmlRootElement(name="workload-placement-settings",
      namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "taggingScope", "tagGroups", "excludedClusterTagGroups", "excludedVmTagGroups",
      "placementSettingsEnabled", "clusterExclusionEnabled", "vmExclusionEnabled", "others" })
@ApiModel(description = "Represents the settings for placement")
public class WorkloadPlacementSettings extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -6728266634536520767L;

   // Left null when not supplied; this class sets no default scope.
   @XmlElement(name = "taggingScope")
   @ApiModelProperty(value = "Specifies workload placement scope, i.e. cluster/host based.")
   private TaggingScope taggingScope;

   // @Valid makes a validator check every TagGroup in the list against that class's own
   // constraints, not just the list reference.
   @Valid
   @XmlElementWrapper(name = "tagGroups")
   @XmlElement(name = "tagGroup")
   @ApiModelProperty(value = "All tag groups")
   private List<TagGroup> tagGroups = ModelUtils.newList();

   @Valid
   @XmlElementWrapper(name = "excludedClusterTagGroups")
   @XmlElement(name = "excludedClusterTagGroup")
   @ApiModelProperty(value = "Collection of cluster excluded tag groups")
   private List<TagGroup> excludedClusterTagGroups = ModelUtils.newList();

   @Valid
   @XmlElementWrapper(name = "excludedVmTagGroups")
   @XmlElement(name = "excludedVmTagGroup")
   @ApiModelProperty(value = "Collection of VM excluded tag groups")
   private List<TagGroup> excludedVmTagGroups = ModelUtils.newList();

   // Unlike the two exclusion switches, this one starts as true, so a payload that omits it keeps
   // placement settings switched on.
   @XmlElement(name = "placementSettingsEnabled")
   @ApiModelProperty(value = "Turn off placement settings. Criteria defined in 'tagGroups' will no longer be " +
      "considered for VM placement. By default 'true'.")
   private boolean placementSettingsEnabled = true;

   // Primitive flags: an absent element leaves the initial value, and null cannot be stored.
   @XmlElement(name = "clusterExclusionEnabled")
   @ApiModelProperty(value = "Turn off exclusion settings for Cluster. By default 'false'.")
   private boolean clusterExclusionEnabled = false;

   @XmlElement(name = "vmExclusionEnabled")
   @ApiModelProperty(value = "Turn off exclusion settings for VM. By default 'false'.")
   private boolean vmExclusionEnabled = false;

   public TaggingScope getTaggingScope() {
      return taggingScope;
   }

   public void setTaggingScope(TaggingScope taggingScope) {
      this.taggingScope = taggingScope;
   }

   public List<TagGroup> getTagGroups() {
      return tagGroups;
   }

   public void setTagGroups(List<TagGroup> tagGroups) {
      this.tagGroups = tagGroups;
   }

   public List<TagGroup> getExcludedClusterTagGroups() {
      return excludedClusterTagGroups;
   }

   public void setExcludedClusterTagGroups(List<TagGroup> excludedClusterTagGroups) {
      this.excludedClusterTagGroups = excludedClusterTagGroups;
   }

   public List<TagGroup> getExcludedVMTagGroups() {
      return excludedVmTagGroups;
   }

   public void setExcludedVMTagGroups(List<TagGroup> excludedVMTagGroups) {
      this.excludedVmTagGroups = excludedVMTagGroups;
   }

   public boolean isPlacementSettingsEnabled() {
      return placementSettingsEnabled;
   }

   public void setPlacementSettingsEnabled(boolean placementSettingsEnabled) {
      this.placementSettingsEnabled = placementSettingsEnabled;
   }

   public boolean isClusterExclusionEnabled() {
      return clusterExclusionEnabled;
   }

   public void setClusterExclusionEnabled(boolean clusterExclusionEnabled) {
      this.clusterExclusionEnabled = clusterExclusionEnabled;
   }

   public boolean isVMExclusionEnabled() {
      return vmExclusionEnabled;
   }

   public void setVMExclusionEnabled(boolean VMExclusionEnabled) {
      this.vmExclusionEnabled = VMExclusionEnabled;
   }

   // XmlJavaTypeAdapter routes conversion of this enum through the EnumAdapters.TaggingScope
   // adapter wherever the type is bound, so the XML text is handled by that adapter rather than by
   // the constant names directly.
   @XmlRootElement(name = "tagging-scope", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.TaggingScope.class)
   @ApiModel(value = "Tagging Scope")
   public enum TaggingScope {
      CLUSTER_BASED,
      HOST_BASED,
      /**
       * UNKNOWN is a constant of its own. Nothing in this class maps an unset scope to it, since
       * the field stays null when omitted.
       */
      UNKNOWN;
   }

}
