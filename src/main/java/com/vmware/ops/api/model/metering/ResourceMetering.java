/*
 * Holds the result of a metering calculation as a tree that is exchanged as XML. Each
 * ResourceMetering node carries a resource UUID, a total price, a list of per-component
 * MeteringDetail rows and a list of child ResourceMetering nodes. MeteringDetail can also nest
 * further detail rows through its instances collection. ResourcesMetering wraps several top-level
 * results under a resources-metering root.
 */
package com.vmware.ops.api.model.metering;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-metering", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "resourceId", "totalPrice", "meteringDetails", "subResourcesMetering", "others" })
@ApiModel(description = "The result of the metering calculation")
public class ResourceMetering extends BaseClasses.VersionableObject
{

   private static final long serialVersionUID = 8792054332655512105L;

   @XmlAttribute(name = "resourceId", required = true)
   @ApiModelProperty(value = "The resource UUID", required = true)
   private UUID resourceId;

   // Primitive double, so a result whose price was never set is written as 0.0 rather than
   // omitted.
   @XmlAttribute(name = "totalPrice", required = true)
   @ApiModelProperty(value = "The total price calculated for the resource", required = true)
   private double totalPrice;
   
   // The wrapper puts every row inside one element. Two rows, for example, produce a
   // meteringDetails element containing two meteringDetail children.
   @XmlElementWrapper(name = "meteringDetails", required = true)
   @XmlElement(name = "meteringDetail", required = true)
   @ApiModelProperty(value = "Detailed pricing information of components", required = true)
   private List<MeteringDetail> meteringDetails = ModelUtils.newList();

   // Recursive: each child is itself a full ResourceMetering with its own details and children, so
   // the tree can have any depth.
   @XmlElementWrapper(name = "subResourcesMetering", required = true)
   @XmlElement(name = "subResourceMetering", required = true)
   @ApiModelProperty(value="The list of child resource")
   private List<ResourceMetering> subResourcesMetering = ModelUtils.newList();

   public ResourceMetering()
   {

   }

   public UUID getResourceId()
   {
      return resourceId;
   }

   public void setResourceId(UUID resourceId)
   {
      this.resourceId = resourceId;
   }

   public List<ResourceMetering> getSubResourcesMetering()
   {
      return subResourcesMetering;
   }

   // Assigns the argument directly, so passing null leaves the field null. Unlike
   // Service.Services.setServices, there is no guard against null or empty input.
   public void setSubResourceMeterings(List<ResourceMetering> subResourcesMetering)
   {
      this.subResourcesMetering = subResourcesMetering;
   }
   
   public List<MeteringDetail> getMeteringDetails()
   {
      return meteringDetails;
   }
   
   public void setMeteringDetails(List<MeteringDetail> meteringDetails)
   {
      this.meteringDetails = meteringDetails;
   }

   public double getTotalPrice()
   {
      return totalPrice;
   }

   public void setTotalPrice(double totalPrice)
   {
      this.totalPrice = totalPrice;
   }
   
   // One priced component of a resource, with its name, price and usage. It has no root-element
   // annotation, so it only appears nested inside a ResourceMetering or inside another detail's
   // instances.
   @XmlType(propOrder = { "name", "price", "usage", "instances", "others" })
   @ApiModel
   public static class MeteringDetail extends BaseClasses.VersionableObject
   {
      private static final long serialVersionUID = -4219428667105687225L;
      
      @XmlElement(name = "name", required = true)
      @ApiModelProperty(value = "The name of the component", required = true)
      private String name;
      
      @XmlElement(name = "price", required = true)
      @ApiModelProperty(value = "The price of the component", required = true)
      private double price;
      
      @XmlElement(name = "usage", required = true)
      private double usage;
      
      // Package-private and given no default list, unlike the list fields of the outer class. It
      // stays null unless setInstances is called.
      @XmlElement(name = "instances", required = true)
      Collection<MeteringDetail> instances;
      
      public MeteringDetail()
      {
          
      }

      // Sets instances to null explicitly, so a detail built this way has no nested rows.
      public MeteringDetail(String name, double price, double usage)
      {
         this.name = name;
         this.price = price;
         this.usage = usage;
         this.instances = null;
      }
      
      public String getName()
      {
         return name;
      }

      public void setName(String name)
      {
         this.name = name;
      }

      public double getPrice()
      {
         return price;
      }
      
      public void setPrice(double price)
      {
         this.price = price;
      }

      public double getUsage()
      {
         return usage;
      }
      
      public void setUsage(double usage)
      {
         this.usage = usage;
      }

      public Collection<MeteringDetail> getInstances()
      {
         return instances;
      }

      public void setInstances(Collection<MeteringDetail> instances)
      {
         this.instances = instances;
      }
      
   }
   
   @XmlRootElement(name = "resources-metering")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(propOrder = { "meterings", "others" })
   @ApiModel
   public static class ResourcesMetering extends BaseClasses.VersionableObject
   {

      private static final long serialVersionUID = 7625877592470268056L;

      // With @XmlElementRef, each list item is written under ResourceMetering's own root element,
      // resource-metering, rather than under a name derived from this field.
      @XmlElementRef
      @ApiModelProperty(value = "Collection of metering resources")
      private List<ResourceMetering> meterings = ModelUtils.newList();

      public ResourcesMetering()
      {

      }

      public List<ResourceMetering> getMeterings()
      {
         return meterings;
      }

      // Replaces the list with the argument as given, null included.
      public void setMeterings(List<ResourceMetering> meterings)
      {
         this.meterings = meterings;
      }

   }

}
