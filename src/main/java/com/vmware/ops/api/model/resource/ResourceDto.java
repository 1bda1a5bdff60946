/*
 * Carries one resource as exchanged over the REST API. It holds the resource's identity and key,
 * read-only values such as health, badges and status states, and settings such as the monitoring
 * interval and DT flag. Bean Validation groups decide what a client may send: the create group
 * demands that server-computed fields be null or empty, and the update group demands an
 * identifier. Link annotations build self, relationship, property, alert, symptom, stat and
 * credential links from identifier and credentialInstanceId. Two nested list types carry pages of
 * resources, one plain and one tagged with a relationship type.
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
 * Represents the external representation of a Resource.<br>
 * <br>
 * The <i>identifier</i>, <i>creationTime</i>, <i>resourceHealth</i> and <i>resourceHealthValue</i> must not be set
 * when a resource is created, and <i>resourceStatusStates</i> and <i>badges</i> must be empty then.
 * The <i>identifier</i> is required when a resource is updated.<br>
 * The <i>resourceKey</i> represents the key of a resource for a given adapter and resource kind.<br>
 * The <i>geoLocation</i> is the optional geographical location field which provides latitude and longitude.<br>
 * The monitoring interval is split into minutes (<i>monitoringInterval</i>) and seconds
 * (<i>monitoringIntervalSeconds</i>, at most 59).
 */
