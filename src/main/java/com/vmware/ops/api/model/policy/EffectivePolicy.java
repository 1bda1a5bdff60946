/*
 * Carries one effective policy id together with the set of resource ids it applies to. A nested
 * wrapper lists several such results in one document. Resource ids are a set, so an id added twice
 * is kept once. The wrapper builds its list in the constructor, and addEffectivePolicy recreates
 * that list if it was set to null.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "effective-policy", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "policyId", "resourceIds", "others" })
@ApiModel(description = "Model representing effective policy details")
public class EffectivePolicy extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 7078377331807321797L;

   @Valid
   @XmlElement
   @ApiModelProperty(value = "The effective policy id")
   private UUID policyId;

   // Marshalled as a resourceIds element with one resourceId child per id; it starts as an empty
   // set rather than null.
   @Valid
   @ApiModelProperty(value = "Associated resource ids")
   @XmlElement(name = "resourceId")
   @XmlElementWrapper(name = "resourceIds")
   private Set<UUID> resourceIds = ModelUtils.newSet();

   /**
    * @return the policyId
    */
   public UUID getPolicyId() {
      return policyId;
   }

   /**
    * @param policyId
    *           the policyId to set
    */
   public void setPolicyId(UUID policyId) {
      this.policyId = policyId;
   }

   /**
    * @return the resourceIds
    */
   public Set<UUID> getResourceIds() {
      // Returns the held set itself, so ids added through it become part of this object.
      return resourceIds;
   }

   /**
    * @param resourceIds
    *           the resourceIds to set
    */
   public void setResourceIds(Set<UUID> resourceIds) {
      this.resourceIds = resourceIds;
   }

   // Wraps many EffectivePolicy objects under an effectivePolicies element, each written as an
   // effectivePolicy child.
   @XmlRootElement(name = "effective-policies", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = { "effectivePolicies", "others" })
   @ApiModel
   public static class EffectivePolicies extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = -5419715115627152996L;

      @ApiModelProperty(value = "List of effective policy details")
      @XmlElement(name = "effectivePolicy")
      @XmlElementWrapper(name = "effectivePolicies")
      private List<EffectivePolicy> effectivePolicies;

      public EffectivePolicies() {
         this.effectivePolicies = ModelUtils.newList();
      }

      // Creates the list on demand so adding still works after setEffectivePolicies(null);
      // policies are written in the order they were added, and duplicates are kept.
      public void addEffectivePolicy(EffectivePolicy effectivePolicy) {
         if (effectivePolicies == null) {
            effectivePolicies = ModelUtils.newList();
         }
         effectivePolicies.add(effectivePolicy);
      }

      /**
       * @return the effectivePolicies
       */
      public List<EffectivePolicy> getEffectivePolicies() {
         return effectivePolicies;
      }

      /**
       * @param effectivePolicies
       *           the effectivePolicies to set
       */
      public void setEffectivePolicies(List<EffectivePolicy> effectivePolicies) {
         this.effectivePolicies = effectivePolicies;
      }
   }
}
