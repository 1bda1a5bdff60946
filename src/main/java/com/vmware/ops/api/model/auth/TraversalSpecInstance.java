/*
 * Ties a permission to one traversal spec template and chooses which resources under it apply.
 * adapterKind, resourceKind and name together pick the template. Resource selections list root
 * resource ids by selection type, a flag stands for all resources, and included adapter kinds list
 * adapter kinds. The class extends nothing and is not declared Serializable. Through @Valid, each
 * selection's type and ids are validated with the instance.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a traversal spec type. This can be used by users and user groups
 * in a permission objects.
 *
 */
@XmlRootElement(name = "traversal-spec-instance", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"adapterKind", "resourceKind", "name", "resourceSelections", "selectAllResources",
      "includedAdapterKinds"})
@ApiModel(description = "Represents traversal spec type. This can be used by users and user groups"
      + " in a permission objects.")
public class TraversalSpecInstance {

   // Required both in XML and by NotBlank, as is name, while resourceKind may be left out.
   @XmlElement(name = "adapterKind", required = true)
   @NotBlank
   @ApiModelProperty(value = "The root Adapter kind of the Traversal Specification.  "
         + "Together with <code>resourceKind</code> and <code>name</code> these values uniquely "
         + "identify the traversal specification used by this instance.",
         required = true)
   private String adapterKind;

   // Optional in XML and not validated, so it may be null.
   @XmlElement(name = "resourceKind", required = false)
   @ApiModelProperty(value = "The root Resource kind of the Traversal Specification.  "
         + "Together with <code>adapterKind</code> and <code>name</code> these values uniquely "
         + "identify a traversal specification used by this instance.")
   private String resourceKind;

   @XmlElement(name = "name", required = true)
   @NotBlank
   @ApiModelProperty(value = "The name of the Traversal Specification.  "
         + "Together with <code>adapterKind</code> and <code>resourceKind</code> these values "
         + "uniquely identify a traversal specification used by this instance.",
         required = true)
   private String name;

   // The wrapper and each item share the name includedAdapterKinds, so the XML nests
   // includedAdapterKinds elements inside an includedAdapterKinds element. A repeated kind is kept
   // once, and null writes no wrapper.
   @XmlElementWrapper(name = "includedAdapterKinds")
   @XmlElement(name = "includedAdapterKinds")
   @ApiModelProperty(value = "The adapter kinds that apply to this traversal specification instance.  "
         + "<b>Only</b> applicable for traversal specification templates with a filter type of ADAPTER_ASSOCIATION. "
         + "If this is present, then all adapter instances of this kind are selected as part of the hierarchy.")
   private Set<String> includedAdapterKinds;

   // A primitive attribute, so an absent flag reads as false. It is stored apart from
   // resourceSelections, and nothing here clears the selections when it is true.
   @XmlAttribute(name = "selectAllResources", required = false)
   @ApiModelProperty(value = "When flag is true system will ignore resource selections and include all resources "
           + "in the tree defined by the traversal specification templat.")
   private boolean selectAllResources;

   // No wrapper: each selection is a repeated resourceSelection element directly under the
   // instance. @Valid cascades into each item, so a selection with a null type or an empty id set
   // fails along with the instance; a null list skips the cascade.
   @XmlElement(name = "resourceSelection", required = false)
   @Valid
   @ApiModelProperty(name = "resourceSelection", value = "List of root resource id selections")
   private List<ResourceSelection> resourceSelections;

   /**
    * @return the includedAdapterKinds
    */
   public Set<String> getIncludedAdapterKinds() {
      return includedAdapterKinds;
   }

   /**
    * @param includedAdapterKinds
    *           the includedAdapterKinds to set
    */
   public void setIncludedAdapterKinds(Set<String> includedAdapterKinds) {
      this.includedAdapterKinds = includedAdapterKinds;
   }

   public String getAdapterKind() {
      return this.adapterKind;
   }

   public void setAdapterKind(String adapterKind) {
      this.adapterKind = adapterKind;
   }

   public String getResourceKind() {
      return this.resourceKind;
   }

   public void setResourceKind(String resourceKind) {
      this.resourceKind = resourceKind;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public List<ResourceSelection> getResourceSelections() {
      return resourceSelections;
   }

   public void setResourceSelections(List<ResourceSelection> resourceSelections) {
      this.resourceSelections = resourceSelections;
   }

   public boolean isSelectAllResources() {
      return selectAllResources;
   }

   public void setSelectAllResources(boolean selectAllResources) {
      this.selectAllResources = selectAllResources;
   }

   /**
    * Tells which resources are part of a traversal spec instance/scope.  In addition to including
    * specific objects a selection can specify whether objects included in the selector should be
    * used in determining selected objects in the next expansion.
    *
    */
   @ApiModel(description = "A selection type and set of resource ids.")
   public static class ResourceSelection {

      /**
       * Marshalled as the type attribute of the selection element, and it must be non-null to pass
       * validation.
       */
      @XmlAttribute(name = "type", required = true)
      @NotNull
      @ApiModelProperty(value = "The resource selection type: propagate, unpropagate, or specific", required = true)
      private ResourceSelectionType type;

      /**
       * Each id becomes its own resourceId element with no wrapper, and the set must not be empty.
       * A repeated UUID collapses into one.
       */
      @XmlElement(name = "resourceId", required = true)
      @NotEmpty
      @ApiModelProperty(name = "resourceId", value = "Set of resource uuids", required = true)
      private Set<UUID> resourceIds;

      public ResourceSelectionType getType() {
         return type;
      }

      public void setType(ResourceSelectionType type) {
         this.type = type;
      }

      public Set<UUID> getResourceIds() {
         return resourceIds;
      }

      /**
       * Keeps the caller's set itself, so later changes to that set show here.
       */
      public void setResourceIds(Set<UUID> resourceIds) {
         this.resourceIds = resourceIds;
      }
   }
}
