/*
 * Models one severity-and-condition pair of a symptom definition, carried in XML through JAXB and
 * described in Swagger. Besides the field constraints, the class-level @SymptomStateValidate check
 * runs whenever the object is validated, including through the @Valid cascade from
 * SymptomDefinition.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.validation.annotations.CriticalityRestrictTo;
import com.vmware.ops.api.model.validation.annotations.SymptomStateValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "symptom-state", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "severity", "condition", "others" })
@ApiModel(description = "The SymptomState is a product of the severity and a condition.  "
      + "A symptom definition may have one SymptomState per severity level.")
@SymptomStateValidate
public class SymptomState extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 8539003450581581476L;

   // Null is rejected, and @CriticalityRestrictTo limits the value to the listed Criticality
   // constants, so any constant outside that list fails validation.
   @XmlAttribute
   @NotNull
   @ApiModelProperty(required = true,
         value = "The severity of the SymptomState.  Automatic is allowed only if the associated"
               + " condition is a message event condition.")
   @CriticalityRestrictTo(
         allowed = { Criticality.AUTO, Criticality.CRITICAL, Criticality.IMMEDIATE,
               Criticality.WARNING, Criticality.INFORMATION, Criticality.NONE }
   )
   private Criticality severity;

   // @Valid cascades validation into the Condition, and @NotNull makes a state without a condition
   // invalid.
   @XmlElement
   @NotNull
   @Valid
   @ApiModelProperty(required = true, value = "The condition that triggers this symptom state")
   private Condition condition;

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

}
