/*
 * Describes one license of a solution as a bean that JAXB maps to a solution-license XML element
 * and Swagger documents, plus a wrapper for a list of such licenses. Bean Validation groups tie
 * the fields to request kinds: under Groups.Create the id and expiration date must be absent and
 * the license key must be present. Three nested enums give the edition, type and entitlement of a
 * license, and each is converted for XML through its own adapter from EnumAdapters.
 * SolutionLicenses keeps its licenses in a list that neither constructor leaves null, and its
 * adder and setter skip null input.
 */
package com.vmware.ops.api.model.solution.license;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Model represents details of license for a solution
 *
 */
@XmlRootElement(name = "solution-license", namespace = "http://api.opsmgr.example/1.0/")
@ApiModel(description = "Model represents details of license for a solution")
@XmlType(propOrder = { "id", "productName", "licenseKey", "expirationDate", "capacity", "usage", "edition",
                       "licenseType", "licenseEntitlementType", "statuses", "links", "others" })
public class SolutionLicense extends BaseClasses.BaseLinkContainer
{
   // Kept fixed so that Java serialization of this type stays compatible when fields are added or
   // reordered.
   private static final long serialVersionUID = -7517379357983684934L;

    /** Identifier of the license */
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Identifier of the license.", required = true)
   @Null(groups = Groups.Create.class)
   private String id;

   /**
    * The license key.
    */
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "The license key.", required = true)
   @NotNull(groups = Groups.Create.class)
   @SizeTrimmed
   private String licenseKey;

   /**
    * The expiration date of the license.
    */
   @XmlElement(required = false)
   @Null(groups = Groups.Create.class)
   @ApiModelProperty(value = "The expiration date of the license.",
                     notes = " If the value is null, that means the license is "
                             + "permanent and does not expire.",
               required = false)
   private Long expirationDate;

   /**
    * The capacity of the license.
    */
   @XmlElement()
   @ApiModelProperty(value = "The capacity of the license.", required = false)
   private String capacity;

   /**
    * Count of number of objects used.
    */
   @XmlElement()
   @ApiModelProperty(value = "Count of number of objects used.", required = false)
   private String usage;

   /**
    * The license edition.
    */
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "The license edition.", required=false)
   private LicenseEdition edition;

   /**
    * The license type.
    */
   @XmlAttribute()
   @ApiModelProperty("The license type.")
   private LicenseType licenseType;

   /**
    * The entitle license type.
    */
   @XmlAttribute(required = false)
   @ApiModelProperty("The entitle license type.")
   private LicenseEntitlementType licenseEntitlementType;

   /**
    * The license product name.
    */
   @XmlElement()
   @ApiModelProperty("The license product name.")
   private String productName;

   /**
    * The license status list.
    */
   @XmlElementWrapper(name = "statuses")
   @XmlElement(name = "status")
   @ApiModelProperty("The license status list.")
   private List<String> statuses;


   // Must be null when validated under the Create group, so a create request cannot carry its own
   // id, even though the XML attribute is marked required.
   public String getId() {
      return id;
   }


   public void setId(String id) {
      this.id = id;
   }


   public String getLicenseKey() {
      return licenseKey;
   }


   // Under the Create group the key must be non-null and must also pass the SizeTrimmed
   // constraint.
   public void setLicenseKey(String licenseKey) {
      this.licenseKey = licenseKey;
   }


   // A null value means the license is permanent and does not expire. It must also be null when
   // validated under the Create group.
   public Long getExpirationDate() {
      return expirationDate;
   }


   public void setExpirationDate(Long expirationDate) {
      this.expirationDate = expirationDate;
   }


   // Capacity is held as text, not as a number, so any arithmetic on it needs parsing by the
   // caller.
   public String getCapacity() {
      return capacity;
   }


   public void setCapacity(String capacity) {
      this.capacity = capacity;
   }


   // Like capacity, the count of objects used is kept as a string.
   public String getUsage() {
      return usage;
   }


   public void setUsage(String usage) {
      this.usage = usage;
   }


   // The edition is written as an XML attribute, with the conversion done by the
   // LicenseEditionAdapter declared on the enum.
   public LicenseEdition getEdition() {
      return edition;
   }


   public void setEdition(LicenseEdition edition) {
      this.edition = edition;
   }


   public LicenseType getLicenseType() {
      return licenseType;
   }


   public void setLicenseType(LicenseType licenseType) {
      this.licenseType = licenseType;
   }


   public LicenseEntitlementType getLicenseEntitlementType() {
      return licenseEntitlementType;
   }


   public void setLicenseEntitlementType(LicenseEntitlementType licenseEntitlementType) {
      this.licenseEntitlementType = licenseEntitlementType;
   }


   public String getProductName() {
      return productName;
   }


   public void setProductName(String productName) {
      this.productName = productName;
   }


   // Returns the stored list itself, so changes made by the caller show up in this model. In XML
   // each entry becomes a status element inside a statuses wrapper.
   public List<String> getStatuses() {
      return statuses;
   }


   public void setStatuses(List<String> statuses) {
      this.statuses = statuses;
   }


