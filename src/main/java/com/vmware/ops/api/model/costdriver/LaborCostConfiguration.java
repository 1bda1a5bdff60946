/*
 * Describes one labor cost configuration: a LaborCostType and the non-empty list of LaborCostItem
 * entries under it, with validation cascading into each item.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"laborType", "laborCostItems", "others"})
@ApiModel(description = "Cost configuration for the labor cost")
@XmlRootElement(name = "labor-cost-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class LaborCostConfiguration extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 2112556359405282983L;

    // Required in both the XML mapping and validation, so a missing laborType fails @NotNull.
    @NotNull
    @XmlElement(name ="laborType", required = true)
    @ApiModelProperty(value = "Type of the labor cost item", required = true)
    private LaborCostType laborType;

    // @NotEmpty rejects a null or empty list, and @Valid applies each LaborCostItem's own
    // constraints. In XML the items appear as laborCostItem elements inside a laborCostItems
    // wrapper; the wrapper annotation takes effect regardless of its position among the
    // annotations.
    @Valid
    @NotEmpty
    @XmlElement(name ="laborCostItem", required = true)
    @ApiModelProperty(value = "List of internal labor cost items like OS, Server and VI labor", required = true)
    @XmlElementWrapper(name ="laborCostItems")
    private List<LaborCostItem> laborCostItems = ModelUtils.newList();

    public LaborCostType getLaborType() {
        return laborType;
    }

    public void setLaborType(LaborCostType laborType) {
        this.laborType = laborType;
    }

    public List<LaborCostItem> getLaborCostItems() {
        return laborCostItems;
    }

    // Replaces the list with the caller's reference, so setting null makes @NotEmpty fail.
    public void setLaborCostItems(List<LaborCostItem> laborCostItems) {
        this.laborCostItems = laborCostItems;
    }
}
