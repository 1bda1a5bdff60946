/*
 * Reports the outcome of a bill migration as three lists of bill UUIDs, sorted by whether each
 * bill was saved, already existed, or was invalid. JAXB writes each list inside its own wrapper
 * element in the propOrder sequence, and every list starts from ModelUtils.newList() until a
 * setter replaces it.
 */
package com.vmware.ops.api.model.metering.chargeback.migration;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "bill-migration-result", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "successfullySavedBills", "alreadyExistingBills", "invalidBills", "others" })
@ApiModel
public class BillMigrationResult extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -6796118695697865261L;

    // Each UUID is written as a successfullySavedBill element under the successfullySavedBills
    // wrapper; the other two lists follow the same wrapper-and-item pattern.
    @XmlElementWrapper(name = "successfullySavedBills")
    @XmlElement(name = "successfullySavedBill")
    @ApiModelProperty("The list of successfully saved bills")
    private List<UUID> successfullySavedBills = ModelUtils.newList();

    @XmlElementWrapper(name = "alreadyExistingBills")
    @XmlElement(name = "alreadyExistingBill")
    @ApiModelProperty("The list of already existed bills")
    private List<UUID> alreadyExistingBills = ModelUtils.newList();

    @XmlElementWrapper(name = "invalidBills")
    @XmlElement(name = "invalidBill")
    @ApiModelProperty("The list of invalid bills")
    private List<UUID> invalidBills = ModelUtils.newList();

    public List<UUID> getSuccessfullySavedBills() {
        return successfullySavedBills;
    }

    // Setters swap the whole list reference rather than copying, so the caller's list and this
    // result share any later changes.
    public void setSuccessfullySavedBills(List<UUID> successfullySavedBills) {
        this.successfullySavedBills = successfullySavedBills;
    }

    public List<UUID> getAlreadyExistingBills() {
        return alreadyExistingBills;
    }

    public void setAlreadyExistingBills(List<UUID> alreadyExistingBills) {
        this.alreadyExistingBills = alreadyExistingBills;
    }

    public List<UUID> getInvalidBills() {
        return invalidBills;
    }

    public void setInvalidBills(List<UUID> invalidBills) {
        this.invalidBills = invalidBills;
    }
}
