/*
 * Models a symptom definition that the REST API exchanges as XML through JAXB and describes
 * through Swagger annotations, plus a paginated list container for many of them. Bean Validation
 * constraints are split by group: the id must be null under Create and non-blank under Update, the
 * name length rule applies in both of those groups, and the remaining constraints sit in the
 * default group. Each definition holds one SymptomState, whose own constraints are checked through
 * cascading validation, and both cycle counts must be at least 1.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML representation of a symptom definition.
 */
@XmlRootElement(name = "symptom-definition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "name", "adapterKindKey", "resourceKindKey", "waitCycles",
      "cancelCycles", "realtimeMonitoringEnabled", "state", "others" })
@ApiModel(description = "A Symptom Definition defines conditions and properties "
      + "which define when an alarm is triggered")
public class SymptomDefinition extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -7286967460603445399L;

   /**
    * Container for a list of symptom definitions
    */
   @XmlRootElement(name = "symptom-definitions")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(propOrder = { "pageInfo", "links", "symptomDefinitions" })
   @ApiModel(description = "Collection of Symptom Definition objects")
   public static class SymptomDefinitions extends PaginatedList {

      private static final long serialVersionUID = 5091057587238953870L;

      // @XmlElementRef makes each entry marshal under the root element name declared on
      // SymptomDefinition, symptom-definition, rather than under a name derived from this field.
      @XmlElementRef
      @ApiModelProperty(value = "The collection of symptom definitions")
      private List<SymptomDefinition> symptomDefinitions;

      // JAXB needs this no-argument constructor, and starting with an empty list means
      // getSymptomDefinitions returns a list that can be added to rather than null before any data
      // is set.
      public SymptomDefinitions() {
         symptomDefinitions = new ArrayList<SymptomDefinition>();
      }

      // Keeps the caller's list object itself, so later changes to that list show through here;
      // passing null leaves the field null.
      public SymptomDefinitions(List<SymptomDefinition> symptomDefinitions) {
         this.symptomDefinitions = symptomDefinitions;
      }

      public List<SymptomDefinition> getSymptomDefinitions() {
         return symptomDefinitions;
      }

      public void setSymptomDefinitions(List<SymptomDefinition> symptomDefinitions) {
         this.symptomDefinitions = symptomDefinitions;
      }

   }

   // Validated by group: under Groups.Create the value must be null and under Groups.Update it
   // must be non-blank, while default-group validation checks neither rule.
   @XmlAttribute
   @NotBlank(groups = Groups.Update.class)
   @Null(groups = Groups.Create.class)
   @ApiModelProperty(value = "The identifier for the SymptomDefinition. Must be null during create.")
   private String id;

   // The length rule runs only when validating with the Create or Update group; required = true
   // marks the element as required for JAXB.
   @XmlElement(name = "name", required = true)
   @SizeTrimmed(min = 1, max = 250, groups = {Groups.Create.class, Groups.Update.class})
   @ApiModelProperty(value = "The name of the SymptomDefinition")
   private String name;

   @XmlAttribute(name = "resourceKindKey", required = true)
   @NotBlank
   @ApiModelProperty(value = "The resource kind identifier for the SymptomDefinition",
         required = true)
   private String resourceKindKey;

   @XmlAttribute(name = "adapterKindKey", required = true)
   @NotBlank
   @ApiModelProperty(value = "The adapter kind identifier for the SymptomDefinition",
         required = true)
   private String adapterKindKey;

   // As a primitive int an unset value is 0, which fails @Min(1); for example waitCycles="3"
   // passes, while omitting the attribute leaves 0 and is rejected by default-group validation.
   @XmlAttribute
   @Min(1)
   @ApiModelProperty(value = "The number of consecutive cycles to wait when a "
         + "symptom state is true before a symptom is triggered")
   private int waitCycles;

   // Same rule as waitCycles: it defaults to 0 and must be set to at least 1 to pass validation.
   @XmlAttribute
   @Min(1)
   @ApiModelProperty(value = "The number of consecutive cycles to wait when a "
         + "symptom state is false before a symptom is cancelled")
   private int cancelCycles;

   // Must be null under both Create and Update validation, so those requests cannot set it; the
   // boxed Boolean lets null stand for absent, and JAXB leaves a null element out of the XML.
   @Null(groups = {Groups.Create.class, Groups.Update.class})
   @XmlElement(name = "realtimeMonitoringEnabled")
   @ApiModelProperty(value = "Indicates whether real-time monitoring is enabled for the symptom "
         + "or not. (This field is only visible in SaaS)")
   private Boolean realtimeMonitoringEnabled;

   // @Valid cascades validation into the SymptomState, so its field constraints and its
   // class-level check also apply, while @NotNull rejects a definition that has no state.
   @XmlElement(name = "state")
   @NotNull
   @Valid
   @ApiModelProperty(value = "The symptom state associated with this symptom definition")
   private SymptomState state;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getResourceKindKey() {
      return resourceKindKey;
   }

   public void setResourceKindKey(String resourceKindKey) {
      this.resourceKindKey = resourceKindKey;
   }

   public String getAdapterKindKey() {
      return adapterKindKey;
   }

   public void setAdapterKindKey(String adapterKindKey) {
      this.adapterKindKey = adapterKindKey;
   }

   public int getWaitCycles() {
      return waitCycles;
   }

   public void setWaitCycles(int waitCycles) {
      this.waitCycles = waitCycles;
   }

   public int getCancelCycles() {
      return cancelCycles;
   }

   public void setCancelCycles(int cancelCycles) {
      this.cancelCycles = cancelCycles;
   }

   public Boolean getRealtimeMonitoringEnabled() {
      return realtimeMonitoringEnabled;
   }

   public void setRealtimeMonitoringEnabled(Boolean realtimeMonitoringEnabled) {
      this.realtimeMonitoringEnabled = realtimeMonitoringEnabled;
   }

   public SymptomState getState() {
      return state;
   }

   public void setState(SymptomState state) {
      this.state = state;
   }

   @Override
   public String toString() {
      // Includes only the two kind keys and the id; name, cycle counts and state are left out of
      // the text.
      return "SymptomDefinition{"
            + "adapterKindKey=" + adapterKindKey
            + ", resourceKindKey=" + resourceKindKey
            + ", id=" + id
            + '}';
   }

}
