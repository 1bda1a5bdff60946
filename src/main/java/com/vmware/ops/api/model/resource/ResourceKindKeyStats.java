/*
 * Carries one resource kind key with the set of stat names chosen for it. JAXB writes it as a
 * resourceKindKey element followed by a stats wrapper. Callers fill it through either constructor
 * or the setters. equals and hashCode compare just those two fields, so instances can be
 * deduplicated in hash-based collections.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.policy.ResourceKindKey;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.Set;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class representing resource kind key and stats values selected for it
 */
@ApiModel(description = "Represents resource kind key and stats values selected for it")
@XmlRootElement(name = "resource-kind-key-stats", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "resource-kind-key-stats", propOrder = {
      "resourceKindKey",
      "stats",
      "others"
})
public class ResourceKindKeyStats extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -7380760060056335501L;

   @Valid
   @ApiModelProperty(value = "Related resource kind key")
   @XmlElement(name = "resourceKindKey")
   private ResourceKindKey resourceKindKey;

   // Written as a stats wrapper element holding one stat element per entry in the set.
   @Valid
   @ApiModelProperty(value = "Stats selected for resource kind key")
   @XmlElementWrapper(name = "stats")
   @XmlElement(name = "stat")
   private Set<String> stats = ModelUtils.newSet();

   public ResourceKindKeyStats() {}

   // Keeps the caller's set by reference in place of the initial set, so a null argument leaves
   // stats null and later changes to the caller's set show through here.
   public ResourceKindKeyStats(final ResourceKindKey resourceKindKey, final Set<String> stats) {
      this.resourceKindKey = resourceKindKey;
      this.stats = stats;
   }

   public ResourceKindKey getResourceKindKey() {
      return resourceKindKey;
   }

   public void setResourceKindKey(final ResourceKindKey resourceKindKey) {
      this.resourceKindKey = resourceKindKey;
   }

   public Set<String> getStats() {
      return stats;
   }

   public void setStats(final Set<String> stats) {
      this.stats = stats;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      // Comparing exact runtime classes means a subclass instance never equals a plain
      // ResourceKindKeyStats, even with the same key and stats.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      final ResourceKindKeyStats that = (ResourceKindKeyStats) o;
      // Inherited state is not compared, so two objects differing only there are still equal.
      return Objects.equals(resourceKindKey, that.resourceKindKey) && Objects.equals(stats, that.stats);

   }

   @Override
   public int hashCode() {
      // Built from the same two fields as equals. Because stats is held by reference, altering
      // that set after the object is stored as a hash key changes this value.
      return Objects.hash(resourceKindKey, stats);
   }
}
