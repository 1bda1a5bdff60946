/*
 * Pairs a resource UUID with its internal integer id for requests that identify resources either
 * way, and wraps many such pairs in a paged list. Validation requires exactly one of the two ids
 * on each pair, and Valid on the wrapper's list applies that check to every element. Both ids are
 * written as XML attributes, and every setter stores its argument as given.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resource Id Mapping for API requests
 *
 */
@XmlRootElement(name = "resource-id-mapping", namespace = "http://webservice.ops.example/vRealizeOpsMgr/1.0/")
@XmlType(name = "resource-id-mapping", propOrder = {"id","internalId","others"})
@ApiModel(description = "Represents pair of resource uuid and internal id")
public class ResourceIdMapping extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -2803228449066773554L;

    @XmlAttribute
    @ApiModelProperty(value = "The UUID of the resource")
    private UUID id;

    @XmlAttribute
    @ApiModelProperty(value = "The internal id of the resource")
    private Integer internalId;

    public ResourceIdMapping() {}

    // Does no check itself; a pair with both or neither id only fails when validated.
    public ResourceIdMapping(UUID id, Integer internalId) {
        this.id = id;
        this.internalId = internalId;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public Integer getInternalId() {
        return internalId;
    }

    public void setInternalId(Integer internalId) {
        this.internalId = internalId;
    }

    // XOR of the two null tests: id set and internalId null gives true; both set, or both null,
    // gives false, so a mapping may not carry both.
    @AssertTrue(message = "Either resource UUID or internal Id must be specified.")
    private boolean isValid() {
        return id == null ^ internalId == null;
    }

    /**
     * Resource Id Mappings
     *
     */
    @ApiModel
    @XmlRootElement(name = "resource-id-mappings", namespace = "http://webservice.ops.example/vRealizeOpsMgr/1.0/")
    @XmlType(name = "resource-id-mappings", propOrder = {"resourceIdMappings", "pageInfo", "links"})
    public static class ResourceIdMappings extends PaginatedList {
        private static final long serialVersionUID = -1596338287286834890L;

        // Valid cascades the exactly-one-id check into each mapping in the list.
        @Valid
        @XmlElementWrapper(name = "resourceIdMappings")
        @XmlElement(name = "resourceIdMapping")
        @ApiModelProperty(value = "Collection of pairs of resource UUID and internal id")
        private List<ResourceIdMapping> resourceIdMappings = ModelUtils.<ResourceIdMapping>newList();

        public ResourceIdMappings() {}

        // Appends to the current list, which after setResourceIdMappings is the caller's list; a
        // null list set there makes this throw NullPointerException.
        public void addResourceIdMapping(ResourceIdMapping resourceIdMapping) {
            resourceIdMappings.add(resourceIdMapping);
        }

        public List<ResourceIdMapping> getResourceIdMappings() {
            return resourceIdMappings;
        }

        public void setResourceIdMappings(List<ResourceIdMapping> resourceIdMappings) {
            this.resourceIdMappings = resourceIdMappings;
        }
    }
}