@XmlRootElement(name = "resource", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(value = {
      @Link(url = "/api/resources/{identifier}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf"),
      @Link(url = "/api/resources/{identifier}/relationships", name = "relationsOfResource"),
      @Link(url = "/api/resources/{identifier}/properties", name = "propertiesOfResource"),
      @Link(url = "/api/alerts", queryParams = @QueryParam(name = "resourceId", expressions = "identifier"),
            name = "alertsOfResource"),
      @Link(url = "/api/symptoms", queryParams = @QueryParam(name = "resourceId", expressions = "identifier"),
            name = "symptomsOfResource"),
      @Link(url = "/api/resources/{identifier}/statkeys", name = "statKeysOfResource"),
      @Link(url = "/api/resources/{identifier}/stats/latest", name = "latestStatsOfResource"),
      @Link(url = "/api/resources/{identifier}/properties", name = "latestPropertiesOfResource"),
      @Link(url = "/api/credentials/{credentialInstanceId}", name = "credentialsOfResource") },
      pathParams = { @PathParam("identifier"), @PathParam("credentialInstanceId") })
@XmlType(
      propOrder = { "description", "creationTime", "resourceKey", "credentialInstanceId", "geoLocation",
            "resourceStatusStates", "resourceHealth", "resourceHealthValue", "dtEnabled", "monitoringInterval",
            "monitoringIntervalSeconds", "badges", "relatedResources", "extension", "links", "others" })
@ApiModel(description = "Represents the external representation of a Resource.")
public class ResourceDto extends BaseClasses.ExtensionContainer implements ResourceBase {

    // Fixed serialization id; changing it stops objects serialized with the old value from
    // deserializing.
    private static final long serialVersionUID = -5643214459789749342L;

    // Must be null when validated in the create group and non-null in the update group, so one
    // class serves both request kinds with different rules.
    @Null(groups = { Groups.Create.class })
    @NotNull(groups = { Groups.Update.class })
    @XmlAttribute(name = "identifier", required = true)
    @ApiModelProperty(value = "Identifier of the Resource (typically a UUID).", required = true)
    private UUID identifier;

    // SizeTrimmed limits this to at most 200 in both the create and update groups.
    @SizeTrimmed(min = 0, max = 200, groups = { Groups.Create.class, Groups.Update.class })
    @XmlElement(name = "description", required = false)
    @ApiModelProperty("Description of the Resource")
    private String description;

    // Boxed Long, so an absent value stays null, which the create-group Null check relies on.
    @Null(groups = { Groups.Create.class })
    @XmlAttribute(name = "creationTime", required = true)
    @ApiModelProperty(
          value = "Time the Resource was created in the system. This is a 'read-only' property and is system generated."
                + "The server ignores any changes to this field when trying to update a resource.", required = true)
    private Long creationTime;

    // Has no group named, so it belongs to the default group; Valid also validates the key's own
    // fields.
    @NotNull
    @Valid
    @XmlElement(name = "resourceKey", required = true)
    @ApiModelProperty(value = "Resource key of the Resource.", required = true)
    private ResourceKey resourceKey;

    @XmlElement(name = "credentialInstanceId", required = false)
    @ApiModelProperty("Credential instance identifier assigned to this Resource, applicable only for adapter "
          + "instances.")
    private UUID credentialInstanceId;

    // Min(0) rejects negative minutes, and null passes because Min ignores null. Together with
    // monitoringIntervalSeconds it forms one interval, for example 2 and 30 for two and a half
    // minutes.
    @Min(0)
    @XmlElement(name = "monitoringInterval")
    @ApiModelProperty("Minutes part of the monitoring Interval of the resource, applicable only for adapter instances.")
    private Integer monitoringInterval;

    // Seconds part of the interval: Min(0) here plus isMonitoringIntervalSecondsLessMinute give a
    // range of 0 to 59 whenever it is set.
    @Min(0)
    @XmlElement
    @ApiModelProperty("Seconds part of the monitoring Interval of the resource, applicable only for adapter "
          + "instances.")
    private Integer monitoringIntervalSeconds;

    // Valid cascades into the location's own constraints; a null location skips them.
    @Valid
    @XmlElement(name = "geoLocation", required = false)
    @ApiModelProperty("Geographical location of the resource.")
    private GeoLocation geoLocation;

    // Starts as an empty list, so a new object passes the create-group size check of zero; a
    // create request must send no entries.
    @Size(max = 0, groups = { Groups.Create.class })
    @XmlElementWrapper(name = "resourceStatusStates", required = true, nillable = false)
    @XmlElement(name = "resourceStatusState", required = true)
    @ApiModelProperty(value = "The resource status and resource state for this resource as reported by one or more "
          + "adapter instances. The server ignores any changes to this field when trying to update a resource.",
          required = true)
    private List<ResourceStatusState> resourceStatusStates = ModelUtils.newList();

    // Both resourceHealth and resourceHealthValue must be null under the create group.
    @Null(groups = { Groups.Create.class })
    @XmlElement(name = "resourceHealth", required = true)
    @ApiModelProperty(value = "Health of the Resource. This is a 'read-only' property and its value is computed by "
          + "the system. The server ignores any changes to this field when trying to update a resource.", required =
          true)
    private ResourceHealth resourceHealth;

    // Boxed Double, so the create-group Null check can tell an unset score from 0.0.
    @Null(groups = { Groups.Create.class })
    @XmlElement(name = "resourceHealthValue", required = true)
    @ApiModelProperty(value = "Resource Health Score. This is a 'read-only' property and its value is computed by the "
          + "system. The server ignores any changes to this field when trying to update a resource.", required = true)
    private Double resourceHealthValue;

    // Primitive, initialised to true: a new object keeps DT enabled, and so does one unmarshalled
    // without a dtEnabled element.
    @XmlElement(name = "dtEnabled", required = false)
    @ApiModelProperty(
          "DT calculation enabled or not. By default DT calculation for a resource is enabled (during its creation).")
    private boolean dtEnabled = true;

    // Must be empty under the create group, and Valid checks each badge's own constraints. The
    // wrapper is nillable, so a null list is written as a nil badges element.
    @Size(max = 0, groups = { Groups.Create.class })
    @XmlElementWrapper(name = "badges", required = false, nillable = true)
    @XmlElement(name = "badge")
    @Valid
    @ApiModelProperty(
          value = "The various major and minor badges and their values for a Resource. If certain badges are not present in the list then either those badges are not applicable to this resource or the calculation of those badges has been disabled for this resource.")
    private List<Badge> badges = ModelUtils.newList();

    // Must be empty in both the create and update groups, unlike badges and status states, which
    // only the create group restricts.
    @Size(max = 0, groups = { Groups.Create.class, Groups.Update.class })
    @XmlElementWrapper(name = "relatedResources", required = false)
    @XmlElement(name = "relatedResources")
    @Valid
    @ApiModelProperty("Collection of related resource identifiers")
    private List<UUID> relatedResources = ModelUtils.newList();



    public Long getCreationTime() {
        return creationTime;
    }



    public void setCreationTime(Long creationTime) {
        this.creationTime = creationTime;
    }



    /**
     * @return Description of the Resource.
     */

    public String getDescription() {
        return description;
    }



    public void setDescription(String description) {
        this.description = description;
    }



    /**
     * @return identifier for the resource.
     */
    public UUID getIdentifier() {
        return identifier;
    }



    // Setting an identifier on an object meant for creation makes create-group validation fail.
    public void setIdentifier(UUID identifier) {
        this.identifier = identifier;
    }



    public UUID getCredentialInstanceId() {
        return credentialInstanceId;
    }



    // No constraint applies here; the value also fills the credentialInstanceId path parameter of
    // the credentialsOfResource link.
    public void setCredentialInstanceId(UUID credentialInstanceId) {
        this.credentialInstanceId = credentialInstanceId;
    }



    public List<ResourceStatusState> getResourceStatusStates() {
        return resourceStatusStates;
    }



    // Stores the given list by reference and accepts null, which replaces the initial empty list.
    // setBadges and setRelatedResources behave the same way.
    public void setResourceStatusStates(List<ResourceStatusState> resourceStatusStates) {
        this.resourceStatusStates = resourceStatusStates;
    }



    /**
     * @return Resource Health
     */
    public ResourceHealth getResourceHealth() {
        return resourceHealth;
    }



    public void setResourceHealth(ResourceHealth resourceHealth) {
        this.resourceHealth = resourceHealth;
    }


    /**
     * @return Resource Health Score
     */
    public Double getResourceHealthValue() {
        return resourceHealthValue;
    }



    public void setResourceHealthValue(Double resourceHealthValue) {
        this.resourceHealthValue = resourceHealthValue;
    }

    /**
     * @return the geoLocation
     */
    public GeoLocation getGeoLocation() {
        return geoLocation;
    }



    /**
     * @param geoLocation the geoLocation to set
     */
    public void setGeoLocation(GeoLocation geoLocation) {
        this.geoLocation = geoLocation;
    }



    /**
     * @param lat latitude of the geoLocation to set
     * @param lon longitude of the geoLocation to set
     */
    @SuppressWarnings("unused")
    public void setGeoLocation(double lat, double lon) {
        // Builds a new GeoLocation from latitude, then longitude, and replaces any previous one.
        this.geoLocation = new GeoLocation(lat, lon);
    }



    public ResourceKey getResourceKey() {
        return resourceKey;
    }



    /**
     * @param resourceKey Resource key for the Resource.
     */
    public void setResourceKey(ResourceKey resourceKey) {
        // A null key is accepted here and only fails the default-group NotNull check when the
        // object is validated.
        this.resourceKey = resourceKey;
    }



    public boolean isDtEnabled() {
        return dtEnabled;
    }



    /**
     * Getter for dtEnabled in {@code get} form, alongside {@code isDtEnabled}.
     */
    @SuppressWarnings("unused")
    public boolean getDtEnabled() {
        // Reads the same field as isDtEnabled, so both accessor styles always agree.
        return dtEnabled;
    }



    public void setDtEnabled(boolean dtEnabled) {
        this.dtEnabled = dtEnabled;
    }



    // Returns the field itself, so adding to the returned list changes this resource's badges.
    public List<Badge> getBadges() {
        return badges;
    }



    @SuppressWarnings("unused")
    public void setBadges(List<Badge> badges) {
        this.badges = badges;
    }

    // Minutes part only; getMonitoringIntervalMinutes reads the same field.
    public Integer getMonitoringInterval() {
        return monitoringInterval;
    }

    public void setMonitoringInterval(Integer monitoringInterval) {
        this.monitoringInterval = monitoringInterval;
    }


    /**
     * @see ResourceBase#getMonitoringIntervalSeconds()
     */
    @Override
    public Integer getMonitoringIntervalSeconds() {
        return monitoringIntervalSeconds;
    }



    @SuppressWarnings("unused")
    public void setMonitoringIntervalSeconds(Integer monitoringIntervalSeconds) {
        this.monitoringIntervalSeconds = monitoringIntervalSeconds;
    }


    @SuppressWarnings("unused")
    public List<UUID> getRelatedResources() {
        return relatedResources;
    }


    public void setRelatedResources(List<UUID> relatedResources) {
        this.relatedResources = relatedResources;
    }


    /**
     * @see com.vmware.ops.api.model.common.ResourceBase#setMonitoringInterval(Integer, Integer)
     */
    @Override
    public void setMonitoringInterval(Integer minutes, Integer seconds) {
        // Sets both parts at once without splitting or checking. For example, (1, 30) stores one
        // minute thirty seconds, while (0, 90) is stored as given and only fails later, in the
        // below-60 seconds validation.
        monitoringInterval = minutes;
        monitoringIntervalSeconds = seconds;
    }



    /**
     * @see com.vmware.ops.api.model.common.ResourceBase#getMonitoringIntervalMinutes()
     */
    @Override
    public Integer getMonitoringIntervalMinutes() {
        // Alias of getMonitoringInterval for ResourceBase; both read the same minutes field.
        return monitoringInterval;
    }



    // Bean Validation reads this boolean getter as a property, so it is checked in the default
    // group. Null counts as valid; 59 passes and 60 fails.
    @AssertTrue(message = "The monitoringIntervalSeconds parameter cannot be larger than 59.")
    private boolean isMonitoringIntervalSecondsLessMinute() {
        return monitoringIntervalSeconds == null || monitoringIntervalSeconds < 60;
    }



    /**
     * Contains a collection of resources.
     *
     */
    @XmlRootElement(name = "resources", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder = { "pageInfo", "links", "resourceList" })
    @ApiModel(description = "Represents a Collection of Resources.")
    public static class ResourceDtoList extends PaginatedList {

        private static final long serialVersionUID = -6808253924525243042L;

        // Element references write each entry under ResourceDto's resource root element rather
        // than a wrapper element name.
        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty("The Collection of Resources")
        private List<ResourceDto> resourceList = new ArrayList<>();

        public ResourceDtoList() {
        }


        // Goes through setResourceList, so a null argument leaves the initial empty ArrayList in
        // place.
        public ResourceDtoList(List<ResourceDto> resourceList) {
            this.setResourceList(resourceList);
        }



        public boolean add(ResourceDto e) {
            return this.resourceList.add(e);
        }



        // Removes the first entry equal to o and reports whether one was found.
        public boolean remove(ResourceDto o) {
            return this.resourceList.remove(o);
        }



        // Ignores null, so the list is never null; a non-null list is kept by reference, not
        // copied.
        public void setResourceList(List<ResourceDto> resourceList) {
            if (resourceList != null) {
                this.resourceList = resourceList;
            }
        }



        public List<ResourceDto> getResourceList() {
            return resourceList;
        }



        /*
         * (non-Javadoc)
         *
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            // Formats as ResourceDtoList{resourceList=[...],super=...}, using each element's
            // toString and then the superclass text.
            return "ResourceDtoList{" + "resourceList=" + resourceList + ",super=" + super.toString() + '}';
        }

    }

    /**
     * Contains a relationship type and the list of resources having that relation.
     *
     */
    @XmlRootElement(name = "resource-relation")
    @ProcessLinks
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder = { "pageInfo", "links", "relationshipType", "resourceList" })
    @ApiModel(
          description =
                "This object contains a resource, its relation type and the list of objects to which this resource "
                      + "is related.")
    public static class ResourceRelationDto extends PaginatedList {

        private static final long serialVersionUID = -7853531212425059768L;

        // Required in the default group; Valid also checks the type's own constraints.
        @XmlElement
        @Valid
        @NotNull
        @ApiModelProperty("The relationship type to the target collection")
        private RelationshipType relationshipType;

        // As in ResourceDtoList, each entry is written under ResourceDto's own root element.
        @XmlElementRef
        @LinkifyCollection
        @ApiModelProperty("The list of resources having relation")
        private List<ResourceDto> resourceList = new ArrayList<>();

        public ResourceRelationDto() {
        }


        /**
         * @return the relationshipType
         */
        public RelationshipType getRelationshipType() {
            return relationshipType;
        }



        /**
         * @param relationshipType the relationshipType to set
         */
        public void setRelationshipType(RelationshipType relationshipType) {
            this.relationshipType = relationshipType;
        }



        public boolean add(ResourceDto e) {
            return this.resourceList.add(e);
        }



        // Takes any Object, not only ResourceDto; an object with no equal entry just yields false.
        public boolean remove(Object o) {
            return this.resourceList.remove(o);
        }



        // Stores moList by reference without the null check used by ResourceDtoList, so passing
        // null leaves resourceList null.
        public ResourceRelationDto(RelationshipType relationshipType, List<ResourceDto> moList) {
            this.resourceList = moList;
            this.setRelationshipType(relationshipType);
        }



        // Also accepts null, unlike ResourceDtoList.setResourceList, which keeps its current list
        // in that case.
        public void setResourceList(List<ResourceDto> moList) {
            this.resourceList = moList;
        }



        public List<ResourceDto> getResourceList() {
            return resourceList;
        }



    }

}
