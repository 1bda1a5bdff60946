/*
 * Models one symptom that contributed to an alert as an object that can be written as XML or JSON,
 * built on the versionable base class. The symptom UUID and symptom-set id are written as
 * attributes, followed by wrapped lists of symptom definition ids and alert conditions. The nested
 * ContributingSymptoms class carries a list of these objects under a contributing-symptoms root
 * element. Constructors and setters keep the collections they are given rather than copying them,
 * so the caller and this object share the same list or set.
 */
package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.alertdefinition.AlertCondition;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "contributing-symptom", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder =
{"symptomId",
 "symptomSetId",
 "symptomDefinitionsIds",
 "alertConditions",
 "others"} )
@ApiModel
public class ContributingSymptom extends BaseClasses.VersionableObject
{

    private static final long serialVersionUID = -1546111625973826510L;

    // Written as the symptomId attribute and marked required in both the XML binding and the API
    // model.
    @XmlAttribute(required = true)
    @ApiModelProperty(value = "The UUID that identifies the Symptom", required = true)
    private UUID symptomId;

    @XmlAttribute(required = false)
    @ApiModelProperty(value = "The id of symptom set to which symptom belongs")
    private String symptomSetId;

    // Wrapped in XML as one symptomDefinitionsIds element with a symptomDefinitionsId child per
    // entry. It starts with the list from ModelUtils.newList() until a setter or the full
    // constructor replaces it.
    @XmlElementWrapper(name = "symptomDefinitionsIds")
    @XmlElement(name = "symptomDefinitionsId", required = false)
    @ApiModelProperty(value = "The Symptom Definitions describing the violated rule for this Symptom")
    private List<String> symptomDefinitionsIds = ModelUtils.newList();

    // @Valid makes bean validation check each AlertCondition in the set. The field has no
    // initializer, so it stays null until set.
    @Valid
    @XmlElement(name = "alertCondition")
    @XmlElementWrapper(name = "alertConditions")
    @ApiModelProperty(value = "Set of conditions")
    private Set<AlertCondition> alertConditions;

    // JAXB needs this no-argument constructor to unmarshal. It leaves symptomId, symptomSetId and
    // alertConditions null.
    public ContributingSymptom(){
    }

    // Stores each argument exactly as given, nulls included. A null symptomDefinitionsIds
    // therefore replaces the default list.
    public ContributingSymptom(final UUID symptomId, final String symptomSetId, final List<String> symptomDefinitionsIds,
                               final Set<AlertCondition> alertConditions) {
        this.symptomId = symptomId;
        this.symptomSetId = symptomSetId;
        this.symptomDefinitionsIds = symptomDefinitionsIds;
        this.alertConditions = alertConditions;
    }

    /**
     * @return the The UUID that identifies the Symptom
     */
    public UUID getSymptomId()
    {
        return symptomId;
    }

    /**
     * @param symptomId the The UUID that identifies the Symptom to set
     */
    public void setSymptomId(UUID symptomId)
    {
        this.symptomId = symptomId;
    }

    /**
     * @return the id of symptom set to which symptom belongs
     */
    public String getSymptomSetId() { return symptomSetId; }

    /**
     * @param symptomSetId the id of symptom set to which symptom belongs
     */
    public void setSymptomSetId(final String symptomSetId) { this.symptomSetId = symptomSetId; }

    public List<String> getSymptomDefinitionsIds(){
        return symptomDefinitionsIds;
    }

    public void setSymptomDefinitionsIds(final List<String> symptomDefinitionsIds){
        this.symptomDefinitionsIds = symptomDefinitionsIds;
    }

    public Set<AlertCondition> getAlertConditions() {
        return alertConditions;
    }

    public void setAlertConditions(Set<AlertCondition> alertConditions) { this.alertConditions = alertConditions; }

    /**
     * Wrapping entity to hold list of contributing symptoms
     */
    @XmlRootElement(name = "contributing-symptoms")
    @XmlAccessorType(XmlAccessType.FIELD)
    @ApiModel
    public static class ContributingSymptoms implements Serializable
    {
        private static final long serialVersionUID = -6517898933498001741L;

        @XmlElementRef
        @ApiModelProperty(value = "List of symptoms")
        private List<ContributingSymptom> contributingSymptoms = ModelUtils.newList();

        public List<ContributingSymptom> getContributingSymptoms()
        {
            return contributingSymptoms;
        }

        public void setContributingSymptoms(List<ContributingSymptom> contributingSymptoms)
        {
            this.contributingSymptoms = contributingSymptoms;
        }

    }


}
