/*
 * Lists the states a cost calculation run can report: in progress, completed or unknown. XML
 * conversion goes through the CostCalculationStatusAdapter named on the type rather than the
 * default enum mapping.
 */
package com.vmware.ops.api.model.costcalculation;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Status of cost calculation.
 *
 */
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.CostCalculationStatusAdapter.class)
@ApiModel(description = "Represents the status of cost calculation run")
public enum CostCalcStatus {
   IN_PROGRESS,
   COMPLETED,
   UNKNOWN;
}
