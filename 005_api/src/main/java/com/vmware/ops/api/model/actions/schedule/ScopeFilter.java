/*
 * Defines the polymorphic base model for schedule scope filters, binding each concrete filter
 * subclass to a JSON "type" discriminator and registering the same subclasses with JAXB so XML can
 * marshal them. When deserializing, Jackson reads the "type" property to pick the subclass to
 * instantiate, and the five names map one to one onto the five subclasses. The class adds no
 * fields of its own beyond what VersionableObject provides.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Filter action's scope
 */
@XmlRootElement(name = "schedule-scope-filter", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({MetricFilter.class, PropertyFilter.class, RelationshipFilter.class, ObjectNameFilter.class, TagFilter.class })
@XmlType
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        // These name strings are the values that appear on the wire, so renaming one stops
        // payloads that carry the old value from deserializing. A new subclass has to be listed
        // here, in XmlSeeAlso and in the ApiModel subTypes to be known to Jackson, JAXB and the
        // API description alike.
        @JsonSubTypes.Type(name = "METRIC_FILTER", value = MetricFilter.class),
        @JsonSubTypes.Type(name = "PROPERTY_FILTER", value = PropertyFilter.class),
        @JsonSubTypes.Type(name = "RELATIONSHIP_FILTER", value = RelationshipFilter.class),
        @JsonSubTypes.Type(name = "OBJECT_NAME_FILTER", value = ObjectNameFilter.class),
        @JsonSubTypes.Type(name = "TAG_FILTER", value = TagFilter.class)
})

@ApiModel(description = "Base model for metric-filter, property-filter, relationship-filter, object-name-filter, tag-filter.\n" +
        "For JSON the model descendants will generate with a field named \"type\" with one of the following values:  " +
        "METRIC_FILTER, PROPERTY_FILTER, RELATIONSHIP_FILTER, OBJECT_NAME_FILTER, TAG_FILTER ",
        subTypes = {
        MetricFilter.class,
        PropertyFilter.class,
        RelationshipFilter.class,
        ObjectNameFilter.class,
        TagFilter.class
        })
public class ScopeFilter extends BaseClasses.VersionableObject {

	// Changing this value makes instances serialized with the current value fail Java
	// deserialization.
	private static final long serialVersionUID = 72774447039799716L;

}
