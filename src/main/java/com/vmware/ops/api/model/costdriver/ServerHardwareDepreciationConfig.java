/*
 * Holds the depreciation model and the number of years used to amortize server cost. Bean
 * Validation requires both, and also holds the year count to a range of 2 to 5.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.Range;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the server hardware depreciation configuration
 * 
 */
@XmlRootElement(name = "server-hardware-depreciation-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "depreciationModel", "depreciationYears", "others" })
@ApiModel(description = "Represents the depreciation cost configurations for all the servers")
public class ServerHardwareDepreciationConfig extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 6717373082794988099L;

   // A boxed enum field, so a request that omits it stays null and is rejected by @NotNull instead
   // of taking a default model.
   @NotNull
   @XmlElement(name = "depreciationModel", required = true)
   @ApiModelProperty(value = "Depreciation model used to compute the amortized cost of the servers", required = true)
   private DepreciationModel depreciationModel;

   // Integer rather than int, so a missing value stays null and fails @NotNull. The project's
   // @Range then bounds present values by min 2 and max 5: for example, 3 passes while 1 or 6
   // fails.
   @NotNull
   @Range(min = 2, max = 5)
   @XmlElement(name = "depreciationYears", required = true)
   @ApiModelProperty(value = "Number of depreciation years used to compute the amortized cost of the servers", required = true)
   private Integer depreciationYears;

   /**
    * @return the depreciationModel
    */
   public DepreciationModel getDepreciationModel() {
      return depreciationModel;
   }

   /**
    * @param depreciationModel
    *           the depreciationModel to set
    */
   public void setDepreciationModel(DepreciationModel depreciationModel) {
      this.depreciationModel = depreciationModel;
   }

   /**
    * @return the depreciationYears
    */
   public Integer getDepreciationYears() {
      return depreciationYears;
   }

   /**
    * @param depreciationYears
    *           the depreciationYears to set
    */
   public void setDepreciationYears(Integer depreciationYears) {
      this.depreciationYears = depreciationYears;
   }

}
