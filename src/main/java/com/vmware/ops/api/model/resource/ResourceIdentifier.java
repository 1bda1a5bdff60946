package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.types.AttributeDataType;
import com.vmware.ops.api.model.common.types.ResourceIdentifierType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-identifier", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "identifierType", "value", "links", "others" })
@ApiModel(description = "A key,value pair that encapsulates the identity of the resource")
public class ResourceIdentifier extends BaseClasses.BaseLinkContainer {
   private static final long serialVersionUID = -8537976397625771147L;

   // @Valid cascades into the type and @NotNull rejects a missing one. The no-arg constructor
   // still leaves it null until setKey or setIdentifierType runs.
   @Valid
   @NotNull
   @XmlElement(required = true)
   @ApiModelProperty(value = "The Resource Identifier Configuration")
   private ResourceIdentifierType identifierType;
   @XmlElement(name = "value")
   @ApiModelProperty(value = "The resource identifier value")
   private String value;

   public ResourceIdentifier() {
      super();
   }
   
   // Defaults to an identifier that is part of uniqueness, with string data type.
   public ResourceIdentifier(String name, String value) {
      this(name, value, true);
   }

   public ResourceIdentifier(String name, String value, boolean unique) {
      this(name, value, unique, AttributeDataType.STRING);
   }

   public ResourceIdentifier(String name, String value, boolean unique, AttributeDataType dataType) {
      identifierType = new ResourceIdentifierType(name, dataType, unique);
      this.value = value;
   }

   /**
    * Returns the name of the resource identifier, taken from the identifier type.
    * 
    * @return Resource identifier name
    */
   public String getName() {
      // Throws NullPointerException while no identifier type is set, e.g. right after the no-arg
      // constructor.
      return identifierType.getName();
   }

   /**
    * Sets the name of the resource identifier. Creates a unique string
    * identifier type if none is set yet.
    * 
    * @param name
    *           name of the resource identifier
    */
   public void setKey(String name) {
      // Only the name comes from the caller. A new type defaults to string data and uniqueness. An
      // existing type keeps its data type and uniqueness flag and is renamed in place.
      if (identifierType == null) {
         identifierType = new ResourceIdentifierType(name, AttributeDataType.STRING, true);
      } else {
         identifierType.setName(name);
      }
   }

   /**
    * Whether the identifier is part of the resource's uniqueness.
    * 
    * @return Identity uniqueness
    */
   public boolean isUniquelyIdentifying() {
      // Like getName, this throws NullPointerException when no identifier type is set.
      return identifierType.isPartOfUniqueness();
   }

   /**
    * The Resource Identifier Configuration
    * 
    * @return Resource Identifier Configuration
    */
   public ResourceIdentifierType getIdentifierType() {
      return identifierType;
   }

   public void setIdentifierType(ResourceIdentifierType identifier) {
      identifierType = identifier;
   }

   /**
    * The resource identifier value
    * 
    * @return resource identifier value
    */
   public String getValue() {
      return value;
   }

   public void setValue(String value) {
      this.value = value;
   }
}
