package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.policy.PackageSetting;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "alert-symptom-info", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "alertDefinitionId",
        "symptomsData",
        "others" })
public class AlertSymptomInfo extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = -4227516348317223471L;

    // This is written as an attribute of alert-symptom-info, so it never appears among the child
    // elements in propOrder.
    @XmlAttribute(name = "alertDefinitionId")
    private String alertDefinitionId;

    // Each entry becomes a symptomData element inside one symptomsData wrapper. The propOrder
    // entry names the wrapper, not the field's items. The setter stores the caller's list without
    // copying.
    @XmlElement(name = "symptomData")
    @XmlElementWrapper(name = "symptomsData")
    private List<PackageSetting.SymptomDataPkgEntry> symptomsData = ModelUtils.newList();

    /**
     * @return the id of the alert definition
     */
    public String getAlertDefinitionId()
    {
        return alertDefinitionId;
    }

    /**
     * @param alertDefinitionId the id of the alert definition to set
     */
    public void setAlertDefinitionId(String alertDefinitionId)
    {
        this.alertDefinitionId = alertDefinitionId;
    }

    /**
     * @return the Symptom Data information for the alert definition
     */
    public List<PackageSetting.SymptomDataPkgEntry> getSymptomsData()
    {
        return symptomsData;
    }

    /**
     * @param symptomsData the Symptom Data information to set for the alert definition
     */
    public void setSymptomsData(List<PackageSetting.SymptomDataPkgEntry> symptomsData)
    {
        this.symptomsData = symptomsData;
    }
}
