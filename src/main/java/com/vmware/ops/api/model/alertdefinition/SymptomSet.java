package com.vmware.ops.api.model.alertdefinition;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.symptomdefinition.AggregationType;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;
import com.vmware.ops.api.model.validation.annotations.SymptomSetValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "symptom-set", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@SymptomSetValidate
@ApiModel(description = "A reference to the symptoms by <i>symptomDefinitionReferences</i> which is full of symptom definition id values, on a related resource found by the relation.\n", parent = BaseSymptomSet.class)
public class SymptomSet extends BaseSymptomSet {

	/**
	 * Prefix marking a reference as NOT EXISTS; addSymptomDefintionReference prepends it when
	 * negated, so "abc" negated is stored as "!abc".
	 */
	public static final String REFERENCE_NOT_OPERATOR = "!";

	@XmlElementWrapper(name = "symptomDefinitionIds")
	@XmlElement(name = "symptomDefinitionId")
	@NotEmpty
	@ApiModelProperty(name = "symptomDefinitionIds",
			value = "Identifier of the Symptom Definition to which this object refers." +
					"The reference can be negated to indicate a NOT EXISTS reference by prefixing the " +
					"symptomDefinitionReference with the \"!\" operator .\n",
			required = true)
	private Set<String> symptomDefinitionReferences;

	/**
	 * Required on every symptom set; validation rejects a null relation.
	 */
	@NotNull
	@XmlElement(name = "relation", required = true)
	@ApiModelProperty(value = "Specifies how the symptom object relates and applies to the alert object", required = true)
	private RelationshipType relation;

	@XmlElement(name = "aggregation", required = false)
	@ApiModelProperty(value = "Specifies how the symptoms are aggregated")
	private AggregationType aggregation;

	@XmlElement(name = "symptomSetOperator", required = false)
	@ApiModelProperty(value = "The operator used among the set of symptoms")
	private CompositeOperator symptomSetOperator;

	@XmlElement(name = "populationOperator", required = false)
	@ApiModelProperty(value = "The operator used in population rule")
	private CompareOperator populationOperator;

	@XmlElement(name = "traversalSpecType", required = false)
	@ApiModelProperty(value = "Specifies an optional traversal spec type by name")
	private String traversalSpecType;

	/**
	 * Population value, read together with populationOperator; both are optional and may be null.
	 */
	@XmlElement(name = "value", required = false)
	@ApiModelProperty(value = "The value for the population")
	private Double value;

	/**
	 * Returns the symptom definition references
	 * @return the symptom definition references
	 */
	public Set<String> getSymptomDefinitionReferences() {
		return symptomDefinitionReferences;
	}

	/**
	 * Sets the symptom definition references
	 * @param symptomDefinitionReferences the symptom definition references
	 */
	public void setSymptomDefinitionReferences(Set<String> symptomDefinitionReferences) {
		// Stores the caller's set as given, so later changes the caller makes to it show up here.
		this.symptomDefinitionReferences = symptomDefinitionReferences;
	}

	/**
	 * Adds a symptom definition references.
	 * @param negated if negated add the "!" operator before symptom definition reference.
	 * @param symptomDefinitionReference the symptom definition reference
	 */
	public void addSymptomDefintionReference(boolean negated, String symptomDefinitionReference) {
		// The set is created lazily, so it stays null until the first add or a setter call;
		// readers of the getter must allow for null.
		if (symptomDefinitionReferences == null) {
			symptomDefinitionReferences = new HashSet<String>();
		}
		// Because this is a set, adding the same reference twice keeps one entry, but "abc" and
		// "!abc" are distinct entries and may both be present.
		symptomDefinitionReferences.add(negated ? REFERENCE_NOT_OPERATOR+symptomDefinitionReference : symptomDefinitionReference);
	}

	/**
	 * Returns the relationship between the symptom and the alert.
	 * 
	 * @return relationship between the symptom and the alert
	 */
	public RelationshipType getRelation() {
		return relation;
	}

	/**
	 * Sets the relationship between the symptom and the alert.
	 * 
	 * @param relation
	 *            relationship between the symptom and the alert
	 */
	public void setRelation(RelationshipType relation) {
		this.relation = relation;
	}

	/**
	 * Return the aggregation type for all defined symptoms.
	 * 
	 * @return aggregation type for all defined symptoms.
	 */
	public AggregationType getAggregation() {
		return aggregation;
	}

	/**
	 * Sets the aggregation type for all defined symptoms.
	 * 
	 * @param aggregation
	 *            aggregation type for all defined symptoms.
	 */
	public void setAggregation(AggregationType aggregation) {
		this.aggregation = aggregation;
	}

	/**
	 * Returns the operator used among the set of symptoms.
	 * @return the operator used among the set of symptoms.
	 */
	public CompositeOperator getSymptomSetOperator() {
		return symptomSetOperator;
	}

	/**
	 * Sets the operator used among the set of symptoms.
	 * @param symptomSetOperator the operator used among the set of symptoms
	 */
	public void setSymptomSetOperator(CompositeOperator symptomSetOperator) {
		this.symptomSetOperator = symptomSetOperator;
	}

	/**
	 * Returns the operator used in population rule.
	 * @return the operator used in population rule.
	 */
	public CompareOperator getPopulationOperator() {
		return populationOperator;
	}

	/**
	 * Sets the operator used in population rule.
	 * @param populationOperator the operator used in population rule
	 */
	public void setPopulationOperator(CompareOperator populationOperator) {
		this.populationOperator = populationOperator;
	}

	/**
	 * Returns the traversal spec type by name.
	 * @return the traversal spec type by name
	 */
	public String getTraversalSpecType() {
		return traversalSpecType;
	}

	/**
	 * Sets the traversal spec type by name.
	 * @param traversalSpecType the traversal spec type by name
	 */
	public void setTraversalSpecType(String traversalSpecType) {
		this.traversalSpecType = traversalSpecType;
	}

	/**
	 * Returns the value of the population.
	 * @return the value of the population
	 */
	public Double getValue() {
		return value;
	}

	/**
	 * Set the value of the population
	 * @param value the value of the population
	 */
	public void setValue(Double value) {
		this.value = value;
	}
}
