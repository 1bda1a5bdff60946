/*
 * Models one symptom set inside an alert definition and maps it to XML and the Swagger API
 * description. It holds symptom definition references, which a leading "!" negates, along with
 * alert conditions, the relation to the alerted object, and adapter and resource kind keys. It
 * also carries aggregation, operator and population fields. Bean validation checks it in three
 * ways: @NotNull on the relation, @Valid cascading into each alert condition, and two @AssertTrue
 * methods that check how relation, kind keys, references and conditions fit together. Callers
 * either set the reference set whole or build it one entry at a time with
 * addSymptomDefintionReference.
 */
package com.vmware.ops.api.model.alertdefinition;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.symptomdefinition.AggregationType;
import com.vmware.ops.api.model.validation.annotations.SymptomSetValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 *     A reference to the symptoms by <i>symptomDefinitionReferences</i>
 *     which is full of symptom definition id values, on a related resource
 *     found by the relation.
 * </p>
 */
@XmlRootElement(name = "symptom-set", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@SymptomSetValidate
@ApiModel(
        description = "A reference to the symptoms by <i>symptomDefinitionReferences</i> which is full of symptom definition id values, on a related resource found by the relation.\n",
        parent = BaseSymptomSet.class)
public class SymptomSet extends BaseSymptomSet {
    /**
     * Prefix that marks a reference as negated (NOT EXISTS); addSymptomDefintionReference prepends
     * it when its negated flag is true.
     */
    public static final String REFERENCE_NOT_OPERATOR = "!";

    /**
     * Stays null until the setter or the first addSymptomDefintionReference call; because it is a
     * Set, adding the same id twice keeps one entry, while "x" and "!x" are two separate entries.
     */
    @XmlElementWrapper(name = "symptomDefinitionIds")
    @XmlElement(name = "symptomDefinitionId")
    @ApiModelProperty(name ="symptomDefinitionIds", value = "Identifier of the Symptom Definition to which this object refers."
            + "The reference can be negated to indicate a NOT EXISTS reference by prefixing"
            + " the symptomDefinitionReference with the \"!\" operator .\n")
    private Set<String> symptomDefinitionReferences;


    @Valid
    @XmlElement(name = "alertCondition")
    @XmlElementWrapper(name = "alertConditions")
    @ApiModelProperty(value = "Set of conditions")
    private Set<AlertCondition> alertConditions;

    /**
     * Required, and also the switch in isValid: SELF forbids kind keys, while any other relation
     * needs both kind keys when alert conditions are present.
     */
    @NotNull
    @XmlElement(name = "relation", required = true)
    @ApiModelProperty(value = "Specifies how the symptom object relates and applies to the alert object", allowableValues = "SELF,PARENT,CHILD,DESCENDANT,ANCESTOR", required = true)
    private RelationshipType relation;

    /**
     * Must be null when relation is SELF; otherwise it must be set together with resourceKindKey
     * whenever alertConditions is non-empty (see isValid).
     */
    @XmlElement
    @ApiModelProperty("The adapter kind key of the Adapter Kind that the symptom definitions and conditions applies to")
    private String adapterKindKey;

    @XmlElement
    @ApiModelProperty(value = "The resource kind key for the Resource Kind that the symptom definitions and conditions applies to")
    private String resourceKindKey;

    @XmlElement(name = "aggregation")
    @ApiModelProperty(value = "Specifies how the symptoms are aggregated")
    private AggregationType aggregation;

    @XmlElement(name = "symptomSetOperator")
    @ApiModelProperty(value = "The operator used among the set of symptoms")
    private CompositeOperator symptomSetOperator;


    @XmlElement(name = "populationOperator")
    @ApiModelProperty(value = "The operator used in population rule")
    private CompareOperator populationOperator;

    @XmlElement(name = "traversalSpecType")
    @ApiModelProperty(value = "Specifies an optional traversal spec type by name")
    private String traversalSpecType;

    /**
     * Boxed Double, so null means no population value was given.
     */
    @XmlElement(name = "value")
    @ApiModelProperty(value = "The value for the population")
    private Double value;

    public SymptomSet() {
    }


    /**
     * Returns the field itself, so changes made through the result change this object; it may be
     * null.
     */
    public Set<String> getSymptomDefinitionReferences() {
        return symptomDefinitionReferences;
    }

    public void setSymptomDefinitionReferences(
            Set<String> symptomDefinitionReferences) {
        this.symptomDefinitionReferences = symptomDefinitionReferences;
    }

    /**
     * For example, negated=true with reference "abc" stores "!abc", and negated=false stores
     * "abc".
     */
    public void addSymptomDefintionReference(boolean negated, String symptomDefinitionReference) {
        // Lazily creates the set, so callers need not call the setter first; a set passed in
        // earlier through the setter is added to directly.
        if (this.symptomDefinitionReferences == null) {
            this.symptomDefinitionReferences = new HashSet<String>();
        }
        this.symptomDefinitionReferences.add((negated) ? REFERENCE_NOT_OPERATOR + symptomDefinitionReference
                        : symptomDefinitionReference);
    }

    public Set<AlertCondition> getAlertConditions() {
        return alertConditions;
    }

    public void setAlertConditions(Set<AlertCondition> alertConditions) {
        this.alertConditions = alertConditions;
    }

    public RelationshipType getRelation() {
        return relation;
    }

    public void setRelation(RelationshipType relation) {
        this.relation = relation;
    }

    public AggregationType getAggregation() {
        return aggregation;
    }

    public void setAggregation(AggregationType aggregation) {
        this.aggregation = aggregation;
    }

    public CompositeOperator getSymptomSetOperator() {
        return symptomSetOperator;
    }

    public void setSymptomSetOperator(CompositeOperator symptomSetOperator) {
        this.symptomSetOperator = symptomSetOperator;
    }

    public CompareOperator getPopulationOperator() {
        return populationOperator;
    }

    public void setPopulationOperator(CompareOperator populationOperator) {
        this.populationOperator = populationOperator;
    }


    public String getTraversalSpecType() {
        return traversalSpecType;
    }


    public void setTraversalSpecType(String traversalSpecType) {
        this.traversalSpecType = traversalSpecType;
    }


    public Double getValue() {
        return value;
    }


    public void setValue(Double value) {
        this.value = value;
    }


    public String getAdapterKindKey() {
        return adapterKindKey;
    }


    public void setAdapterKindKey(String adapterKindKey) {
        this.adapterKindKey = adapterKindKey;
    }


    public String getResourceKindKey() {
        return resourceKindKey;
    }


    public void setResourceKindKey(String resourceKindKey) {
        this.resourceKindKey = resourceKindKey;
    }


    @AssertTrue(message = "Adapter and resource kinds are required if the relation is not SELF.")
    private boolean isValid() {
        // if relation is SELF, then adapter/resource kinds cannot be set
        return (RelationshipType.SELF.equals(relation) && (adapterKindKey == null) && (resourceKindKey == null))
                // if relation is not SELF, then adapter and resource kinds must be set whenever alert conditions are present
                || (!RelationshipType.SELF.equals(relation) && ((this.alertConditions == null || this.alertConditions.isEmpty()) || (adapterKindKey != null && resourceKindKey != null)));
    }


    /**
     * An empty set counts the same as null, so an empty symptomDefinitionIds with a null
     * alertConditions fails, while one reference or one condition is enough to pass.
     */
    @AssertTrue(
            message = "Both symptomDefinitionIds and alertConditions cannot be empty. At least one of them must contain an element.")
    private boolean isValidSymptoms() {
        return (this.symptomDefinitionReferences != null && !this.symptomDefinitionReferences.isEmpty()) || 
               (this.alertConditions != null && !this.alertConditions.isEmpty());
    }
}
