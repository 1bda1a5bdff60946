package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.types.RelationshipType;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.validator.constraints.NotBlank;

/**
 * A condition that is defined in terms of another object instances 
 * related to this one.
 */
@XmlRootElement(name = "population-condition", namespace = "http://webservice.example/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"operator", "populationRelation", "aggregationType", "value", "symptomReference"})
public class PopulationCondition extends Condition {

   private static final long serialVersionUID = 5274123187458939618L;
   
   // All five fields are required; propOrder fixes the XML element order, so renaming a field
   // means updating propOrder too.
   @XmlElement
   @NotNull
   private CompareOperator operator;
   
   @XmlElement
   @NotNull
   private RelationshipType populationRelation;
   
   @XmlElement
   @NotNull
   private AggregationType aggregationType;

   // Boxed Double so that an absent value stays null and fails @NotNull instead of defaulting to
   // 0.0.
   @XmlElement
   @NotNull
   private Double value;
   
   // @NotBlank rejects null, empty and whitespace-only references.
   @XmlElement(name = "symptomReference")
   @NotBlank
   private String symptomReference;

   /**
    * Returns the CompareOperator for this Condition.
    */
   public CompareOperator getOperator() {
      return operator;
   }

   /**
    * Sets operator.
    * @param operator
    */
   public void setOperator(CompareOperator operator) {
      this.operator = operator;
   }

   /**
    * Returns the Relationship for this Population Condition.
    */
   public RelationshipType getPopulationRelation() {
      return populationRelation;
   }

   /**
    * Sets the population relation.
    * @param populationRelation the population relation.
    */
   public void setPopulationRelation(RelationshipType populationRelation) {
      this.populationRelation = populationRelation;
   }

   /**
    * Returns the AggregationType for this Population Condition.
    */
   public AggregationType getAggregationType() {
      return aggregationType;
   }

   /**
    * Sets the aggregation type.
    * @param aggregationType the aggregation type.
    */
   public void setAggregationType(AggregationType aggregationType) {
      this.aggregationType = aggregationType;
   }

   /**
    * Returns the numeric value for this Population Condition.
    */
   public Double getValue() {
      return value;
   }

   /**
    * Sets the numeric value for this Population Condition.
    */
   public void setValue(Double value) {
      this.value = value;
   }

   /**
    * The reference that points to the common symptom that this
    * Population condition is based on.
    */
   public String getSymptomReference() {
      return symptomReference;
   }

   /**
    * Sets the reference that points to the common symptom that this
    * Population condition is based on.
    * @param symptomref the reference for the condition.
    */
   public void setSymptomReference(String symptomref) {
      this.symptomReference = symptomref;
   }
}
