/*
 * Carries one resource through the REST API as a JAXB and Swagger annotated bean, with nested
 * types for a paged resource list and for a relationship type plus resources. Bean Validation
 * groups set what a client may send. In Create, the identifier, creation time and health fields
 * must be null, and the status, badge and related-resource lists must be empty. Update requires
 * the identifier and still rejects related resources. The ProcessLinks annotation fills its link
 * templates from the identifier and credentialInstanceId fields, and the outer class's list
 * setters store the caller's list by reference.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.annotations.QueryParam;
import com.vmware.ops.api.model.badge.Badge;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.common.ResourceBase;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the external representation of a {@link ResourceDto}.
 */
@XmlRootElement(name = "resource", namespace = "http://webservice.ops.example/vRealizeOpsMgr/1.0/")
@ProcessLinks(
        value = {
                @Link(url = "/api/resources/{identifier}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf"),
                @Link(url = "/api/resources/{identifier}/relationships", name = "relationsOfResource"),
                @Link(url = "/api/resources/{identifier}/properties", name = "propertiesOfResource"),
                @Link(url = "/api/alerts", queryParams = @QueryParam(name = "resourceId", expressions = "identifier"), name = "alertsOfResource"),
                @Link(url = "/api/symptoms", queryParams = @QueryParam(name = "resourceId", expressions = "identifier"), name = "symptomsOfResource"),
                @Link(url = "/api/resources/{identifier}/statkeys", name = "statKeysOfResource"),
                @Link(url = "/api/resources/{identifier}/stats/latest", name = "latestStatsOfResource"),
                @Link(url = "/api/resources/{identifier}/properties", name = "latestPropertiesOfResource"),
                @Link(url = "/api/credentials/{credentialInstanceId}", name = "credentialsOfResource") },
        pathParams = { @PathParam("identifier"), @PathParam("credentialInstanceId") })
@XmlType(
        propOrder = {
                "description",
                "creationTime",
                "resourceKey",
                "credentialInstanceId",
                "geoLocation",
                "resourceStatusStates",
                "resourceHealth",
                "resourceHealthValue",
                "dtEnabled",
                "monitoringInterval",
                "monitoringIntervalSeconds",
                "badges",
                "relatedResources",
                "extension",
                "links",
                "others" })
@ApiModel(description = "Represents the external representation of a Resource.")
public class ResourceDto extends BaseClasses.ExtensionContainer implements ResourceBase {

    // Fixed stream version for Java serialization; changing it breaks reading instances serialized
    // with the old value.
    private static final long serialVersionUID = -5643214459789749342L;

    // Null in the Create group and NotNull in Update, so a create request carrying an identifier,
    // or an update without one, fails validation; the value also fills the identifier path
    // parameter in the link templates.
    @Null(groups = { Groups.Create.class })
    @NotNull(groups = { Groups.Update.class })
    @XmlAttribute(name = "identifier", required = true)
    @ApiModelProperty(value = "Identifier of the Resource (typically a UUID).", required = true)
    private UUID identifier;

    // SizeTrimmed limits it to 0..200 in both Create and Update; no NotNull applies, so validation
    // does not require a description.
    @SizeTrimmed(min = 0, max = 200, groups = {Groups.Create.class, Groups.Update.class})
    @XmlElement(
            name = "description",
            required = false)
    @ApiModelProperty(value = "Description of the Resource")
    private String description;


    // Only the Create group constrains it (it must be null); an update may carry any value without
    // failing validation.
    @Null(groups = { Groups.Create.class })
    @XmlAttribute(name = "creationTime", required = true)
    @ApiModelProperty(
            value = "Time the Resource was created in the system. This is a 'read-only' property and is system generated." +
            		"The server ignores any changes to this field when trying to update a resource.",
            required = true)
    private Long creationTime;
    
    // Declared without groups, so NotNull is in the Default group; Valid cascades validation into
    // the key's own constraints.
    @NotNull
    @Valid
    @XmlElement(name = "resourceKey", required = true)
    @ApiModelProperty(value = "Resource key of the Resource.", required = true)
    private ResourceKey resourceKey;
    
