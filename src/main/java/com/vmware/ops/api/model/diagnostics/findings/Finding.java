/*
 * Describes one diagnostic finding: its rule name, text, classification strings, capability list,
 * refresh mode, timing values and count of affected objects. Each property has a plain getter and
 * setter, and no value is checked or derived here. Under NON_NULL any field left null, including
 * the boxed numbers, is dropped from the JSON, and unknown incoming fields are ignored.
 */
package com.vmware.ops.api.model.diagnostics.findings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
*
* Represents a Finding.
*/

@ApiModel(description = "Represents a Finding")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Finding extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 7440821383959337781L;

   @ApiModelProperty("Finding Id/Rule Id")
   private String name;

   @ApiModelProperty("Description of the finding")
   private String description;

   /**
    * Severity, category and component are free-form strings; nothing here limits them to a fixed
    * set of values.
    */
   @ApiModelProperty("Severity of the finding")
   private String severity;

   @ApiModelProperty("Category of the finding")
   private String category;

   @ApiModelProperty("Component of the finding")
   private String component;

   /**
    * The list is stored and returned as given, without a copy, so changes a caller makes show up
    * in this object.
    */
   @ApiModelProperty("List of finding capabilities")
   private List<String> capability;

   @ApiModelProperty("Finding refresh mode")
   private String refreshMode;

   /**
    * Boxed Long, so a run time that was never recorded stays null and is omitted rather than
    * serialized as 0.
    */
   @ApiModelProperty("Last time the check was run, in milliseconds")
   private Long checkLastRunTimeInMillis;

   /**
    * Boxed Integer, so an unknown count is null and absent from the JSON, unlike an explicit 0.
    */
   @ApiModelProperty("Number of affected objects by the finding")
   private Integer affectedObjects;

   /**
    * Kept separate from checkLastRunTimeInMillis; nothing here relates the two values.
    */
   @ApiModelProperty("Last time this finding was observed")
   private Long lastObservedTimeInMillis;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getSeverity() {
      return severity;
   }

   public void setSeverity(String severity) {
      this.severity = severity;
   }

   public String getCategory() {
      return category;
   }

   public void setCategory(String category) {
      this.category = category;
   }

   public String getComponent() {
      return component;
   }

   public void setComponent(String component) {
      this.component = component;
   }

   public List<String> getCapability() {
      return capability;
   }

   public void setCapability(List<String> capability) {
      this.capability = capability;
   }

   public String getRefreshMode() {
      return refreshMode;
   }

   public void setRefreshMode(String refreshMode) {
      this.refreshMode = refreshMode;
   }

   public Long getCheckLastRunTimeInMillis() {
      return checkLastRunTimeInMillis;
   }

   public void setCheckLastRunTimeInMillis(Long checkLastRunTimeInMillis) {
      this.checkLastRunTimeInMillis = checkLastRunTimeInMillis;
   }

   public Integer getAffectedObjects() {
      return affectedObjects;
   }

   public void setAffectedObjects(Integer affectedObjects) {
      this.affectedObjects = affectedObjects;
   }

   public Long getLastObservedTimeInMillis() {
      return lastObservedTimeInMillis;
   }

   public void setLastObservedTimeInMillis(Long lastObservedTimeInMillis) {
      this.lastObservedTimeInMillis = lastObservedTimeInMillis;
   }
}
