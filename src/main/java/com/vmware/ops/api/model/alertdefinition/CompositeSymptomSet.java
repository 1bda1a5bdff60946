/*
 * Joins child symptom sets under one operator, and because the children are themselves
 * BaseSymptomSet objects, composites can nest into a tree of any depth.
 */
package com.vmware.ops.api.model.alertdefinition;

import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(description = "An AND/OR composition of BaseSymptomSet objects", parent = BaseSymptomSet.class)
@XmlRootElement(name = "composite-symptom-set", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class CompositeSymptomSet extends BaseSymptomSet {

   /**
    * Required; says how the child sets combine, AND or OR per the model description.
    */
   @XmlElement(name = "operator")
   @NotNull
   private CompositeOperator operator;

   @XmlElementWrapper(name = "symptom-sets")
   @XmlElementRef
   @NotEmpty
   @Valid
   private List<BaseSymptomSet> symptomSets;

   public CompositeOperator getOperator() {
      return operator;
   }

   public void setOperator(CompositeOperator operator) {
      this.operator = operator;
   }

   public List<BaseSymptomSet> getSymptomSets() {
      return symptomSets;
   }

   public void setSymptomSets(List<BaseSymptomSet> symptomSets) {
      this.symptomSets = symptomSets;
   }
}
