/*
 * Narrows a schedule's scope by comparing object names against a given string with a string
 * operator; both the operator and the name are required.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "object-name-filter",
                namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "object-name-filter",
         propOrder = {
            "operator",
            "objectName" })
@ApiModel(description = "Used to reduce schedule scope using object name",
                parent = ScopeFilter.class)
public class ObjectNameFilter extends ScopeFilter {
   
   /**
    * Generated SerialVersionUID
    */
   private static final long serialVersionUID = 3026703655461732303L;

   // Standard @NotNull rejects a missing operator; this is the same string operator type that
   // MetricFilter and PropertyFilter use for string comparison.
   @Valid
   @NotNull
   @XmlElement(name = "operator")
   @ApiModelProperty(value = "Operator")
   private ActionStringConditionOperator operator;

   @Valid
   @NotBlank
   @XmlElement(name = "objectName")
   @ApiModelProperty(value = "Object name")
   private String objectName;

   // Leaves both fields null for XML or JSON binding; an instance validated before they are filled
   // fails @NotNull and the project's @NotBlank constraint.
   public ObjectNameFilter() {
   }
   
   public ObjectNameFilter(ActionStringConditionOperator operator,
                           String objectName) {
      this.operator = operator;
      this.objectName = objectName;
   }

   public ActionStringConditionOperator getOperator() {
      return operator;
   }

   public void setOperator(ActionStringConditionOperator operator) {
      this.operator = operator;
   }

   public String getObjectName() {
      return objectName;
   }

   public void setObjectName(String objectName) {
      this.objectName = objectName;
   }

}
