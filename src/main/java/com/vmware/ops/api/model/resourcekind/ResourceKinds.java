package com.vmware.ops.api.model.resourcekind;

import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DTO representing a collection of Resource Kinds for a particular Adapter Kind.
 */
@XmlRootElement(name = "resource-kinds", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "pageInfo", "links", "adapterKind", "resourceKinds" })
@XmlAccessorType(XmlAccessType.FIELD)
@ApiModel(description = "The DTO representing a collection of Resource Kinds for a particular Adapter Kind")
public class ResourceKinds extends PaginatedList {

   private static final long serialVersionUID = 8499797691888400764L;

   // @NotBlank names no group, so it applies under default validation, unlike the grouped rules on
   // ResourceKind.
   @XmlElement(required = true)
   @NotBlank
   @ApiModelProperty(value = "The adapter Kind of all the specified resource kinds", required = true)
   private String adapterKind;

   // Entries are written as repeated resource-kind elements with no wrapper. Because of nillable,
   // a null entry is written as an explicit nil element rather than dropped.
   @LinkifyCollection
   @XmlElement(type = ResourceKind.class, nillable = true, name = "resource-kind")
   @ApiModelProperty(name = "resource-kind", value = "List of Resource Kinds")
   private List<ResourceKind> resourceKinds = new ArrayList<>();

   /**
    * Key is the unique id for a adapter kind.
    * 
    * @return The adapter kind key
    */
   public String getAdapterKind() {
      return adapterKind;
   }

   /**
    * The key to set.
    * 
    * @param adapterKind toSet
    */
   public void setAdapterKind(String adapterKind) {
      this.adapterKind = adapterKind;
   }

   /**
    * List of all the resource kinds of the adapter kind.
    * 
    * @return the resourceKinds
    */
   public List<ResourceKind> getResourceKinds() {
      // Returns the live list; callers may append to it directly.
      return resourceKinds;
   }

   /**
    * @param resourceKinds toSet
    */
   public void setResourceKinds(List<ResourceKind> resourceKinds) {
      this.resourceKinds = resourceKinds;
   }
}