    // Unconstrained; when set it fills the credentialInstanceId path parameter used by the
    // credentials link.
    @XmlElement(
            name = "credentialInstanceId",
            required = false)
    @ApiModelProperty(value = "Credential instance identifier assigned to this Resource")
    private UUID credentialInstanceId;
    
 
    // Minutes part, stored apart from the seconds field; Min(0) rejects negatives while null
    // passes. getMonitoringInterval and getMonitoringIntervalMinutes both read this field.
    @Min(0)
    @XmlElement(name = "monitoringInterval")
    @ApiModelProperty(value = "Minutes part of the monitoring Interval of the resource")
    private Integer monitoringInterval;

    // Seconds part; Min(0) rejects negatives and the AssertTrue check at the end rejects 60 and
    // above, so a set value lies in 0..59. A 90-second interval therefore has to be given as 1
    // minute and 30 seconds.
    @Min(0)
    @XmlElement()
    @ApiModelProperty(value = "Seconds part of the monitoring Interval of the resource")
    private Integer monitoringIntervalSeconds;

    // Valid cascades validation into the location; the two-double setter replaces it with a new
    // GeoLocation.
    @Valid
    @XmlElement(name = "geoLocation", required = false)
    @ApiModelProperty(value = "Geographical location of the resource.")
    private GeoLocation geoLocation;
    
    // Size(max = 0) in Create means a create request may only send an empty list; Size accepts
    // null, so a null list also passes.
    @Size(max = 0, groups = { Groups.Create.class })
    @XmlElementWrapper(name = "resourceStatusStates", required = true, nillable = false)
    @XmlElement(name = "resourceStatusState", required = true)
    @ApiModelProperty(value = "The resource status and resource state for this resource as reported by one or more adapter instances. "
            + "The server ignores any changes to this field when trying to update a resource.", required = true)
    private List<ResourceStatusState> resourceStatusStates = ModelUtils.newList();
    
    // Must be null in Create; Update leaves it unconstrained.
    @Null(groups = { Groups.Create.class })
    @XmlElement(name = "resourceHealth", required = true)
    @ApiModelProperty(value = "Health of the Resource. This is a 'read-only' property and its value is computed by the system. The server ignores any changes to " +
    		"this field when trying to update a resource.", required = true)
    private ResourceHealth resourceHealth;

    // Same rule as resourceHealth: null in Create, unconstrained otherwise.
    @Null(groups = { Groups.Create.class })
    @XmlElement(name = "resourceHealthValue", required = true)
    @ApiModelProperty(value = "Resource Health Score. This is a 'read-only' property and its value is computed by the system. The server ignores any changes to " +
            "this field when trying to update a resource.", required = true)
    private Double resourceHealthValue;

    // Primitive defaulting to true: it cannot be null, and a request that omits the element leaves
    // it true.
    @XmlElement(
            name = "dtEnabled",
            required = false)
    @ApiModelProperty(value = "DT calculation enabled or not. By default DT calculation for a resource is enabled (during its creation).")
    private boolean dtEnabled = true;

    // Must be empty on create; Valid cascades into each Badge, and the nillable wrapper lets a
    // null list appear as a nil element.
    @Size(max = 0, groups = { Groups.Create.class })
    @XmlElementWrapper(name = "badges", required = false, nillable = true)
    @XmlElement(name = "badge")
    @Valid
    @ApiModelProperty(value =
                    "The various major and minor badges and their values for a Resource. If certain badges " +
                    "are not present in the list then either those badges are not applicable to this resource or " +
                    "the calculation of those badges has been disabled for this resource.")
    private List<Badge> badges = ModelUtils.newList();
    
    // Size(max = 0) in both Create and Update, so a request sending any related identifiers fails
    // validation in either group.
    @Size(max = 0, groups = {Groups.Create.class, Groups.Update.class})
    @XmlElementWrapper(name = "relatedResources", required = false)
    @XmlElement(name = "relatedResources")
    @Valid
    @ApiModelProperty(value = "Collection of related resource identifiers")
    private List<UUID> relatedResources = ModelUtils.newList();
    
