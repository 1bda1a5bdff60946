/*
 * Describes one property that an auth source type accepts: its name, data type and optional
 * description. It also says whether the property must be supplied on create or update and whether
 * it can change on update. Every field maps to an XML attribute of auth-source-property. The
 * nested AuthSourceTypeProperties collects instances under a properties root. Its two mutators
 * guard against null entries and against a null or empty replacement list.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.types.AttributeDataType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="auth-source-property", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "dataType", "description", "required", "modifiable" })
@ApiModel(description="Meta data about auth source property")
public class AuthSourceTypeProperty
{
   // Marked required in XML and in the API model, alongside dataType, required and modifiable.
   // Only description is optional.
   @XmlAttribute(name = "name", required = true)
   @ApiModelProperty(value="The name of the property", required=true)
   private String name;

   @XmlAttribute(name = "dataType", required = true)
   @ApiModelProperty(value="The data type of the property", required=true)
   private AttributeDataType dataType;

   @XmlAttribute(name = "description", required = false)
   @ApiModelProperty(value="The description of the property")
   private String description;

   // Primitive, so an absent attribute unmarshals as false, as it does for modifiable.
   @XmlAttribute(name = "required", required = true)
   @ApiModelProperty(value="Flag that indicates whether property is required or not for creating/updating an auth source", required=true)
   private boolean required;

   @XmlAttribute(name = "modifiable", required = true)
   @ApiModelProperty(value="Flag that indicates whether the property can be modified during an update operation or not", required=true)
   private boolean modifiable;

   public String getName()
   {
      return name;
   }

   public AttributeDataType getDataType()
   {
      return dataType;
   }

   public String getDescription()
   {
      return description;
   }

   public boolean isRequired()
   {
      return required;
   }

   public boolean isModifiable()
   {
      return modifiable;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   public void setDataType(AttributeDataType dataType)
   {
      this.dataType = dataType;
   }

   public void setDescription(String description)
   {
      this.description = description;
   }

   public void setRequired(boolean required)
   {
      this.required = required;
   }

   public void setModifiable(boolean modifiable)
   {
      this.modifiable = modifiable;
   }

   // Concatenates every field. A null name or description prints as the text null.
   @Override
   public String toString()
   {
      return "AuthSourceTypeProperty [name=" + name + ", dataType=" + dataType + ", description=" + description + ", required=" + required + ", modifiable=" + modifiable + "]";
   }

   // Field access means JAXB binds the properties field itself, so the guards in addProperty and
   // setProperties are not applied during unmarshalling.
   @XmlRootElement(name = "properties",
                   namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel(description="Represents a collection of auth source type properties")
   @ProcessLinks
   public static class AuthSourceTypeProperties
   {
      /**
       * Each entry is written as a property element, with nillable allowing nil entries in XML.
       * The list starts empty rather than null.
       */
      @XmlElement(type = AuthSourceTypeProperty.class,
                  nillable = true,
                  name = "property")
      @ApiModelProperty(name = "property", value="Collection of auth source type properties")
      private List<AuthSourceTypeProperty> properties = new ArrayList<AuthSourceTypeProperty>(
            0);

      /**
       * Silently drops null arguments, so this method never adds a null entry.
       */
      public void addProperty(AuthSourceTypeProperty solutionInfo)
      {
         if (solutionInfo != null)
            properties.add(solutionInfo);
      }

      public List<AuthSourceTypeProperty> getProperties()
      {
         return properties;
      }

      /**
       * Ignores null and empty input. For example, after two addProperty calls,
       * setProperties(emptyList) keeps both entries. A non-empty list replaces the stored
       * reference without copying it.
       */
      public void setProperties(List<AuthSourceTypeProperty> properties)
      {
         if (properties != null && properties.size() > 0)
            this.properties = properties;
      }
   }
}
