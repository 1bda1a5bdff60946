/*
 * Describes a physical datacenter for create and update requests: an id, a name, a
 * latitude/longitude position and a set of adapter instance ids. Bean Validation groups let the
 * same class serve both requests, requiring the id only on update and forbidding it on create. The
 * name length and coordinate range constraints carry no group. PhysicalDatacenters wraps a list of
 * these objects as a collection payload.
 */
package com.vmware.ops.api.model.physicaldatacenter;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "physical-datacenter", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "physical-datacenter", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = { "id", "name", "latitude", "longitude", "associatedAdapterResourceId", "others" })
@ApiModel(description = "A Model that serves as the structure of the payload data for creating a new physical Datacenter")
public class PhysicalDatacenter extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 6683545917092498614L;

   // Validated with Groups.Create, a supplied id fails; validated with Groups.Update, a missing
   // one fails. It is written as an XML attribute, not a child element.
   @NotNull(groups = Groups.Update.class)
   @Null(groups = Groups.Create.class)
   @XmlAttribute
   @ApiModelProperty(value = "The UUID of the Physical Datacenter."
         + "Mandatory while updating physical datacenter")
   private UUID id;

   // Size bounds are inclusive and count characters: a 2-character name such as "DC" fails, while
   // lengths from 3 to 300 pass.
   @XmlElement(required = true, name = "name")
   @NotEmpty
   @Size(min = 3, max = 300)
   @ApiModelProperty(value = "The Name of the Physical Datacenter", required = true)
   private String name;

   // Bounds are inclusive: -90 and 90 pass, and 90.5 fails. A null latitude passes DecimalMin and
   // DecimalMax, and required=true marks the element as mandatory in the generated schema.
   @XmlElement(required = true, name = "latitude")
   @DecimalMin("-90")
   @DecimalMax("90")
   @ApiModelProperty(value = "Latitude of the datacenter location", required = true)
   private Double latitude;

   // Same inclusive check over -180 to 180, so 180 passes and -180.01 fails.
   @XmlElement(required = true, name = "longitude")
   @DecimalMin("-180")
   @DecimalMax("180")
   @ApiModelProperty(value = "Longitude of the datacenter location", required = true)
   private Double longitude;

   // Stored as a Set, so duplicate adapter ids collapse to one. In XML they sit inside an
   // associatedAdapterResourceIds wrapper, one associatedAdapterResourceId element each.
   @XmlElement(name = "associatedAdapterResourceId")
   @XmlElementWrapper(name = "associatedAdapterResourceIds")
   @ApiModelProperty(value = "Set of adapter instance ids to be"
         + " attached to the physical datacenter")
   private Set<String> associatedAdapterResourceId = ModelUtils.newSet();

   public Double getLatitude() {
      return latitude;
   }

   public void setLatitude(Double latitude) {
      this.latitude = latitude;
   }

   public Double getLongitude() {
      return longitude;
   }

   public void setLongitude(Double longitude) {
      this.longitude = longitude;
   }

   public Set<String> getAssociatedAdapterResourceId() {
      return associatedAdapterResourceId;
   }

   public void setAssociatedAdapterResourceId(Set<String> associatedAdapterResourceId) {
      this.associatedAdapterResourceId = associatedAdapterResourceId;
   }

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

   // Collection envelope: a physicalDatacenters wrapper holding one physicalDatacenter element per
   // entry, each marshalled with the outer class's mapping.
   @XmlRootElement(name = "physical-datacenters", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @ApiModel(description = "Model object representing a collection of physical datacenters")
   public static class PhysicalDatacenters extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = 80047146575904307L;

      @XmlElementWrapper(name = "physicalDatacenters")
      @XmlElement(name = "physicalDatacenter")
      @ApiModelProperty(value = "The collection of physical datacenters")
      private List<PhysicalDatacenter> physicalDatacenters = ModelUtils.newList();

      public List<PhysicalDatacenter> getphysicalDatacenters() {
         return physicalDatacenters;
      }

      /**
       * Replaces the list reference, so the caller's list, or null, is what getphysicalDatacenters
       * returns afterwards.
       */
      public void setPhysicalDatacenterDtos(List<PhysicalDatacenter> physicalDatacenters) {
         this.physicalDatacenters = physicalDatacenters;
      }
   }


}
