/*
 * Carries one optional day count, the period to wait before reclaiming resources, bound to XML and
 * checked by a minimum-of-one constraint.
 */
package com.vmware.ops.api.model.actions.schedule;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reclaim parameters. Contains the day count after which to reclaim the
 * resource.
 * 
 * 
 */
@XmlRootElement(name = "reclaim-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "reclaim-params", propOrder = { "reclaimAfter" })
@ApiModel(description = "Reclaim parameters. Contains the day count after which to reclaim the resource.",
      parent = ScheduleOperationParams.class)
public class ReclaimParams extends ScheduleOperationParams {

   /**
    * Generated SerialVersionUID
    */
   private static final long serialVersionUID = -4511448367260743743L;

   // @Min accepts null, so an unset count passes; a set value must be at least 1, so 0 fails and
   // 30 passes.
   @Valid
   @Min(1)
   @XmlElement(name = "reclaimAfter")
   @ApiModelProperty(value = "Period in days after which to reclaim the resources")
   private Integer reclaimAfter;

   public ReclaimParams() {
   }

   // The parameter constraints apply only when a framework runs constructor validation; a plain
   // new call stores the value unchecked, and the field's @Min catches it when the object is
   // validated.
   public ReclaimParams(@Valid @Min(1) int reclaimAfter) {
      this.reclaimAfter = reclaimAfter;
   }

   public Integer getReclaimAfter() {
      return reclaimAfter;
   }

   public void setReclaimAfter(Integer reclaimAfter) {
      this.reclaimAfter = reclaimAfter;
   }

}