    /**
     * List Wrapper Class for Resources
     */
    @XmlRootElement(name = "resources", namespace = "http://webservice.ops.example/vRealizeOpsMgr/1.0/")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder = { "pageInfo", "links", "resourceList" })
    @ApiModel(description = "Represents a Collection of Resources.")
    public static class ResourceDtoList extends PaginatedList {

        private static final long serialVersionUID = -6808253924525243042L;

        // XmlElementRef writes each entry under ResourceDto's own root element rather than under a
        // name taken from this field.
        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty(value = "The Collection of Resources")
        private List<ResourceDto> resourceList = new ArrayList<ResourceDto>();

        /**
         * @param resourceList
         * 		- the list of resources to hold; ignored if null.
         */
        public ResourceDtoList(List<ResourceDto> resourceList) {
            // Goes through the setter, so a null argument keeps the initial empty ArrayList and a
            // non-null one is stored by reference, not copied.
            this.setResourceList(resourceList);

        }

        /**
         * Creates an empty ListResources object
         */
        public ResourceDtoList() {
        }

        /**
         * Appends the given resource to the underlying ResourceList
         *
         * @param e
         * 		is about to be added to the resourceList.
         *
         * @return True if an only if the element was added, otherwise false
         *
         * @see Collection#add(Object)
         */
        public boolean add(ResourceDto e) {
            // Delegates to the held list, so after the constructor or setter it also changes the
            // caller's list.
            return resourceList.add(e);
        }

        /**
         * @param o
         * 		element to be removed from the underlying collection
         * @return {@code true} if this collection contained the specified element
         * @see Collection#remove(Object)
         */
        public boolean remove(ResourceDto o) {
            // Removes the first element the list judges equal; returns false and changes nothing
            // when none matches.
            return resourceList.remove(o);
        }

        /**
         * Stores the passed list as the underlying list (keeps a reference); a null list is ignored.
         *
         * @param resourceList
         * 		is the list to be stored
         */
        public void setResourceList(List<ResourceDto> resourceList) {
            // The null guard keeps the current list, so neither this setter nor the constructor
            // can leave the field null.
            if (resourceList != null) {
                this.resourceList = resourceList;
            }
        }

        /**
         * @return List of ResourceDtos
         */
        public List<ResourceDto> getResourceList() {
            // Returns the live list, not a copy; changes by the caller alter this container.
            return this.resourceList;
        }

        @Override
        public String toString() {
            // Combines the list's own toString with the superclass's toString in one string.
            return "ResourceDtoList{" + "resourceList=" + resourceList + ",super=" + super.toString() + '}';
        }
    }

    // Pairs one relationship type with a paged list of resources; unlike ResourceDtoList, its root
    // element has no namespace and its list setter and constructor accept null.
    @XmlRootElement(name = "resource-relation")
    @ProcessLinks
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder = {"pageInfo", "links", "relationshipType", "resourceList"})
    @ApiModel(description = "This object contains a resource, its relation type and the list of objects to which this resource is related.")
    public static class ResourceRelationDto extends PaginatedList {

        private static final long serialVersionUID = -7853531212425059768L;

        // NotNull in the Default group, so the no-arg constructor leaves an instance that fails
        // validation until setRelationshipType is called.
        @Valid
        @XmlElement
        @NotNull
        @ApiModelProperty(value = "The relationship type to the target collection")
        private RelationshipType relationshipType;

        @XmlElementRef
        @LinkifyCollection
        @ApiModelProperty(value = "The list of resources having relation")
        private List<ResourceDto> resourceList  = new ArrayList<ResourceDto>();

        // JAXB needs this no-arg constructor to build the object before filling its fields.
        public ResourceRelationDto() {
        }

        public RelationshipType getRelationshipType() {
            return relationshipType;
        }

        public void setRelationshipType(RelationshipType relationshipType) {
            this.relationshipType = relationshipType;
        }

        public boolean add(ResourceDto e) {
            return resourceList.add(e);
        }

        // Takes Object rather than ResourceDto, so any value can be passed; it returns true only
        // when an equal element was removed.
        public boolean remove(Object o) {
            return resourceList.remove(o);
        }

        // Stores moList by reference, including null, then sets the type through the setter; with
        // a null list, add and remove throw NullPointerException.
        public ResourceRelationDto(RelationshipType type, List<ResourceDto> moList) {
            resourceList = moList;
            setRelationshipType(type);
        }

        // No null guard here, unlike ResourceDtoList: null replaces the list.
        public void setResourceList(List<ResourceDto> moList) {
            resourceList = moList;
        }

        // Returns the live list, which may be null after a null was stored.
        public List<ResourceDto> getResourceList() {
            return resourceList;
        }
    }
    public Long getCreationTime() {
        return creationTime;
    }


    public void setCreationTime(Long creationTime) {
        this.creationTime = creationTime;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UUID getIdentifier() {
        return identifier;
    }

    public void setIdentifier(UUID identifier) {
        this.identifier = identifier;
    }

    public UUID getCredentialInstanceId() {
        return credentialInstanceId;
    }

    public void setCredentialInstanceId(UUID credentialInstanceId) {
        this.credentialInstanceId = credentialInstanceId;
    }
  

    public List<ResourceStatusState> getResourceStatusStates() {
        return resourceStatusStates;
    }

    // Stores the caller's list by reference; null is accepted, and Create validation passes a null
    // list since Size ignores null.
    public void setResourceStatusStates(List<ResourceStatusState> resourceStatusStates) {
        this.resourceStatusStates = resourceStatusStates;
    }
    
    public ResourceHealth getResourceHealth() {
        return resourceHealth;
    }

    public void setResourceHealth(ResourceHealth resourceHealth) {
        this.resourceHealth = resourceHealth;
    }

    public Double getResourceHealthValue() {
        return resourceHealthValue;
    }

    public void setResourceHealthValue(Double resourceHealthValue) {
        this.resourceHealthValue = resourceHealthValue;
    }

    public GeoLocation getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(GeoLocation geoLocation) {
        this.geoLocation = geoLocation;
    }

    // Builds a fresh GeoLocation from the coordinates, replacing any existing one rather than
    // updating it.
    public void setGeoLocation(double lat, double lng) {
        this.geoLocation = new GeoLocation(lat, lng);
    }

    public ResourceKey getResourceKey() {
        return resourceKey;
    }

    public void setResourceKey(ResourceKey resourceKey) {
        this.resourceKey = resourceKey;
    }

    // isDtEnabled and getDtEnabled both read the same field, giving both boolean accessor naming
    // styles.
    public boolean isDtEnabled() {
        return dtEnabled;
    }

    public boolean getDtEnabled() {
        return dtEnabled;
    }

    public void setDtEnabled(boolean dtEnabled) {
        this.dtEnabled = dtEnabled;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    public void setBadges(List<Badge> badges) {
        this.badges = badges;
    }

    public Integer getMonitoringInterval() {
        return monitoringInterval;
    }

    public void setMonitoringInterval(Integer monitoringInterval) {
        this.monitoringInterval = monitoringInterval;
    }

    // Implements ResourceBase and returns only the seconds part; with minutes 2 and seconds 15 the
    // full interval is 2 * 60 + 15 = 135 seconds.
    @Override
    public Integer getMonitoringIntervalSeconds() {
        return monitoringIntervalSeconds;
    }

    public void setMonitoringIntervalSeconds(Integer monitoringIntervalSeconds) {
        this.monitoringIntervalSeconds = monitoringIntervalSeconds;
    }

    public List<UUID> getRelatedResources() {
        return relatedResources;
    }

    public void setRelatedResources(List<UUID> relatedResources) {
        this.relatedResources = relatedResources;
    }

    // Sets both parts at once with no cross-check: setMonitoringInterval(2, 75) stores 75 seconds,
    // and only the AssertTrue check later rejects it.
    @Override
    public void setMonitoringInterval(Integer minInt, Integer secInt) {
        this.monitoringInterval = minInt;
        this.monitoringIntervalSeconds = secInt;
    }

    // Alias of getMonitoringInterval, reading the same minutes field for ResourceBase callers.
    @Override
    public Integer getMonitoringIntervalMinutes() {
        return monitoringInterval;
    }

    // As an AssertTrue constraint in the Default group, validation fails when this returns false;
    // null and anything below 60 pass, so 59 passes and 60 fails, while negatives are left to
    // Min(0).
    @AssertTrue(message = "The monitoringIntervalSeconds parameter cannot be larger than 59.")
    private boolean isMonitoringIntervalSecondsLessMinute() {
        if (monitoringIntervalSeconds == null || monitoringIntervalSeconds < 60) {
            return true;
        }
        return false;
    }
}
