/*
 * Serves as the common base type for operation-parameter payloads and declares no fields of its
 * own. Jackson reads and writes a "type" property to choose the subclass; for example,
 * {"type":"DOWNSIZING_PARAMS", ...} becomes a DownsizingParams. XmlSeeAlso makes the three
 * subclasses known to the JAXB context, so they can be marshalled through this base type. The
 * class also hosts the ResizingResourceType enum that RightsizingParams uses.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "schedule-operation-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({RightsizingParams.class, DownsizingParams.class, ReclaimParams.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(name = "RIGHTSIZING_PARAMS", value = RightsizingParams.class),
    @JsonSubTypes.Type(name = "DOWNSIZING_PARAMS", value = DownsizingParams.class),
    @JsonSubTypes.Type(name = "RECLAIM_PARAMS", value = ReclaimParams.class)
})
@XmlType
@ApiModel(
    description = "Base model for rightsizing-params, downsizing-params and reclaim-params.\n" +
        "For JSON the model descendants will generate with a field named \"type\" with one of the following " +
        "values:  RIGHTSIZING_PARAMS, DOWNSIZING_PARAMS, RECLAIM_PARAMS ",
    subTypes = {
        RightsizingParams.class,
        DownsizingParams.class,
        ReclaimParams.class
})
public class ScheduleOperationParams extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -7151613647870400503L;

    // Resource kinds a resize can target. XML conversion is delegated to
    // EnumAdapters.ResizingResourceTypeAdapter.
    @XmlEnum
    @XmlJavaTypeAdapter(EnumAdapters.ResizingResourceTypeAdapter.class)
    public enum ResizingResourceType {
        CPU,
        MEMORY
    }

}
