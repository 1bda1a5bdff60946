/*
 * Serves as the abstract root of symptom trees, carrying no fields, only the mapping metadata for
 * its two subclasses.
 */
package com.vmware.ops.api.model.alertdefinition;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Abstract base class for symptom trees
 */
@XmlRootElement(name = "base-symptom-set", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
      // Jackson reads the type property to pick the subclass, so JSON with type
      // SYMPTOM_SET_COMPOSITE becomes a CompositeSymptomSet and SYMPTOM_SET a SymptomSet; XML
      // relies on XmlSeeAlso instead.
      @JsonSubTypes.Type(name = "SYMPTOM_SET_COMPOSITE", value = CompositeSymptomSet.class),
      @JsonSubTypes.Type(name = "SYMPTOM_SET", value = SymptomSet.class)
})
@XmlSeeAlso({CompositeSymptomSet.class, SymptomSet.class})
@ApiModel(subTypes = {CompositeSymptomSet.class, SymptomSet.class})
public abstract class BaseSymptomSet {

}
