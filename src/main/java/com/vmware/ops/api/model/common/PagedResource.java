/*
 * Tells a client how many results a query produced and how to identify that result set when
 * fetching pages. The total goes out as an XML attribute and the identifier as a required child
 * element.
 */
package com.vmware.ops.api.model.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "paged-resource", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "Represents a generic vRealize Operations Manager collection of entities that can be paginated")
public class PagedResource {

   /**
    * Stays 0 until set through the constructor or setter.
    */
   @XmlAttribute
   @ApiModelProperty(value = "The total number of resources")
   private int totalNumberOfResults;

   // identifier of collection of results
   @XmlElement(nillable = false, required = true)
   @ApiModelProperty(value = "The identifier of the paged result", required = true)
   private PagedResult.PageResultIdentifier identifier;

   /**
    * The count given here is stored as the total number of results.
    */
   public PagedResource(int numberOfResults, PagedResult.PageResultIdentifier identifier) {
      this.totalNumberOfResults = numberOfResults;
      this.identifier = identifier;
   }

   /**
    * Leaves the identifier null, so it must be set before output to satisfy the required,
    * non-nillable element.
    */
   public PagedResource() {

   }

   public void setIdentifier(PagedResult.PageResultIdentifier identifier) {
      this.identifier = identifier;
   }

   public void setTotalNumberOfResults(int totalNumberOfResults) {
      this.totalNumberOfResults = totalNumberOfResults;
   }

   public int getTotalNumberOfResults() {
      return totalNumberOfResults;
   }

   public PagedResult.PageResultIdentifier getIdentifier() {
      return identifier;
   }

}
