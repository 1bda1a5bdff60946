/*
 * Carries the set of resource identifiers a caller wants excluded, as a request body bound to JAXB
 * and Swagger with one validated collection.
 */
package com.vmware.ops.api.model.optimization;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "exclusion-entities", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "exclusion-entities", propOrder = { "entities", "others" })
@ApiModel(description = "Represents the list of resources IDs needed to exclude")
public class ExclusionEntities extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -2459430779256914981L;

   // As a Set it collapses duplicate IDs in the request to a single entry. It carries the
   // project's NotEmpty constraint and a required entities wrapper with one entity element per ID.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "entities", required = true)
   @XmlElement(name = "entity")
   @ApiModelProperty(value = "List of identifiers required for exclusion", required = true)
   private Set<String> entities = ModelUtils.newSet();

   public Set<String> getEntities() {
      return entities;
   }

   // Stores the given set by reference, so later changes the caller makes to it show through here.
   public void setEntities(Set<String> entities) {
      this.entities = entities;
   }
}
