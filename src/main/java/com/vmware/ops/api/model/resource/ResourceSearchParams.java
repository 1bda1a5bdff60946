/*
 * Holds the list of resource key queries for a resource search. It is serialized as a
 * resourceKeyQueries wrapper element containing one resourceKeyQuery element per query.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@ApiModel(description = "Represents resource search params.")
@XmlRootElement(name = "resource-search-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
   "resourceKeyQueries",
   "others"
})
public class ResourceSearchParams extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 4299586239191796803L;

   // @Valid cascades validation into every ResourceKeyQuery in the list. The constructor and
   // setter replace the initial list with the caller's.
   @Valid
   @NotEmpty
   @ApiModelProperty(value = "Collection of resource key queries", required = true)
   @XmlElementWrapper(name = "resourceKeyQueries")
   @XmlElement(name = "resourceKeyQuery", required = true)
   private List<ResourceKeyQuery> resourceKeyQueries = ModelUtils.newList();

   public ResourceSearchParams() {
   }

   // Stores the given list by reference rather than copying it, so the caller and this object
   // share one list, and a null argument leaves the field null.
   public ResourceSearchParams(List<ResourceKeyQuery> resourceKeyQueries) {
      this.resourceKeyQueries = resourceKeyQueries;
   }

   public List<ResourceKeyQuery> getResourceKeyQueries() {
      return resourceKeyQueries;
   }

   public void setResourceKeyQueries(List<ResourceKeyQuery> resourceKeyQueries) {
      this.resourceKeyQueries = resourceKeyQueries;
   }
}
