/*
 * Binds a resource id to its list of name/value property pairs for XML and JSON. The nested
 * ResourcePropertiesList groups several such entries. ProcessLinks declares a link named resource
 * to /api/resources/{resourceId}, with resourceId as its path parameter. Properties are appended
 * one at a time through the two addResourceProperty overloads, or the whole list is replaced at
 * once.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.NameValuePair;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-property", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "resourceId", "resourceProperties" })
@ProcessLinks(value = { @Link(url = "/api/resources/{resourceId}", name = "resource") }, pathParams = { @PathParam("resourceId") })
@ApiModel(description = "The resource property details")
public class ResourceProperties {

   // Written as an attribute on the resource-property element rather than as a child element.
   @XmlAttribute
   @ApiModelProperty(value = "The resource id")
   private UUID resourceId;

   // Each pair is written as its own property element, with no wrapper element around the group.
   @XmlElement(name = "property")
   @ApiModelProperty(name = "property", value = "The list of Property name/value pairs")
   private List<NameValuePair> resourceProperties = ModelUtils.newList();

   public ResourceProperties() {
   }

   // Stores the given list itself; with null, both addResourceProperty overloads later throw
   // NullPointerException.
   public ResourceProperties(UUID resourceId, List<NameValuePair> resourceProperties) {
      this.resourceId = resourceId;
      this.resourceProperties = resourceProperties;
   }

   /**
    * @return the resourceId
    */
   public UUID getResourceId() {
      return resourceId;
   }

   /**
    * @param resourceId
    *           the resourceId to set
    */
   public void setResourceId(UUID resourceId) {
      this.resourceId = resourceId;
   }

   /**
    * @return the resourceProperties
    */
   public List<NameValuePair> getResourceProperties() {
      return resourceProperties;
   }

   /**
    * @param resourceProperties
    *           the resourceProperties to set
    */
   public void setResourceProperties(List<NameValuePair> resourceProperties) {
      this.resourceProperties = resourceProperties;
   }

   public void addResourceProperty(NameValuePair property) {
      this.resourceProperties.add(property);
   }

   // Wraps the key and value in a new NameValuePair, then appends it just like the other overload
   // does.
   public void addResourceProperty(String key, String value) {
      this.resourceProperties.add(new NameValuePair(key, value));
   }

   @XmlRootElement(name = "resource-properties", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = { "resourcePropertiesList" })
   @ProcessLinks
   @ApiModel(description = "List of ResourceProperties instances")
   public static class ResourcePropertiesList {

      // XmlElementRef writes each entry under the root element name declared on
      // ResourceProperties, which is resource-property.
      @XmlElementRef
      @ApiModelProperty(value = "Collection of resource properties")
      private List<ResourceProperties> resourcePropertiesList;

      public ResourcePropertiesList() {
         // This constructor starts from an empty list, while the list constructor keeps whatever
         // it is given, including null.
         resourcePropertiesList = new ArrayList<ResourceProperties>();
      }

      public ResourcePropertiesList(List<ResourceProperties> resourcePropertiesList) {
         this.resourcePropertiesList = resourcePropertiesList;
      }

      /**
       * @return the resourcePropertiesList
       */
      public List<ResourceProperties> getResourcePropertiesList() {
         return resourcePropertiesList;
      }

      /**
       * @param resourcePropertiesList
       *           the resourcePropertiesList to set
       */
      public void setResourcePropertiesList(List<ResourceProperties> resourcePropertiesList) {
         this.resourcePropertiesList = resourcePropertiesList;
      }
   }
}
