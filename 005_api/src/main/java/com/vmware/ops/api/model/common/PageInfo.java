package com.vmware.ops.api.model.common;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Array;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Contains metadata of a result set in a paged response
 */
@XmlRootElement(name = "page-info", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"totalCount", "page", "pageSize", "sortBy", "sortOrder"})
@ApiModel(description = "Represents page information for a paged result")
public class PageInfo {

   // Only totalCount is an attribute; the other fields use the default element mapping.
   @XmlAttribute
   @ApiModelProperty(value = "Total number of results")
   private int totalCount;
   @Min(0)
   @ApiModelProperty(value = "The current page number")
   private int page;
   @Min(1)
   @ApiModelProperty(value = "Number of entries allowed in a page")
   private int pageSize;
   @ApiModelProperty(value = "A CSV list of field names. Usually found in an enumeration, e.g. ResourceField")
   private String sortBy;
   // The entries line up by position with sortBy, and missing ones mean ascending.
   @ApiModelProperty(value = "A CSV list of SortOrder values. If not specified or if list is shorter than sortFields" +
      " then SortOrder.ASCENDING is assumed.")
   private String sortOrder;

   // The argument order is page, pageSize, totalCount, which differs from the field order.
   public PageInfo(int page, int pageSize, int totalCount) {
      this.totalCount = totalCount;
      this.page = page;
      this.pageSize = pageSize;
   }

   public PageInfo() {
   }

   public void setTotalCount(int totalCount) {
      this.totalCount = totalCount;
   }

   public int getTotalCount() {
      return totalCount;
   }

   public int getPage() {
      return page;
   }

   public void setPage(int page) {
      this.page = page;
   }

   public int getPageSize() {
      return pageSize;
   }

   public void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public String getSortBy() {
      return sortBy;
   }

   public void setSortBy(String sortBy) {
      this.sortBy = sortBy;
   }

   public String getSortOrder() {
      return sortOrder;
   }

   public void setSortOrder(String sortOrder) {
      this.sortOrder = sortOrder;
   }

   /**
    * Get the sortBy CSV list of fields as an array of enums
    *
    * @param targetEnum the enumeration class (e.g. ResourceField)
    */
   @SuppressWarnings("unchecked")
   public <T extends Enum<T>> T[] getSortByEnum(Class<T> targetEnum) {
      if (!StringUtils.isBlank(sortBy)) {
         // Splits on commas with no trimming, so "NAME, ID" yields " ID" and valueOf throws
         // IllegalArgumentException. An unknown name fails the same way.
         String[] parts = sortBy.split("\\,");
         T[] result =
            (T[]) Array.newInstance(targetEnum, parts.length);
         for (int i = 0; i < parts.length; i++) {
            result[i] = Enum.valueOf(targetEnum, parts[i]);
         }
         return result;
      }
      // A blank or null sortBy gives an empty array, never null.
      return (T[]) Array.newInstance(targetEnum, 0);
   }

   /**
    * Set the sortBy CSV list of fields from an array of enums
    *
    * @param sortBy the enumeration values to assign (e.g. ResourceField)
    */
   @JsonIgnore
   public <T extends Enum<T>> void setSortByEnum(T[] sortBy) {

      // Joins the values by their names, so "A,B" parses back through getSortByEnum. A null array
      // sets sortBy to null.
      this.sortBy = StringUtils.join(sortBy, ",");
   }

   /**
    * Get the sortOrder CSV list as an array of enums
    *
    * @param targetEnum the enumeration class
    */
   @SuppressWarnings("unchecked")
   public <T extends Enum<T>> T[] getSortOrderEnum(Class<T> targetEnum) {
      // Same parsing as getSortByEnum, and it fails in the same way on spaces or unknown names.
      if (!StringUtils.isBlank(sortOrder)) {
         String[] parts = sortOrder.split("\\,");
         T[] result =
            (T[]) Array.newInstance(targetEnum, parts.length);
         for (int i = 0; i < parts.length; i++) {
            result[i] = Enum.valueOf(targetEnum, parts[i]);
         }
         return result;
      }
      return (T[]) Array.newInstance(targetEnum, 0);
   }

   /**
    * Set the sortOrder CSV list from an array of enums
    *
    * @param sortOrder the enumeration values to assign
    */
   @JsonIgnore
   public <T extends Enum<T>> void setSortOrderEnum(T[] sortOrder) {

      this.sortOrder = StringUtils.join(sortOrder, ",");
   }

   @Override
   public String toString() {
      return "PageInfo{" +
         "page=" + page +
         ", pageSize=" + pageSize +
         ", sortBy=" + sortBy +
         ", sortOrder=" + sortOrder +
         ", totalCount=" + totalCount +
         '}';
   }
}
