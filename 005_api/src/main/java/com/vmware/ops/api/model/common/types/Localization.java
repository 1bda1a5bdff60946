package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A Localization bean captures the language and the short and long
 * descriptions of certain resource metadata like metric, event, etc.
 */
@XmlRootElement(name = "localization", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"language", "shortDescriptions", "longDescriptions", "others"})
@ApiModel()
public class Localization extends BaseClasses.VersionableObject {

   // Required in XML, but nothing here enforces it.
   @XmlElement(name = "language", required = true)
   @ApiModelProperty(value = "The language of the localized value", required = true)
   private String language;

   // Each string is written as one shortDescComponent inside a single shortDescription wrapper
   // element.
   @XmlElementWrapper(name = "shortDescription")
   @XmlElement(name = "shortDescComponent")
   @ApiModelProperty(name = "shortDescription", value = "Short descriptions of the localized value")
   private List<String> shortDescriptions = ModelUtils.newList();

   // Each string becomes a longDescComponent under a longDescription wrapper, in list order.
   @XmlElementWrapper(name = "longDescription")
   @XmlElement(name = "longDescComponent")
   @ApiModelProperty(name = "longDescription", value = "Long descriptions of the localized value")
   private List<String> longDescriptions = ModelUtils.newList();

   public Localization() {
      super();
   }

   // The caller's lists are stored by reference, not copied, and nulls are accepted. If a null
   // list is stored, the add methods will throw.
   public Localization(String language, List<String> shortDescriptions, List<String> longDescriptions) {
      this.language = language;
      this.shortDescriptions = shortDescriptions;
      this.longDescriptions = longDescriptions;
   }

   // Each single string becomes a one-entry list. A null short description is stored as null,
   // while a null long description becomes "".
   public Localization(String language, String shortDescriptions, String longDescriptions) {
      this.language = language;
      addShortDescription(shortDescriptions);
      addLongDescription(longDescriptions);
   }

   /**
    * Returns the name of the language
    *
    * @return the language of the localization
    */
   public String getLanguage() {
      return language;
   }

   /**
    * Sets the language of the localization
    *
    * @param language The language of the localization
    */
   public void setLanguage(String language) {
      this.language = language;
   }

   /**
    * Returns the short description
    *
    * @return short description present in this localization
    */
   public List<String> getShortDescriptions() {
      return shortDescriptions;
   }

   /**
    * Sets the short description of this localization
    *
    * @param shortDescriptions
    */
   public void setShortDescriptions(List<String> shortDescriptions) {
      this.shortDescriptions = shortDescriptions;
   }

   /**
    * Returns a long description of this localization
    *
    * @return long description present in this localization
    */
   public List<String> getLongDescriptions() {
      return longDescriptions;
   }

   /**
    * Sets the long description of this localization
    *
    * @param longDescriptions
    */
   public void setLongDescriptions(List<String> longDescriptions) {
      this.longDescriptions = longDescriptions;
   }

   /**
    * Adds the short description to the list of short descriptions associated with this localization
    *
    * @param remedyDescription
    */
   public void addShortDescription(String remedyDescription) {
      // Null is added as is, unlike addLongDescription. This throws if the list was set to null.
      shortDescriptions.add(remedyDescription);
   }

   /**
    * Appends the given component to the list of long descriptions. A null
    * component is stored as an empty string so that every call adds an entry.
    *
    * @param remedyDescription
    */
   public void addLongDescription(String remedyDescription) {
      // Null becomes "" so that every call adds one entry.
      if (remedyDescription == null) {
         remedyDescription = "";
      }
      longDescriptions.add(remedyDescription);
   }
}
