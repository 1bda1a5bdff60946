/*
 * Holds the composite identity of a resource: a display name, an adapter kind key, a resource kind
 * key and a list of ResourceIdentifier entries. Each string carries validation constraints, and
 * validation cascades into every identifier. JAXB and Swagger annotations fix the XML element
 * order and the API description. toString renders all of these on one line, reading each
 * identifier's name, value and uniqueness flag.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Concrete class that encapsulates the identity of the Resource
 * 
 * 
 */
@XmlRootElement(name = "resource-key", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "adapterKindKey", "resourceKindKey", "resourceIdentifiers", "links", "extension",
      "others" }, name = "resource-key")
@ApiModel(description = "Represents a composite key for uniquely identifying a Resource.")
public class ResourceKey extends BaseClasses.ExtensionContainer {
   private static final long serialVersionUID = -5608940951919565224L;

   // The 1 to 128 length check after trimming runs only in the Create and Update validation
   // groups.
   @XmlElement(name = "name")
   @NotBlank
   @SizeTrimmed(min = 1, max = 128, groups = { Groups.Create.class, Groups.Update.class })
   @ApiModelProperty(value = "Name of the Resource", required = true)
   private String name;

   @XmlElement(name = "adapterKindKey", required = true)
   @NotBlank
   @ApiModelProperty(value = "Adapter Kind to which the resource belongs to", required = true)
   private String adapterKindKey;

   @XmlElement(name = "resourceKindKey", required = true)
   @NotBlank
   @ApiModelProperty(value = "Resource Kind to which the resource belongs to", required = true)
   private String resourceKindKey;

   @Valid
   @XmlElementWrapper(name = "resourceIdentifiers")
   @XmlElement(name = "resourceIdentifier")
   @ApiModelProperty(value = "A collection of Resource Identifiers")
   private List<ResourceIdentifier> resourceIdentifiers = new ArrayList<ResourceIdentifier>(0);

   public ResourceKey() {
      super();
   }

   public ResourceKey(String name) {
      super();
      this.name = name;
   }

   /**
    * @param name
    *           : the resource name of type displayable Name
    * @param resourceKindKey
    *           : The resource kind to which the resource belongs to
    * @param adapterKindKey
    *           : The adapter kind to which the resource belongs to
    * @param resourceIdentifiers
    *           : List of the identifiers of the resource of type
    *           ResourceIdentifier
    */
   public ResourceKey(String name, String resourceKindKey, String adapterKindKey,
         List<ResourceIdentifier> resourceIdentifiers) {
      // Parameters come with resource kind before adapter kind, the reverse of the XML element
      // order. The identifiers list is stored as given, so a null argument makes
      // resourceIdentifiers null.
      super();
      this.adapterKindKey = adapterKindKey;
      this.name = name;
      this.resourceIdentifiers = resourceIdentifiers;
      this.resourceKindKey = resourceKindKey;
   }

   /**
    * @return the name of resource key
    */
   public String getName() {
      return name;
   }

   /**
    * @param name
    *           the name to set
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * @return the adapterKindKey
    */
   public String getAdapterKindKey() {
      return adapterKindKey;
   }

   /**
    * @param adapterKindKey
    *           the adapterKindKey to set
    */
   public void setAdapterKindKey(String adapterKindKey) {
      this.adapterKindKey = adapterKindKey;
   }

   /**
    * @return the resourceKindKey
    */
   public String getResourceKindKey() {
      return resourceKindKey;
   }

   /**
    * @param resourceKindKey
    *           the resourceKindKey to set
    */
   public void setResourceKindKey(String resourceKindKey) {
      this.resourceKindKey = resourceKindKey;
   }

   /**
    * @return the resourceIdentifiers
    */
   public List<ResourceIdentifier> getResourceIdentifiers() {
      return resourceIdentifiers;
   }

   /**
    * @param resourceIdentifiers
    *           the resourceIdentifiers to set
    */
   public void setResourceIdentifiers(List<ResourceIdentifier> resourceIdentifiers) {
      this.resourceIdentifiers = resourceIdentifiers;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("{ adapterKind: ").append(adapterKindKey);
      sb.append(", resourceKind: ").append(resourceKindKey);

      // The identifier section is skipped when the list is null or empty, so a key with no
      // identifiers prints only the kinds and the name.
      if (resourceIdentifiers != null && resourceIdentifiers.size() > 0) {
         sb.append(", resourceIdentifiers: [ ");
         for (int i = 0; i < resourceIdentifiers.size(); i++) {
            // Each entry prints as name: value[unique]. For example, an identifier host with value
            // h1 that is part of uniqueness gives host: h1[true].
            sb.append(resourceIdentifiers.get(i).getName()).append(": ");
            sb.append(resourceIdentifiers.get(i).getValue()).append("[");
            sb.append(resourceIdentifiers.get(i).isUniquelyIdentifying()).append("]");

            // Puts the separator only between entries, so none follows the last one before the
            // closing bracket.
            if (i != resourceIdentifiers.size() - 1) {
               sb.append(", ");
            }
         }
         sb.append("] ");
      }
      // The name is appended last and only when it has non-whitespace text. For example, adapter
      // A, kind K, no identifiers and name vm give { adapterKind: A, resourceKind: K, name: vm }.
      if (StringUtils.isNotBlank(name)) {
         sb.append(", name: ").append(name);
      }
      sb.append(" }");
      return sb.toString();
   }
}
