/*
 * Pairs one alert's UUID with the symptoms that contribute to it, for XML and Swagger output. The
 * alert id is written as a required attribute and the symptoms as a required element. The nested
 * AlertContributingSymptoms class gathers several such pairs into one root element for responses
 * that cover many alerts at once.
 */
package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "alert-contributing-symptom", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"alertId", "contributingSymptoms", "others"})
@ApiModel
public class AlertContributingSymptom extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = -3883280118802984434L;
    // Written as an XML attribute instead of a child element, and marked required in the schema.
    @XmlAttribute(required = true)
    @ApiModelProperty(value = "The UUID of the Alert", required = true)
    private UUID alertId;

    @XmlElement(required = true)
    @ApiModelProperty(value = "List of symptoms contributing to the alert", required = true)
    private ContributingSymptom.ContributingSymptoms contributingSymptoms;

    // No-argument constructor that JAXB uses when unmarshalling; both fields stay null until set.
    public AlertContributingSymptom() {
        super();
    }

    // Convenience constructor that sets both required values in one step.
    public AlertContributingSymptom(UUID alertId, ContributingSymptom.ContributingSymptoms contributingSymptoms) {
        super();
        this.alertId = alertId;
        this.contributingSymptoms = contributingSymptoms;
    }

    public UUID getAlertId() {
        return alertId;
    }

    public void setAlertId(UUID alertId) {
        this.alertId = alertId;
    }

    public ContributingSymptom.ContributingSymptoms getContributingSymptoms() {
        return contributingSymptoms;
    }

    public void setContributingSymptoms(ContributingSymptom.ContributingSymptoms contributingSymptoms) {
        this.contributingSymptoms = contributingSymptoms;
    }

    // Plain Serializable wrapper with no paging, unlike the PaginatedList wrappers; FIELD access
    // serializes the field directly.
    @XmlRootElement(name = "alert-contributing-symptoms")
    @XmlAccessorType(XmlAccessType.FIELD)
    @ApiModel
    public static class AlertContributingSymptoms implements Serializable {
        private static final long serialVersionUID = 284460844237296492L;

        @XmlElementRef
        @ApiModelProperty(value = "List of alert contributing symptoms")
        private List<AlertContributingSymptom> contributingSymptoms = ModelUtils.newList();

        public List<AlertContributingSymptom> getContributingSymptoms() {
            return contributingSymptoms;
        }

        public void setContributingSymptoms(List<AlertContributingSymptom> contributingSymptoms) {
            this.contributingSymptoms = contributingSymptoms;
        }

    }
}
