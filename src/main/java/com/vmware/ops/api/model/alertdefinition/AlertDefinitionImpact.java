/*
 * Describes what an alert does to the system as a pair: an ImpactType, whose only value is BADGE,
 * and a free-text detail. Both are required XML elements written in that order, and toString
 * prints both.
 */
package com.vmware.ops.api.model.alertdefinition;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the impact an alert has on the system.
 */
@XmlRootElement(name = "alert-definition-impact", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"impactType", "detail", "others"})
@ApiModel(description = "The alert's impact on the system")
public class AlertDefinitionImpact extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -2235408811038665598L;

   // Together with @NotNull, a missing impact type fails validation, and @Valid cascades into the
   // value.
   @Valid
   @NotNull
   @XmlElement(name = "impactType" , required = true)
   @ApiModelProperty(value = "The type of the impact", required = true )
   private ImpactType impactType;

   // Length is bounded by the SizeTrimmed constraint at 3 and 128 characters.
   @SizeTrimmed(min = 3, max = 128)
   @XmlElement(name = "detail", required = true)
   @ApiModelProperty(value = "Details for the type of impact", required = true)
   private String detail;

   public ImpactType getImpactType() {
      return impactType;
   }

   public void setImpactType(ImpactType impactType) {
      this.impactType = impactType;
   }

   public String getDetail() {
      return detail;
   }

   public void setDetail(String detail) {
      this.detail = detail;
   }

   // Produces, for example, AlertDefinitionImpact{impactType=BADGE,detail=Low disk}; a null field
   // prints as null.
   @Override
   public String toString() {
      return new StringBuilder("AlertDefinitionImpact{").append("impactType=").append(impactType).append(",")
            .append("detail=").append(detail).append("}").toString();
   }

}
