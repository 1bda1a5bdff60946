package com.vmware.ops.api.model.diagnostics.findings.details;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.diagnostics.ResourceKindKey;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Represents the details for an affected object.
 *
 */
@ApiModel(value = "Represents the details for an affected object")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AffectedObject extends BaseClasses.VersionableObject {
    /**
     * Class-level Jackson settings ignore unknown JSON properties on read and omit null fields on
     * write, so any field left unset here never appears in the serialized output.
     */
    private static final long serialVersionUID = 386968507208456240L;

    @ApiModelProperty("Name of the object")
    private String name;

    @ApiModelProperty("Link for the object")
    private String link;

    @ApiModelProperty("Type of the object")
    private ResourceKindKey type;

    @ApiModelProperty("Localized resource type")
    private String localizedType;

    /**
     * Both times are boxed Longs in epoch milliseconds, so null means "not known" and is dropped
     * from the JSON rather than written as zero.
     */
    @ApiModelProperty("Last check time in millis")
    private Long checkTime;

    @ApiModelProperty("Last occurrence time in millis")
    private Long occurrenceTime;

    /**
     * Jackson builds instances through this no-argument constructor and then fills fields through
     * the setters, so removing it breaks deserialization.
     */
    public AffectedObject() {
        // needed for jackson dtos
    }

    /**
     * Affected Object constructor
     *
     * @param name
     *            Object name
     * @param link
     *            Object Link
     * @param type
     *            Object type
     * @param localizedType
     *            Localized object type
     * @param checkTime
     *            Last check time
     * @param occurrenceTime
     *            Last occurrence time
     */
    public AffectedObject( final String name, final String link,
                           final ResourceKindKey type, final String localizedType,
                           final Long checkTime, final Long occurrenceTime ) {
        // Every argument is stored as given with no null check or copying; any of them may be null
        // and will then be left out of the JSON.
        this.name = name;
        this.link = link;
        this.type = type;
        this.localizedType = localizedType;
        this.checkTime = checkTime;
        this.occurrenceTime = occurrenceTime;
    }

    /**
     * @return {@link AffectedObject#name}
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            {@link AffectedObject#name}
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @return {@link AffectedObject#link}
     */
    public String getLink() {
        return link;
    }

    /**
     * @param link
     *            {@link AffectedObject#link}
     */
    public void setLink(final String link) {
        this.link = link;
    }

    /**
     * @return {@link AffectedObject#type}
     */
    public ResourceKindKey getType() {
        return type;
    }

    /**
     * @param type
     *            {@link AffectedObject#type}
     */
    public void setType(final ResourceKindKey type) {
        this.type = type;
    }

    /**
     * @return {@link AffectedObject#localizedType}
     */
    public String getLocalizedType() {
        return localizedType;
    }

    /**
     * @param localizedType
     *            {@link AffectedObject#localizedType}
     */
    public void setLocalizedType(final String localizedType) {
        this.localizedType = localizedType;
    }

    /**
     * @return {@link AffectedObject#checkTime}
     */
    public Long getCheckTime() {
        return checkTime;
    }

    /**
     * @param checkTime
     *            {@link AffectedObject#checkTime}
     */
    public void setCheckTime(final Long checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * @return {@link AffectedObject#occurrenceTime}
     */
    public Long getOccurrenceTime() {
        return occurrenceTime;
    }

    /**
     * @param occurrenceTime
     *            {@link AffectedObject#occurrenceTime}
     */
    public void setOccurrenceTime(final Long occurrenceTime) {
        this.occurrenceTime = occurrenceTime;
    }
}
