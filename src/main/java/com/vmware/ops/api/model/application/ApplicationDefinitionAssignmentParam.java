/*
 * Parameter for assigning or unassigning application definitions: a list of definition keys and a
 * set of resource ids, both required and both validated as non-empty. The accessors expose and
 * replace each collection exactly as given.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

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

/**
 * propOrder writes resourceIds before keys, the reverse of the field order, because XML output
 * follows propOrder rather than declaration order.
 */
@XmlRootElement(name = "application-definition-assignment-param", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(
         name = "application-definition-assignment-param",
         propOrder = { "resourceIds",
                       "keys",
                       "others" })
@ApiModel(description = "Application definition assignment parameter used to assign and unassign application definitions to resources.")
public class ApplicationDefinitionAssignmentParam extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 1415545491261778294L;

   // A List, so the same key may appear more than once and keeps the order in which it was
   // supplied.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "keys")
   @XmlElement(
               name = "key",
               required = true)
   @ApiModelProperty(
                      value = "Collection of application definition keys",
                      required = true)
   private List<String> keys = ModelUtils.newList();

   // A Set, so a resource id supplied twice is stored once.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "resourceIds")
   @XmlElement(
               name = "resourceId",
               required = true)
   @ApiModelProperty(
                      value = "Collection of resource ids",
                      required = true)
   private Set<UUID> resourceIds = ModelUtils.newSet();

   /**
    * Get the application definition keys to be assigned or unassigned.
    */
   public List<String> getKeys() {
      return keys;
   }

   /**
    * Set the application definition keys to be assigned or unassigned.
    */
   public void setKeys(final List<String> applicationDefinitions) {
      // Stores the given list itself; despite its parameter name, it holds definition keys.
      keys = applicationDefinitions;
   }

   /**
    * Get resource ids to which apply assignment or unassignment.
    */
   public Set<UUID> getResourceIds() {
      return resourceIds;
   }

   /**
    * Set resource ids to which apply assignment or unassignment.
    */
   public void setResourceIds(final Set<UUID> newResourceIds) {
      resourceIds = newResourceIds;
   }
}
