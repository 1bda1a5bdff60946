/*
 * Describes a named tag group for settings: a name, an optional prioritization flag, and the
 * resource tags it covers. Tags come in two lists. The deprecated key-value list stays bound to
 * XML but is hidden from Swagger, and resourceTags is the one documented for use. The two-argument
 * constructor fills name and resourceTags and leaves the other fields at their defaults.
 */
package com.vmware.ops.api.model.optimization;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.KeyValueEntry;
import com.vmware.ops.api.model.common.types.ResourceTag;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "tag-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "prioritized", "tags", "resourceTags", "others" })
@ApiModel(description = "Represents the data for tag group settings")
public class TagGroup extends BaseClasses.VersionableObject {

   // Fixed serialization id; changing it prevents older serialized instances from loading.
   private static final long serialVersionUID = -8357159923209243752L;

   // NotBlank is checked by the project's validation annotations, so a name without visible text
   // should fail validation.
   @XmlElement(name = "name")
   @ApiModelProperty("Name of the tag group")
   @NotBlank
   private String name;

   // A boxed Boolean, so it can be null when the element is absent; that state is separate from
   // false.
   @XmlElement(name = "prioritized")
   @ApiModelProperty("Specifies whether prioritization is enabled for the group or not")
   private Boolean prioritized;

   // Kept so XML that still uses tags/tag elements binds, but it is hidden from Swagger, and
   // resourceTags is meant to be used in its place.
   @Deprecated
   @XmlElementWrapper(name = "tags")
   @XmlElement(name = "tag")
   @ApiModelProperty(value="Collection of resource tag. Use 'resourceTags' instead of this field.", hidden=true)
   private List<KeyValueEntry> tags = ModelUtils.newList();

   @XmlElementWrapper(name = "resourceTags")
   @XmlElement(name = "resourceTag")
   @ApiModelProperty("Collection of resource tag")
   private List<ResourceTag> resourceTags = ModelUtils.newList();
   
   // No-argument constructor that JAXB needs before it fills fields.
   public TagGroup() {
   }

   // Stores the given list reference directly; tags keeps its initial list and prioritized stays
   // null.
   public TagGroup(String name, List<ResourceTag> resourceTags) {
      this.name = name;
      this.resourceTags = resourceTags;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   // Returns the boxed value, so unboxing a null result into a boolean throws
   // NullPointerException.
   public Boolean isPrioritized() {
      return prioritized;
   }

   public void setPrioritized(Boolean prioritized) {
      this.prioritized = prioritized;
   }
   
   @Deprecated
   public List<KeyValueEntry> getTags() {
      return tags;
   }

   @Deprecated
   public void setTags(List<KeyValueEntry> tags) {
      this.tags = tags;
   }

   public List<ResourceTag> getResourceTags() {
      return resourceTags;
   }

   public void setResourceTags(List<ResourceTag> resourceTags) {
      this.resourceTags = resourceTags;
   }
}
