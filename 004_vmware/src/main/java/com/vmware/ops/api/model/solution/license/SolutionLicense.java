/*
 * Defines the XML payload for one solution license and a SolutionLicenses wrapper for a list of
 * them. JAXB annotations fix the element and attribute layout, and Bean Validation groups decide
 * what a create request may carry. Every accessor reads or writes one field with no checks, so
 * these rules apply only when a validator runs with Groups.Create. The wrapper skips null entries
 * and keeps its list when handed a null or empty one.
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
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", name = "solution-license")
@ApiModel(description = "Model represents details of license for a solution")
@XmlType(propOrder = { "id", "licenseKey", "expirationDate", "capacity", "usage", "edition", "links", "others" })
public class SolutionLicense extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = -7517379357983684934L;

   // Edition values are read and written through EnumAdapters.LicenseEditionAdapter, so their XML
   // text comes from that adapter rather than from JAXB's default enum binding.
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.LicenseEditionAdapter.class)
   public static enum LicenseEdition {
      NOT_LICENSED,
      FOUNDATION,
      CORE,
      STANDARD,
      ADVANCED,
      ENTERPRISE,
      UNKNOWN
   }

   // Under Groups.Create the id must be null, so a create request carrying an id fails validation;
   // other groups leave it unchecked.
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Identifier of the license.", required = true)
   @Null(groups = { Groups.Create.class })
   private String id;

   // A create request must carry a key, while id and expirationDate must be left null in that same
   // group.
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "The license key.", required = true)
   @NotNull(groups = { Groups.Create.class })
   @SizeTrimmed
   private String licenseKey;

   // A boxed Long rather than long, because null is a meaningful value here; a create request must
   // leave it null.
   @XmlElement(required = false)
   @Null(groups = { Groups.Create.class })
   @ApiModelProperty(value = "The expiration date of the license.",
                     notes = " If the value is null, that means the license is permanent and does not expire.",
                     required = false)
   private Long expirationDate;

   // Held as free text rather than a number, so this class does no parsing or range check on it.
   @XmlElement
   @ApiModelProperty(value = "The capacity of the license.", required = false)
   private String capacity;

   @XmlElement
   @ApiModelProperty(value = "Count of number of objects used.", required = false)
   private String usage;

   @XmlAttribute(required = true)
   @ApiModelProperty(value = "The license edition.", required = false)
   private LicenseEdition edition;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getLicenseKey() {
      return licenseKey;
   }

   public void setLicenseKey(String licenseKey) {
      this.licenseKey = licenseKey;
   }

   public Long getExpirationDate() {
      return expirationDate;
   }

   public void setExpirationDate(Long expirationDate) {
      this.expirationDate = expirationDate;
   }

   public String getCapacity() {
      return capacity;
   }

   public void setCapacity(String capacity) {
      this.capacity = capacity;
   }

   public String getUsage() {
      return usage;
   }

   public void setUsage(String usage) {
      this.usage = usage;
   }

   public LicenseEdition getEdition() {
      return edition;
   }

   public void setEdition(LicenseEdition edition) {
      this.edition = edition;
   }

   // FIELD access binds the solutionLicenses field directly, so the getter and setter below play
   // no part in marshalling.
   @XmlRootElement(namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", name = "solution-licenses")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ProcessLinks
   @ApiModel(description = "Model to represent a collection of licenses for a solution")
   public static class SolutionLicenses {

      @LinkifyCollection
      @XmlElementRef(type = SolutionLicense.class, name = "solutionLicenses")
      @ApiModelProperty(value = "List of licenses for a Solution", required = false)
      private List<SolutionLicense> solutionLicenses = ModelUtils.newList();

      /**
       * A null argument is dropped silently, so this method never adds a null entry; the live list
       * from getSolutionLicenses can still take one.
       */
      public void addSolutionLicense(SolutionLicense solutionLicense) {
         if (solutionLicense != null) {
            solutionLicenses.add(solutionLicense);
         }
      }

      /**
       * Returns the stored list itself, so a caller that modifies it changes this wrapper.
       */
      public List<SolutionLicense> getSolutionLicenses() {
         return solutionLicenses;
      }

      /**
       * A null or empty argument is ignored and the current list is kept; passing an empty list
       * after two adds still leaves those two licenses. A non-empty list is stored by reference,
       * not copied.
       */
      public void setSolutionLicenses(List<SolutionLicense> solutionLicenses) {
         if (solutionLicenses != null && solutionLicenses.size() > 0) {
            this.solutionLicenses = solutionLicenses;
         }
      }

   }
}
