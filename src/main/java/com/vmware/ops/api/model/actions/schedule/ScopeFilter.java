/*
 * Acts as the polymorphic base for schedule scope filters and declares no fields beyond those it
 * inherits from VersionableObject. In JSON each filter carries a type property, and its value
 * picks the subclass when reading. The XML binding and the API model list the same five
 * subclasses. A new filter has to be registered in every one of these lists to round-trip.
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
 * XmlSeeAlso, JsonSubTypes and the ApiModel subTypes must stay in step. A subclass missing from
 * JsonSubTypes cannot be read back from its type name, and one missing from XmlSeeAlso is unknown
 * to the XML binding.
 */
@XmlRootElement(name = "schedule-scope-filter", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({MetricFilter.class, PropertyFilter.class, RelationshipFilter.class,
         ObjectNameFilter.class, TagFilter.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(name = "METRIC_FILTER", value = MetricFilter.class),
         @JsonSubTypes.Type(name = "PROPERTY_FILTER", value = PropertyFilter.class),
         @JsonSubTypes.Type(name = "RELATIONSHIP_FILTER", value = RelationshipFilter.class),
         @JsonSubTypes.Type(name = "OBJECT_NAME_FILTER", value = ObjectNameFilter.class),
         @JsonSubTypes.Type(name = "TAG_FILTER", value = TagFilter.class)})
@XmlType
@ApiModel(
         description = "Base model for metric-filter, property-filter, relationship-filter, object-name-filter, tag-filter.\n"
                  + "For JSON the model descendants will generate with a field named \"type\" with one of the following values: "
                  + " METRIC_FILTER, PROPERTY_FILTER, RELATIONSHIP_FILTER, OBJECT_NAME_FILTER, TAG_FILTER ",
         subTypes = {
                  MetricFilter.class,
                  PropertyFilter.class,
                  RelationshipFilter.class,
                  ObjectNameFilter.class,
                  TagFilter.class
         }
)
public class ScopeFilter extends BaseClasses.VersionableObject {

   // Pins the serialization version so Java serialization stays compatible across rebuilds while
   // the class layout is unchanged.
   private static final long serialVersionUID = 72774447039799716L;
}
