/*
 * Carries one contributing symptom for XML binding: a required symptom UUID attribute, an optional
 * symptom set id attribute, and symptom definition ids written as symptomDefinitionsId elements
 * inside a symptomDefinitionsIds wrapper. The nested holder groups many such symptoms under a
 * contributing-symptoms root element. Both classes start their lists from ModelUtils.newList() and
 * expose all fields through plain getters and setters with no checks.
 */
package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "contributing-symptom", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "symptomId", "symptomSetId", "symptomDefinitionsIds", "others"})
public class ContributingSymptom extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = -1546111625973826510L;

	// Marked required for the XML binding, but nothing in this class checks it on assignment.
	@XmlAttribute(required = true)
	private UUID symptomId;
	
	@XmlAttribute(required = false)
	private String symptomSetId;
	
	@XmlElementWrapper(name = "symptomDefinitionsIds")
	@XmlElement(name = "symptomDefinitionsId", required = false)
	private List<String> symptomDefinitionsIds = ModelUtils.newList();
	
	// JAXB needs this no-argument constructor to unmarshal; symptomId and symptomSetId stay null
	// and the list starts empty.
	public ContributingSymptom () {
		super();
	}
	
	public ContributingSymptom (UUID symptomId, String symptomSetId,
			List<String> symptomDefinitionsIds) { 
		super();
		this.symptomId = symptomId;
		this.symptomSetId = symptomSetId;
		// Keeps the caller's list reference rather than a copy, and a null argument replaces the
		// default empty list.
		this.symptomDefinitionsIds = symptomDefinitionsIds;
	}
	
	public UUID getSymptomId() {
		return symptomId;
	}

	public void setSymptomId(UUID symptomId) {
		this.symptomId = symptomId;
	}

	public String getSymptomSetId() {
		return symptomSetId;
	}

	public void setSymptomSetId(String symptomSetId) {
		this.symptomSetId = symptomSetId;
	}

	public List<String> getSymptomDefinitionsIds() {
		return symptomDefinitionsIds;
	}

	public void setSymptomDefinitionsIds(List<String> symptomDefinitionsIds) {
		this.symptomDefinitionsIds = symptomDefinitionsIds;
	}

	@XmlRootElement(name = "contributing-symptoms")
    @XmlAccessorType(XmlAccessType.FIELD)
	public static class ContributingSymptoms implements Serializable {

		private static final long serialVersionUID = -6517898933498001741L;

	    /**
	     * XmlElementRef makes each entry use the contributing-symptom root element name declared
	     * on ContributingSymptom.
	     */
	    @XmlElementRef
	    private List<ContributingSymptom> contributingSymptoms = ModelUtils.newList();

		public List<ContributingSymptom> getContributingSymptoms() {
			return contributingSymptoms;
		}

		public void setContributingSymptoms(
				List<ContributingSymptom> contributingSymptoms) {
			// Stores the reference as given, so null can replace the initial empty list.
			this.contributingSymptoms = contributingSymptoms;
		}
		
	}
}
