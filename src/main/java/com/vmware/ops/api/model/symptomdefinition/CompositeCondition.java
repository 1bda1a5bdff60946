package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.common.CompositeOperator;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * A condition that is defined in terms of other conditions in conjunction with
 * a CompositeOperator.
 */
@XmlRootElement(name = "composite-symptom-condition", namespace = "http://webservice.example/vRealizeOpsMgr/1.0/")
@XmlType(name = "composite-symptom-condition", propOrder = {"operator", "conditions"} )
public class CompositeCondition extends Condition {
   
   private static final long serialVersionUID = 2989253272432066141L;

   // Required on validation; serialized as an XML attribute rather than a child element, so it is
   // written before the conditions list.
   @XmlAttribute
   @NotNull
   private CompositeOperator operator;
   
   // Must hold at least one condition, and @Valid makes validation cascade into each nested
   // condition, including nested composites.
   @XmlElement
   @NotEmpty
   @Valid
   private List<Condition> conditions;

   /**
    * Gets operator.
    */
   public CompositeOperator getOperator() {
      return operator;
   }

   /**
    * Sets condition operator.
    * @param operator the operator.
    */
   public void setOperator(CompositeOperator operator) {
      this.operator = operator;
   }

   /**
    * Gets the conditions.
    */
   public List<Condition> getConditions() {
      return conditions;
   }

   /**
    * Sets the conditions.
    * @param conditions list of conditions.
    */
   public void setConditions(List<Condition> conditions) {
      this.conditions = conditions;
   }
}
