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

/**
 *
 * The SymptomState is a product of the severity and a condition. A symptom definition may have one SymptomState per
 * severity level.
 *
 */
@XmlRootElement(name = "symptom-state", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"severity", "condition", "others"})
@ApiModel(description =
    "The SymptomState is a product of the severity and a condition.  A symptom definition may have one"
                      + " SymptomState per severity level.")
@SymptomStateValidate
public class SymptomState extends BaseClasses.VersionableObject {

    // Keep fixed so earlier serialized SymptomState instances stay readable.
    private static final long serialVersionUID = 8539003450581581476L;

    /**
     * the severity level for this symptom. Allows AUTOMATIC if the condition is a message event condition.
     */
    @XmlAttribute
    @NotNull
    @ApiModelProperty(required = true, value = "The severity of the SymptomState.  Automatic is allowed only"
        + " if the associated condition is a message event condition.")
    @CriticalityRestrictTo(
        allowed = {Criticality.AUTO, Criticality.CRITICAL, Criticality.IMMEDIATE, Criticality.WARNING,
            Criticality.INFORMATION, Criticality.NONE})
    private Criticality severity;

    /**
     * the symptom definition condition that can be evaluated to boolean.
     */
    @XmlElement
    @NotNull
    @Valid
    @ApiModelProperty(required = true, value = "The condition that triggers this symptom state")
    private Condition condition;

    /**
     * gets the severity level for this symptom
     *
     * @return severity
     */
    public Criticality getSeverity() {
        // Severity must be non-null, and any Criticality outside the allowed set fails validation.
        // The class-level @SymptomStateValidate runs against the whole object, so it can see
        // severity and condition together.
        return severity;
    }

    /**
     * sets the severity level for this symptom
     *
     * @param severity level
     */
    public void setSeverity(Criticality severity) {
        // The setter does not check the value; the allowed-set and null checks apply only when the
        // object is validated.
        this.severity = severity;
    }

    /**
     * gets the symptom definition condition that can be evaluated to boolean.
     *
     * @return boolean condition
     */
    public Condition getCondition() {
        // Through @Valid, validation cascades into the Condition's own constraints. A null
        // condition fails @NotNull.
        return condition;
    }

    /**
     * sets the symptom definition condition that can be evaluated to boolean.
     *
     * @param condition - boolean condition
     */
    public void setCondition(Condition condition) {
        this.condition = condition;
    }

}
