/*
 * Abstract base for every symptom condition, with no fields of its own beyond what it inherits. It
 * lets both JAXB and Jackson read and write a condition polymorphically: @XmlSeeAlso puts the ten
 * listed subclasses into the JAXB context, and in JSON the "type" property picks the subclass by
 * name, e.g. "CONDITION_DT_SUPER" yields DTSMCondition. A new subclass must be added to both
 * lists, or the format missing it cannot produce that subclass.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({
   HTCondition.class,
   HTSMCondition.class,
   DTCondition.class,
   DTSMCondition.class,
   PropertyCondition.class,
   FaultCondition.class,
   MessageEventCondition.class,
   MetricEventCondition.class,
   CompositeCondition.class,
   PopulationCondition.class
})
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSubTypes({
   @JsonSubTypes.Type(name="CONDITION_HT", value = HTCondition.class),
   @JsonSubTypes.Type(name="CONDITION_HT_SUPER", value = HTSMCondition.class),
   @JsonSubTypes.Type(name="CONDITION_DT", value = DTCondition.class),
   @JsonSubTypes.Type(name="CONDITION_DT_SUPER", value = DTSMCondition.class),
   @JsonSubTypes.Type(name="CONDITION_PROPERTY", value = PropertyCondition.class),
   @JsonSubTypes.Type(name="CONDITION_FAULT", value = FaultCondition.class),
   @JsonSubTypes.Type(name="CONDITION_MESSAGE_EVENT", value = MessageEventCondition.class),
   @JsonSubTypes.Type(name="CONDITION_METRIC_EVENT", value = MetricEventCondition.class),
   @JsonSubTypes.Type(name="CONDITION_COMPOSITE", value = CompositeCondition.class),
   @JsonSubTypes.Type(name="CONDITION_POPULATION", value = PopulationCondition.class)
})
@XmlType(propOrder = {
   "others"
})
public abstract class Condition extends BaseClasses.VersionableObject {

   // Whether a condition's value is compared as a number or as a string; HTCondition uses it for
   // its valueType.
   public enum ValueTypeEnum {
      NUMERIC, STRING
   }

   private static final long serialVersionUID = -7032085919319777733L;

}
