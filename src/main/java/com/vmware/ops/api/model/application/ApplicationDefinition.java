package com.vmware.ops.api.model.application;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlType(
         name = "application-definition",
         propOrder = { "key",
                       "name",
                       "prefix",
                       "discoveredApplicationCount",
                       "others" })
@XmlRootElement(name = "application-definition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({ @JsonSubTypes.Type(name = "RULE_BASED", value = RuleBasedDefinition.class), @JsonSubTypes.Type(name = "SERVICE_BASED", value = ServiceBasedApplicationDefinition.class) })
@XmlSeeAlso({ RuleBasedDefinition.class, ServiceBasedApplicationDefinition.class })
@ApiModel(description = "Base model for rule based and service based application definitions.\n"
               + "For JSON the model descendants will generate with a field named \"type\" with one of the following values: <i> "
               + "\"RULE_BASED\", \"SERVICE_BASED\"</i>. Submodels are : \n rule-based-definition\n service-based-application-definition",
          subTypes = { RuleBasedDefinition.class, ServiceBasedApplicationDefinition.class })
public class ApplicationDefinition extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -3735699294281644568L;

   // Must be absent under Groups.Create and non-blank under Groups.Update, so a create request
   // that carries a key fails validation.
   @Valid
   @Null(groups = Groups.Create.class)
   @NotBlank(groups = Groups.Update.class)
   @XmlElement(
               name = "key",
               required = true)
   @ApiModelProperty(
                      value = "The identifier for the application definition",
                      required = true)
   private String key;

   // Declares no groups, so it is checked under the default validation group.
   @Valid
   @NotBlank
   @XmlElement(
               name = "name",
               required = true)
   @ApiModelProperty(
                      value = "name",
                      required = true)
   private String name;

   // Optional and carries no constraint.
   @Valid
   @XmlElement(name = "prefix")
   @ApiModelProperty(value = "prefix")
   private String prefix;

   // A primitive, so it reads 0 when not set and is always written to XML, never omitted.
   @XmlElement(name = "discoveredApplicationCount")
   @ApiModelProperty(value = "discoveredApplicationCount")
   private int discoveredApplicationCount;

   /**
    * Gets the application definition key.
    *
    * @return the key
    */
   public String getKey() {
      return key;
   }

   /**
    * Sets the application definition key.
    *
    * @param applicationDefinitionKey
    *           The key to set
    */
   public void setKey(final String applicationDefinitionKey) {
      key = applicationDefinitionKey;
   }

   /**
    * @return the name
    */
   public String getName() {
      return name;
   }

   /**
    * @param newName
    *           the name to set
    */
   public void setName(final String newName) {
      name = newName;
   }

   /**
    * @return the prefix.
    */
   public String getPrefix() {
      return prefix;
   }

   /**
    * @param newPrefix
    *           the prefix to set
    */
   public void setPrefix(final String newPrefix) {
      prefix = newPrefix;
   }

   /**
    * @return the discoveredApplicationCount.
    */
   public int getDiscoveredApplicationCount() {
      return discoveredApplicationCount;
   }

   /**
    * @param newDiscoveredApplicationCount
    *           the number of discovered application for the definition
    */
   public void setDiscoveredApplicationCount(final int newDiscoveredApplicationCount) {
      discoveredApplicationCount = newDiscoveredApplicationCount;
   }

   // Wrapper for sending or returning several definitions at once. It must hold at least one.
   @ApiModel
   @XmlType(
            name = "application-definitions",
            propOrder = { "definitions",
                          "others" })
   @XmlRootElement(name = "application-definitions", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   public static class ApplicationDefinitions extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = -3965571128069693877L;

      // @Valid cascades validation into each definition under the same groups as the outer
      // validation.
      @Valid
      @NotEmpty
      @XmlElementWrapper(name = "definitions")
      @XmlElement(
                  name = "definition",
                  required = true)
      @ApiModelProperty(
                         value = "Collection of rule application definitions",
                         required = true)
      private List<ApplicationDefinition> definitions = ModelUtils.newList();

      /**
       * Gets the list of application definitions.
       *
       * @return a list of application definitions
       */
      public List<ApplicationDefinition> getDefinitions() {
         return definitions;
      }

      /**
       * Sets the list of application definitions.
       *
       * @param newDefinitions
       *           a list that replaces the current definitions.
       */
      public void setDefinitions(final List<ApplicationDefinition> newDefinitions) {
         // Replaces the list. Passing null makes later addDefinition or addDefintions calls throw
         // NullPointerException.
         definitions = newDefinitions;
      }

      /**
       * Add an {@link ApplicationDefinition} to list.
       *
       * @param definition
       *           the element to add to the list
       */
      public void addDefinition(final ApplicationDefinition definition) {
         definitions.add(definition);
      }

      /**
       * Adds the given definitions to the current list of application definitions.
       *
       * @param newDefinitions
       *           collection of newDefinitions to add to the existing
       *           application definitions.
       */
      public void addDefintions(final Collection<ApplicationDefinition> newDefinitions) {
         // A null argument throws NullPointerException, following the Collection.addAll contract.
         definitions.addAll(newDefinitions);
      }
   }
}
