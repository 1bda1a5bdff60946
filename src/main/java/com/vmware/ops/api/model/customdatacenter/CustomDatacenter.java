/*
 * Model of a custom datacenter: a required name, an optional description and a non-empty set of
 * resource ids grouped under it. It is mapped to XML by JAXB and described to Swagger. The id must
 * be null in the Create validation group and present in the Update group. The nested
 * CustomDatacenters class carries one page of these datacenters inside a PaginatedList.
 */
package com.vmware.ops.api.model.customdatacenter;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "custom-datacenter", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "name", "description", "childResourceIds", "others" })
@ApiModel(description = "Custom datacenter")
public class CustomDatacenter extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -2574292991459585975L;

   // The constraints depend on the validation group: Create requires no id, so the server assigns
   // one, and Update requires an id. The id is written as an XML attribute.
   @NotNull(groups = { Groups.Update.class })
   @Null(groups = { Groups.Create.class })
   @XmlAttribute(name = "id")
   @ApiModelProperty(value = "Identifier of custom datacenter")
   private UUID id;

   // This is the standard javax.validation @NotBlank, which rejects null, empty and
   // whitespace-only names in the default group.
   @NotBlank
   @XmlElement(name = "name", required = true)
   @ApiModelProperty(value = "Name of custom datacenter", required = true)
   private String name;

   @XmlElement(name = "description")
   @ApiModelProperty(value = "Description of custom datacenter")
   private String description;

   // @NotEmpty fails for both null and an empty set. Because it is a Set, a resource id given
   // twice counts only once.
   @NotEmpty
   @XmlElementWrapper(name = "childResourceIds", required = true)
   @XmlElement(name = "childResourceId", required = true)
   @ApiModelProperty(value = "Resource IDs included in custom datacenter", required = true)
   private Set<UUID> childResourceIds;

   public CustomDatacenter() {
   }

   // The set is stored as given, with no copy or null check, so validation is what catches a
   // missing set.
   public CustomDatacenter(UUID id, String name, String description,
         Set<UUID> childResourceIds) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.childResourceIds = childResourceIds;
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

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public Set<UUID> getChildResourceIds() {
      return childResourceIds;
   }

   public void setChildResourceIds(Set<UUID> childResourceIds) {
      this.childResourceIds = childResourceIds;
   }

   // In propOrder the datacenter list is written after the properties named pageInfo and links,
   // inside a customDatacenters wrapper with one customDatacenter element each.
   @XmlRootElement(name = "custom-datacenters", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = { "pageInfo", "links", "customDatacenters" })
   @ApiModel(description = "Represents a list of custom datacenters")
   public static class CustomDatacenters extends PaginatedList {

      private static final long serialVersionUID = 3365639729675208843L;

      @XmlElementWrapper(name = "customDatacenters")
      @XmlElement(name = "customDatacenter")
      @ApiModelProperty(value = "Custom datacenters")
      private List<CustomDatacenter> customDatacenters = ModelUtils.newList();


      public CustomDatacenters() {
      }

      // Unlike CredentialInstances, this assigns the argument directly, so a null list replaces
      // the initial list.
      public CustomDatacenters(List<CustomDatacenter> customDatacenters) {
         this.customDatacenters = customDatacenters;
      }

      public List<CustomDatacenter> getCustomDatacenters() {
         return customDatacenters;
      }

      // There is no null guard here either; null overwrites the current list.
      public void setCustomDatacenters(List<CustomDatacenter> customDatacenters) {
         this.customDatacenters = customDatacenters;
      }
   }
}
