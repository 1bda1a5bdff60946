/*
 * Abstract base for list models that support paging. It holds a PageInfo and a collection of
 * LinkTag entries, and its accessors store and return both exactly as given. Both start as null
 * until set. XmlTransient keeps JAXB from mapping this class as a type of its own, so these fields
 * are written as part of each subclass's XML.
 */
package com.vmware.ops.api.model.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract class for lists of objects that support pagination.
 */
@XmlTransient
@ApiModel(description = "Abstract class for lists of objects that support pagination.")
public abstract class PaginatedList implements BaseClasses.LinkContainer {

   @XmlElement
   @ApiModelProperty("Page information for result list")
   private PageInfo pageInfo;

   /**
    * The links are written inside a wrapping links element. XmlElementRef makes each entry use the
    * element name that LinkTag itself declares.
    */
   @XmlElementWrapper(name = "links")
   @XmlElementRef
   @ApiModelProperty("Collection of links")
   private Collection<LinkTag> links;

   public PageInfo getPageInfo() {
      return pageInfo;
   }

   public void setPageInfo(PageInfo pageInfo) {
      this.pageInfo = pageInfo;
   }

   @Override
   public Collection<LinkTag> getLinks() {
      return links;
   }

   @Override
   public void setLinks(Collection<LinkTag> links) {
      this.links = links;
   }
}