// Edition values, converted to and from XML text by EnumAdapters.LicenseEditionAdapter; UNKNOWN
// serves as the value that matches no named edition.
@XmlEnum
   @XmlJavaTypeAdapter(value=EnumAdapters.LicenseEditionAdapter.class)

   public enum LicenseEdition {
      /**
       * License edition not licensed.
       */
      NOT_LICENSED,

      /**
       * License edition VVF EUC.
       */
      VVF_EUC,

      /**
       * License edition Foundation.
       */
      FOUNDATION,

      /**
       * License edition Core.
       */
      CORE,

      /**
       * License edition Standard.
       */
      STANDARD,

      /**
       * License edition Advanced.
       */
      ADVANCED,

      /**
       * License edition Enterprise.
       */
      ENTERPRISE,

      /**
       * License edition UNKNOWN.
       */
      UNKNOWN;

   }

   // License kinds, converted for XML by EnumAdapters.LicenseTypeAdapter; UNKNOWN is the catch-all
   // value.
   @XmlEnum
   @XmlJavaTypeAdapter(value=EnumAdapters.LicenseTypeAdapter.class)

   public enum LicenseType {
      /**
       * Permanent license.
       */
      PERMANENT,

      /**
       * Temporary license.
       */
      TEMPORARY,

      /**
       * Evaluation license.
       */
      EVALUATION,

      /**
       * Unknown license.
       */
      UNKNOWN;

   }

   // Entitlement kinds, converted for XML by EnumAdapters.LicenseEntitlementType. VVF_EUC also
   // appears in LicenseEdition, but the two constants belong to different enums.
   @XmlEnum
   @XmlJavaTypeAdapter(value=EnumAdapters.LicenseEntitlementType.class)
   public enum LicenseEntitlementType {
      /**
       * VCF license.
       */
      VCF,
      /**
       * VVF license.
       */
      VVF,
      /**
       * VVF EUC License.
       */
      VVF_EUC,
      /**
       * Unknown license.
       */
      UNKNOWN
   }

   /**
    * Model to represent a collection of licenses for a solution
    *
    */
   @XmlRootElement(name = "solution-licenses", namespace = "http://api.opsmgr.example/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ProcessLinks
   @ApiModel(description = "Model to represent a collection of licenses for a solution")
   public static class SolutionLicenses
   {
      /**
       * List of licenses for a Solution
       */
      @LinkifyCollection
      @XmlElementRef(type = SolutionLicense.class, name = "solutionLicenses")
      @ApiModelProperty(value = "List of licenses for a Solution", required = false)
      private List<SolutionLicense> solutionLicenses;

      /**
       * Starts with an empty list, so addSolutionLicense can append without a null check.
       */
      public SolutionLicenses() {
         this.solutionLicenses = ModelUtils.newList();
      }

      /**
       * A null argument is replaced by a new empty list. A non-null list is stored by reference,
       * so later changes to it by the caller show up here.
       */
      public SolutionLicenses(List<SolutionLicense> solutionLicenses) {
         this.solutionLicenses =
               (solutionLicenses == null) ? ModelUtils.<SolutionLicense> newList() : solutionLicenses;
      }

      /**
       * Add one solution license in the collection of solution licenses; null is ignored.
       */
      public void addSolutionLicense(SolutionLicense solutionLicense) {
         // Null is ignored, so the list never holds null entries added through this method.
         if (solutionLicense != null) {
            this.solutionLicenses.add(solutionLicense);
         }
      }

      /**
       * gets list of solution licenses
       *
       * @return List
       */
      public List<SolutionLicense> getSolutionLicenses() {
         // Returns the live list, not a copy.
         return solutionLicenses;
      }

      /**
       * sets a list of solution licenses; null or empty lists are ignored.
       */
      public void setSolutionLicenses(List<SolutionLicense> solutionLicenses) {
         // Null or empty input leaves the current list unchanged, so this setter cannot clear the
         // collection. For example, after two licenses are added, passing an empty list still
         // leaves two.
         if ((solutionLicenses != null) && (solutionLicenses.size() > 0)) {
            this.solutionLicenses = solutionLicenses;
         }
      }
   }
}
