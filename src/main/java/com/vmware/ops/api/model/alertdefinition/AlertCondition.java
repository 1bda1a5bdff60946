/*
 * Models one alert condition: an id, the wait and cancel cycle counts, a severity and the
 * Condition it applies to. Bean Validation and the criticality constraint check the fields, JAXB
 * writes them in the order given by propOrder, and the getters and setters carry no logic of their
 * own.
 */
package com.vmware.ops.api.model.alertdefinition;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.symptomdefinition.Condition;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.CriticalityRestrictTo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the severity of an alert together with the condition that triggers it.
 */
@XmlRootElement(name = "alert-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"id", "waitCycles", "cancelCycles", "severity", "condition", "others"})
@ApiModel(description = "The alert's condition is a product of the severity and a condition.")
public class AlertCondition extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 3046960028507541906L;

   // Must be null when validated under the CreateAndDefault group, so a supplied id fails
   // validation on that path; it is written as an XML attribute, not an element.
   @XmlAttribute
   @Null(groups = Groups.CreateAndDefault.class)
   @ApiModelProperty(value = "The id of the condition")
   private String id;

   // A new instance holds 0 here, which @Min(1) rejects, so both cycle counts must be set before
   // validation; for example, waitCycles 3 means the symptom state must stay true for three cycles
   // in a row.
   @XmlElement
   @Min(1)
   @ApiModelProperty(value = "The number of consecutive cycles to wait when a symptom state is true before a symptom is triggered")
   private int waitCycles;

   @XmlElement
   @Min(1)
   @ApiModelProperty(value = "The number of consecutive cycles to wait when a symptom state is false before a symptom is cancelled")
   private int cancelCycles;

   // Limited to the six listed criticality values; per the property description, AUTO fits only a
   // message event condition.
   @XmlElement
   @NotNull
   @ApiModelProperty(value = "The severity of the condition."
      + "  Automatic is allowed only if the associated condition is a message event condition.", required = true)
   @CriticalityRestrictTo(allowed = {Criticality.AUTO, Criticality.CRITICAL, Criticality.IMMEDIATE,
         Criticality.WARNING, Criticality.INFORMATION, Criticality.NONE})
   private Criticality severity;

   // @Valid cascades validation into the Condition, so its own constraints are checked along with
   // this object's.
   @XmlElement
   @NotNull
   @Valid
   @ApiModelProperty(value = "The condition that triggers this symptom state", required = true)
   private Condition condition;

   public AlertCondition() {
      super();
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public Criticality getSeverity() {
      return severity;
   }

   public void setSeverity(Criticality severity) {
      this.severity = severity;
   }

   public Condition getCondition() {
      return condition;
   }

   public void setCondition(Condition condition) {
      this.condition = condition;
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
}
