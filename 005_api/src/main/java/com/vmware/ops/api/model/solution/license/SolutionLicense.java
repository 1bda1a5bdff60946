/*
 * Carries one solution license as a model annotated for JAXB and Swagger: an identifier, the key,
 * an optional expiration value, capacity and usage strings, and an edition drawn from a
 * five-constant enum. Create-group validation requires the key and requires the id and expiration
 * date to be absent, so those two are filled outside a create request. The nested SolutionLicenses
 * wraps a list of these licenses for collection output. Its two mutators drop null input rather
 * than storing it.
 */
package com.vmware.ops.api.model.solution.license;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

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

/**
 * Represents a license for a solution
 */
@ApiModel(description = "Model represents details of license for a solution")
@XmlRootElement(name = "solution-license", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder={"id", "licenseKey", "expirationDate", "capacity", "usage", "edition", "links", "others"})
public class SolutionLicense extends BaseClasses.BaseLinkContainer {


   // Fixed serialization version; changing it breaks deserialization of instances written under
   // the old value.
   private static final long serialVersionUID = -7517379357983684934L;


   // Must be null under Create, so a create body cannot choose the identifier.
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Identifier of the license.", required = true)
   @Null(groups = Groups.Create.class)
   private String id;


   // NotNull applies only to the Create group, but SizeTrimmed names no group and so runs under
   // the default group.
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "The license key.", required = true)
   @NotNull(groups = Groups.Create.class)
   @SizeTrimmed
   private String licenseKey;


   // Must be null under Create. Per the Swagger notes, a null value means the license never
   // expires, so null here is a meaningful state rather than missing data.
   @XmlElement(required = false)
   @Null(groups = Groups.Create.class)
   @ApiModelProperty(value = "The expiration date of the license.",
      notes = " If the value is null, that means the license is permanent and does not expire.",
      required = false)
   private Long expirationDate;


   // Capacity and usage below are free-form strings, not numbers, so no numeric range or
   // comparison is enforced on them here.
   @XmlElement
   @ApiModelProperty(value = "The capacity of the license.", required = false)
   private String capacity;


   @XmlElement
   @ApiModelProperty(value = "Count of number of objects used.", required = false)
   private String usage;


   // Written as an attribute whose text form is produced by the adapter declared on
   // LicenseEdition.
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "The license edition.", required = false)
   private LicenseEdition edition;



   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }


   public String getLicenseKey(){
      return licenseKey;
   }


   public void setLicenseKey(String licenseKey) {
   this.licenseKey = licenseKey;
   }


   public Long getExpirationDate(){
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


   public String getUsage(){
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


   // XML conversion goes through EnumAdapters.LicenseEditionAdapter instead of JAXB's default enum
   // mapping by constant name.
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.LicenseEditionAdapter.class)
   public enum LicenseEdition {
      NOT_LICENSED,
      FOUNDATION,
      STANDARD,
      ADVANCED,
      ENTERPRISE;
   }


   // Field access means JAXB fills solutionLicenses directly during unmarshalling, bypassing the
   // null and empty guards in the setter.
   @XmlRootElement(name = "solution-licenses", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ProcessLinks
   @ApiModel(description = "Model to represent a collection of licenses for a solution")
   public static class SolutionLicenses{


      /**
       * Because the reference names SolutionLicense.class, each entry is written under that
       * class's own solution-license root element.
       */
      @LinkifyCollection
      @XmlElementRef(type = SolutionLicense.class, name = "solutionLicenses")
      @ApiModelProperty(value = "List of licenses for a Solution", required = false)
      private List<SolutionLicense> solutionLicenses = ModelUtils.newList();



      /**
       * Null arguments are dropped silently; duplicates are kept.
       */
      public void addSolutionLicense(SolutionLicense solutionLicense) {
         if (solutionLicense != null) {
            this.solutionLicenses.add(solutionLicense);
         }
      }


      public List<SolutionLicense> getSolutionLicenses() {
         return solutionLicenses;
      }


      /**
       * Ignores both null and empty lists. For example, setSolutionLicenses with an empty list
       * leaves the earlier entries in place, so this setter cannot clear the collection. A
       * non-empty list is stored as given, not copied.
       */
      public void setSolutionLicenses(List<SolutionLicense> softwares) {
         if (softwares != null && softwares.size() > 0) {
            this.solutionLicenses = softwares;
         }
      }
   }
}
