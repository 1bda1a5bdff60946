package com.vmware.ops.api.model.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The result of a request that generates more results that it cares to send in
 * one response. Captures the collection of the entities resulting from the
 * request as well as some information about the pagination.
 * 
 */
@XmlRootElement(name = "paged-resource", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlTransient
@ApiModel()
public abstract class PagedResult implements Serializable {

   /**
    * Changing this value makes previously serialized instances unreadable by Java serialization.
    */
   private static final long serialVersionUID = 670364740081540364L;

   /**
    * Sent as an XML attribute, not an element. It is the size of the whole result set, not of the
    * current page.
    */
   @XmlAttribute
   @ApiModelProperty(value = "The total number of results")
   private int totalNumberOfResults;
   /**
    * Marked required for the XML schema. getTotalNumberOfPages also dereferences it, so it must be
    * set before pages are computed.
    */
   @XmlElement(nillable = false, required = true)
   @ApiModelProperty(value = "Information about the current page", required = true)
   private PageInfo pageInfo;
   /**
    * Clients send this back to fetch later pages of the same result set.
    */
   @XmlElement(nillable = false, required = true)
   @ApiModelProperty(value = "Unique identifier of the paged result which can be used to request subsequent pages.",
         required = true)
   private PageResultIdentifier resultIdentifier;

   /**
    * No-argument constructor for JAXB and Java deserialization. All fields stay unset: pageInfo
    * and resultIdentifier are null and the total is 0.
    */
   public PagedResult() {

   }

   /**
    * Values are stored as given, with no null or range checks.
    */
   public PagedResult(PageResultIdentifier resultIdentifier, PageInfo pageInfo, int totalNumberOfResults) {
      this.resultIdentifier = resultIdentifier;
      this.totalNumberOfResults = totalNumberOfResults;
      this.pageInfo = pageInfo;
   }

   /**
    * @param pageInfo the information about the requested page
    */
   public void setPageInfo(PageInfo pageInfo) {
      this.pageInfo = pageInfo;
   }

   /**
    * @param resultIdentifier a unique identifier of the result set
    */
   public void setResultIdentifier(PageResultIdentifier resultIdentifier) {
      this.resultIdentifier = resultIdentifier;
   }

   /**
    * @param totalNumberOfResults for the given query
    */
   public void setTotalNumberOfResults(int totalNumberOfResults) {
      this.totalNumberOfResults = totalNumberOfResults;
   }

   /**
    * @return the unique result identifier
    */
   public PageResultIdentifier getResultIdentifier() {
      return resultIdentifier;
   }

   /**
    * @return the total number of results
    */
   public int getTotalNumberOfResults() {
      return totalNumberOfResults;
   }

   /**
    * @return information about the requested page
    */
   public PageInfo getPageInfo() {
      return pageInfo;
   }

   /**
    * Convenience method to calculate the total number of pages.
    * 
    * @return the total number of results divided by the page size
    */
   @XmlAttribute
   public int getTotalNumberOfPages() {
      // A partly filled last page counts as a page, so 25 results with a page size of 10 give 3. A
      // page size of 0 throws ArithmeticException, and a null pageInfo throws NullPointerException.
      // Because of the XmlAttribute annotation, this also runs during marshalling.
      return (totalNumberOfResults / pageInfo.getPageSize())
            + (((totalNumberOfResults % pageInfo.getPageSize()) == 0) ? 0 : 1);
   }

   /**
    * Unique identifier of a paged result. User(s) can use this identifier to request
    * the pages belonging to the result set. It has an expiryTime after which this
    * result identifier becomes invalid.
    */
   @XmlRootElement
   @ApiModel(description = "Unique identifier of a paged result. User(s) can use this identifier to request\n" +
                           "the pages belonging to the result set. It has an expiryTime after which this\n" +
                           "result identifier becomes invalid.")
   public static final class PageResultIdentifier implements Serializable {

      /**
       * Changing this value makes previously serialized identifiers unreadable by Java
       * serialization.
       */
      private static final long serialVersionUID = 6888725716554564541L;

      /**
       * A primitive long, so it is 0 when never set. The Min(0) bound only applies when bean
       * validation runs.
       */
      @XmlElement(nillable = false)
      @ApiModelProperty("Result set identifier")
      @Min(0)
      private long resultIdentifier;
      /**
       * This is the only field with NotNull. Equality still treats two null service identifiers as
       * equal.
       */
      @XmlElement(nillable = false, required = true)
      @ApiModelProperty(value = "Identifier of the service that generated this result set", required = true)
      @NotNull
      private String serviceIdentifier;
      /**
       * Min(0) rejects the -1 default from the two-argument constructor, but only when bean
       * validation is applied.
       */
      @Min(0)
      @XmlElement(nillable = false)
      @ApiModelProperty("Expiry time after which the result-set is invalidated")
      private long expiryTime;

      public PageResultIdentifier(long resultIdentifier, String serviceIdentifier, long expiryTime) {
         this.resultIdentifier = resultIdentifier;
         this.serviceIdentifier = serviceIdentifier;
         this.expiryTime = expiryTime;
      }

      /**
       * Uses -1 as the expiry time when none is given.
       */
      public PageResultIdentifier(long resultIdentifier, String serviceIdentifier) {
         this(resultIdentifier, serviceIdentifier, -1L);
      }

      /**
       * For JAXB. The numeric fields stay 0 and the service identifier stays null.
       */
      public PageResultIdentifier() {

      }

      /**
       * @param resultIdentifier a unique identifier (within a service)
       */
      public void setResultIdentifier(long resultIdentifier) {
         this.resultIdentifier = resultIdentifier;
      }

      /**
       * @param serviceIdentifier the identifier of the service
       */
      public void setServiceIdentifier(String serviceIdentifier) {
         this.serviceIdentifier = serviceIdentifier;
      }

      /**
       * @param expiryTime the expiry time after which the underlying result will become obsolete
       */
      public void setExpiryTime(long expiryTime) {
         this.expiryTime = expiryTime;
      }

      /**
       * @return a unique identifier (within a service)
       */
      public long getResultIdentifier() {
         return resultIdentifier;
      }

      /**
       * @return the service identifier
       */
      public String getServiceIdentifier() {
         return serviceIdentifier;
      }

      /**
       * @return the expiry time of the result identifier
       */
      public long getExpiryTime() {
         return expiryTime;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         // Uses an exact class comparison, though the class is final anyway.
         if ((o == null) || (getClass() != o.getClass())) return false;

         PageResultIdentifier that = (PageResultIdentifier) o;

         // All three fields take part in equality. Two identifiers for the same result with
         // different expiry times are not equal.
         if (expiryTime != that.expiryTime) {
            return false;
         }
         if (resultIdentifier != that.resultIdentifier) {
            return false;
         }
         if ((serviceIdentifier != null) ? (!serviceIdentifier.equals(that.serviceIdentifier))
               : (that.serviceIdentifier != null)) {
            return false;
         }

         return true;
      }

      @Override
      public int hashCode() {
         // Folds the high 32 bits of the long into the int, the same way Long.hashCode does. It
         // must use the same fields as equals.
         int result = (int) (resultIdentifier ^ (resultIdentifier >>> 32));
         result = (31 * result) + ((serviceIdentifier != null) ? serviceIdentifier.hashCode() : 0);
         result = (31 * result) + (int) (expiryTime ^ (expiryTime >>> 32));
         return result;
      }

      @Override
      public String toString() {
         return "PageResultIdentifier{" +
                "resultIdentifier=" + resultIdentifier +
                ", serviceIdentifier='" + serviceIdentifier + '\'' +
                ", expiryTime=" + expiryTime +
                '}';
      }
   }
}
