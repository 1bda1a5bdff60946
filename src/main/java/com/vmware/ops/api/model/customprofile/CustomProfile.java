/*
 * Defines a custom profile: a named set of metric values attached to one object type, bound to the
 * custom-profile XML element. A profile holds one CapacityConsumer as its objectType and a list of
 * ProfileMetric entries, and bean validation cascades into both through @Valid. The nested
 * CustomProfiles class wraps a list of profiles as a single custom-profiles document.
 */
package com.vmware.ops.api.model.customprofile;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root entity for Custom Profiles.
 *
 */

@XmlRootElement(name = "custom-profile", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "custom-profile", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/",
      propOrder = {"id", "name", "description", "objectType", "metrics", "others"})
@ApiModel(description = "Custom profile details")
public class CustomProfile extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 6114121322669386702L;

   // The rule for id depends on the validation group: a Create request must leave it null and an
   // Update must supply it. Posting a new profile that already carries an id fails Create
   // validation, and updating without one fails Update validation. It is written as an XML
   // attribute, not as an element.
   @NotNull(groups = Groups.Update.class)
   @Null(groups = Groups.Create.class)
   @XmlAttribute(name = "id")
   @Valid
   @ApiModelProperty("The identifier of custom profile")
   private UUID id;

   @XmlElement(required = true)
   @NotNull
   @Valid
   @ApiModelProperty(value = "The name of custom profile", required = true)
   private String name;

   @XmlElement(required = false)
   @ApiModelProperty("The description of custom profile")
   private String description;

   @XmlElement(required = true)
   @NotNull
   @Valid
   @ApiModelProperty(value = "The object type of custom profile", required = true)
   private CapacityConsumer objectType;

   // Each metric is written inside a custom-profile-metrics wrapper under the profile-metric name,
   // because @XmlElementRef takes the element name from ProfileMetric. @Valid cascades, so a
   // single metric with a null value makes the whole profile fail validation.
   @XmlElementWrapper(name = "custom-profile-metrics", required = true)
   @XmlElementRef
   @Valid
   @ApiModelProperty(name = "custom-profile-metrics", value = "Collection of profile metrics", required = true)
   private List<ProfileMetric> metrics = ModelUtils.newList();

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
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

   public CapacityConsumer getObjectType() {
      return objectType;
   }

   public void setObjectType(CapacityConsumer objectType) {
      this.objectType = objectType;
   }

   public List<ProfileMetric> getMetrics() {
      return metrics;
   }

   // Stores the caller's list reference itself, so later changes the caller makes to that list
   // show through here, and passing null replaces the initial list.
   public void setMetrics(List<ProfileMetric> metrics) {
      this.metrics = metrics;
   }

   /**
    * JAXB wrapper class for a collection of Custom Profiles.
    *
    */
   @XmlRootElement(name = "custom-profiles", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "custom-profiles", propOrder = {"profiles"})
   @ApiModel
   public static class CustomProfiles {

      // @XmlElementRef writes each entry as a custom-profile element, and FIELD access binds this
      // field directly rather than through the getter.
      @LinkifyCollection
      @XmlElementRef
      @ApiModelProperty("Collection of profile metrics")
      private List<CustomProfile> profiles = ModelUtils.newList();

      public CustomProfiles() {
      }

      public CustomProfiles(List<CustomProfile> profiles) {
         setProfiles(profiles);
      }

      public List<CustomProfile> getProfiles() {
         return profiles;
      }

      public void setProfiles(List<CustomProfile> profiles) {
         this.profiles = profiles;
      }
   }

}
