/*
 * Models one problem state of an alert definition: a severity, the symptom tree that triggers it,
 * its impact and an optional ranking of recommendations. The symptoms field is typed as the
 * abstract BaseSymptomSet, and XmlSeeAlso registers the concrete symptom set classes so JAXB can
 * bind whichever subclass is present. Validation cascades through @Valid into both the symptom
 * tree and the impact.
 */
package com.vmware.ops.api.model.alertdefinition;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.validation.annotations.CriticalityRestrictTo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a state of an alert definition: its severity, symptoms and impact.
 */
@XmlRootElement(name = "alert-definition-state",
      namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"severity", "symptoms", "impact", "recommendationPriorityMap", "others"})
@XmlSeeAlso({BaseSymptomSet.class, CompositeSymptomSet.class, SymptomSet.class})
@ApiModel(description = "The problem state describes the severity of a problem when specific symptoms exist on related "
      + "resources.  It optionally may include a prioritized recommendation list.\n"
      + "The Symptom Set can be either a {@link SymptomSet} or {@link CompositeSymptomSet}.")
public class AlertDefinitionState extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -685991076956513986L;

   // Written as an XML attribute rather than an element; AUTO takes the worst severity among the
   // active symptoms, per the property description.
   @XmlAttribute(name = "severity")
   @NotNull
   @CriticalityRestrictTo(allowed = {Criticality.AUTO, Criticality.CRITICAL, Criticality.IMMEDIATE,
         Criticality.WARNING, Criticality.INFORMATION, Criticality.NONE})
   @ApiModelProperty(value = "The severity of the Problem State. Select AUTO to pick the worst severity of all the "
         + "active symptoms.")
   private Criticality severity;

   // Held as the abstract base type; @XmlElementRef lets the element name decide the concrete
   // class, so a composite-symptom-set element becomes a CompositeSymptomSet, and @Valid then
   // walks the whole tree.
   @XmlElementRef(required = true)
   @NotNull
   @Valid
   @ApiModelProperty(value = "The set of symptoms which triggers this problem state", required = true)
   private BaseSymptomSet symptoms;

   @Valid
   @NotNull
   @XmlElement(name = "impact", required = true)
   @ApiModelProperty(value = "The impact of this problem state", required = true)
   private AlertDefinitionImpact impact;

   // Maps recommendation id to priority, starting from 1 with lower meaning more urgent; for
   // example {r1=1, r2=2} ranks r1 ahead of r2. It may be null, since no constraint is attached.
   @ApiModelProperty(value = "A map of recommendation identifiers keyed by recommendation id. A lower\n"
         + "priority value indicates higher priority. The priorities are required to\n"
         + "start from 1.")
   private Map<String, Integer> recommendationPriorityMap;

   public Criticality getSeverity() {
      return severity;
   }

   public void setSeverity(Criticality severity) {
      this.severity = severity;
   }

   public AlertDefinitionImpact getImpact() {
      return impact;
   }

   public void setImpact(AlertDefinitionImpact impact) {
      this.impact = impact;
   }

   public BaseSymptomSet getSymptoms() {
      return symptoms;
   }

   public void setSymptoms(BaseSymptomSet symptoms) {
      this.symptoms = symptoms;
   }

   public Map<String, Integer> getRecommendationPriorityMap() {
      return recommendationPriorityMap;
   }

   public void setRecommendationPriorityMap(Map<String, Integer> recommendationPriorityMap) {
      this.recommendationPriorityMap = recommendationPriorityMap;
   }
}
