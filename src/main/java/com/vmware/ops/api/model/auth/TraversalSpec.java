/*
 * Describes a traversal spec template by name, description, and the adapter kind and resource kind
 * of its root, plus a flag for adapter-instance association. TraversalSpecs wraps a list of
 * templates into one XML document, binding each item through the template's own root element. A
 * TraversalSpecInstance refers to a template by adapter kind, resource kind and name rather than
 * holding it.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "traversal-spec", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"name", "description", "rootAdapterKindKey", "rootResourceKindKey", 
                      "adapterInstanceAssociation", "others" })
@ApiModel(description = "Represents traversal specs. These are templates in the system using which "
      + "admins can assign specific set of resources to their users.")
public class TraversalSpec extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 5354334115482112347L;

   // Marked required for XML and the schema only; no validation annotation rejects a null name.
   @XmlElement(required = true)
   @ApiModelProperty(value = "The name of the traversal spec", required = true)
   private String name;

   @XmlElement
   @ApiModelProperty(value = "The description of the traversal spec")
   private String description;

   // The element name is given explicitly, so renaming the Java field does not change the XML.
   @XmlElement(name = "rootAdapterKindKey")
   @ApiModelProperty(value = "The adapter kind of the root resource")
   private String rootAdapterKindKey;

   @XmlElement(name = "rootResourceKindKey")
   @ApiModelProperty(value = "The resource kind of the root resource.")
   private String rootResourceKindKey;

   // Sent as an attribute, not an element, and stored as a primitive, so a missing attribute reads
   // as false.
   @XmlAttribute(name = "adapterInstanceAssociation")
   @ApiModelProperty(value = "When true the traversal spec templates applies to adapter kind associations.  "
         + "A traversal spec instance based on this template must specify the included adapter kinds it applies to.")
   private boolean adapterInstanceAssociation;

   public TraversalSpec() {
   }

   public String getDescription() {
      return this.description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getRootAdapterKindKey() {
      return this.rootAdapterKindKey;
   }

   public void setRootAdapterKindKey(String rootAdapterKindKey) {
      this.rootAdapterKindKey = rootAdapterKindKey;
   }

   public String getRootResourceKindKey() {
      return this.rootResourceKindKey;
   }

   public void setRootResourceKindKey(String rootResourceKindKey) {
      this.rootResourceKindKey = rootResourceKindKey;
   }

   public boolean isAdapterInstanceAssociation() {
      return adapterInstanceAssociation;
   }

   public void setAdapterInstanceAssociation(boolean adapterInstanceAssociation) {
      this.adapterInstanceAssociation = adapterInstanceAssociation;
   }

   // Unlike the templates it holds, this wrapper does not extend VersionableObject and has no
   // serialVersionUID. FIELD access makes JAXB read specs directly.
   @ProcessLinks
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlRootElement(name = "traversal-specs", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @ApiModel
   public static class TraversalSpecs {

      /**
       * XmlElementRef writes each item under its own root element name, traversal-spec, with no
       * wrapper element. The list starts empty and non-null, with an initial capacity of 0.
       */
      @LinkifyCollection
      @XmlElementRef
      @ApiModelProperty(value = "Collection of traversal specification templates")
      private List<TraversalSpec> specs = new ArrayList<TraversalSpec>(0);

      public TraversalSpecs() {

      }

      /**
       * Keeps the caller's list itself; a null list marshals as no items.
       */
      public TraversalSpecs(List<TraversalSpec> specs) {
         this.specs = specs;
      }

      public List<TraversalSpec> getSpecs() {
         return this.specs;
      }

      public void setSpecs(List<TraversalSpec> specs) {
         this.specs = specs;
      }

   }

}
