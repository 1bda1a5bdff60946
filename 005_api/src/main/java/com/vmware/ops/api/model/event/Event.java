/*
 * Defines the payload for an external event pushed against one resource, and an Events wrapper
 * that carries a batch of them, both bound to XML through JAXB and described for Swagger. Which
 * optional fields matter depends on eventType: htType, key, value and keyIndicator describe
 * HARD_THRESHOLD events, and severity describes system degradation events. The per-field Bean
 * Validation constraints are checked together with the class-level @EventValidate. Getters and
 * setters do no checking of their own, so these rules apply only when a validator is run on the
 * object. Because propOrder fixes the element order on output, any new serialized property must
 * also be listed there.
 */
package com.vmware.ops.api.model.event;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.validation.annotations.CriticalityRestrictTo;
import com.vmware.ops.api.model.validation.annotations.EventValidate;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class to represent external events. Different event types have different
 * required fields.
 **/
@XmlRootElement(name = "event", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder =
    { "eventType", "resourceId", "startTimeUTC", "cancelTimeUTC", "message", "severity", "key",
            "htType", "value", "keyIndicator", "managedExternally", "others" })
@EventValidate
@ApiModel(
    description = "Class to represent external events.  Different event types have different required fields.")
public class Event extends BaseClasses.VersionableObject {
    // Fixed so that serialized instances stay compatible; change it only when the serialized form
    // is meant to break.
    private static final long serialVersionUID = -6802665943825573571L;

    // Root element for a batch of events, read and written by field access. Each list entry goes
    // through @XmlElementRef, so it appears under Event's own event root element.
    @XmlRootElement(name = "events", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder =
        { "events" })
    @ApiModel(description = "A collection of external events")
    public static class Events {

        // @Valid cascades validation into every Event in the list, so a single invalid entry
        // produces violations against the wrapper.
        @XmlElementRef(name = "event")
        @LinkifyCollection
        @Valid
        @ApiModelProperty(name = "event", value = "Collection of events")
        private List<Event> events = ModelUtils.newList();

        public Events() {
        }

        // Delegates to setEvents, so a null argument leaves the initial list in place.
        public Events(final List<Event> events) {
            setEvents(events);
        }

        public List<Event> getEvents() {
            return events;
        }

        // A null argument is ignored, so the field keeps its current list instead of becoming
        // null. A non-null list is stored as given, not copied, so later changes made by the
        // caller show up here.
        public void setEvents(final List<Event> events) {
            if (events != null) {
                this.events = events;
            }
        }
    }

    // A missing eventType fails @NotNull. The chosen type decides which of the optional fields
    // below are needed.
    @Valid
    @NotNull
    @XmlAttribute(name = "eventType", required = true)
    @ApiModelProperty(
        value = "The type of the event. Different event types have different required fields.",
        required = true)
    private EventType eventType;

    // Required like eventType; an event with no resource id fails validation.
    @NotNull
    @XmlAttribute(name = "resourceId", required = true)
    @ApiModelProperty(value = "The id of the resource for the event", required = true)
    private UUID resourceId;

    /**
     * Start time in UTC.
     */
    @XmlAttribute(name = "startTimeUTC", required = false)
    @Min(946684800000L)
    @ApiModelProperty(
        value = "The start time for the event in UTC.\n" + "This time must be after >= "
                + "946684800000L"
                + ", or January 1, 2000.  Default is "
                + "946684800000L"
                + ".\nValue is ignored for Change events.")
    private long startTimeUTC = 946684800000L;

    /**
     * Event Message.
     */
    @NotNull
    @SizeTrimmed(min = 3)
    @XmlElement(name = "message", required = true)
    @ApiModelProperty(
        value = "Event message, the message identifies the event in the system.",
        required = true)
    private String message;

    /**
     * KeyIndicator for Hard Threshold events
     */
    @XmlAttribute(name = "keyIndicator", required = false)
    @ApiModelProperty(
        value = "Whether the HardThreshold event is a key performance indicator\n"
                + "True indicates it is a KPI. False otherwise.")
    private boolean keyIndicator;

    // This is a primitive, so an omitted attribute reads as false. False means the event is
    // cancelled on the next collection cycle unless it is pushed again.
    @XmlAttribute(name = "managedExternally", required = false)
    @ApiModelProperty(
        value = "If set to true, this event shall persist across collection cycles until another event is pushed\n"
                + "to change the status. \n"
                + "If set to false, this event will be cancelled during the next collection cycle if it is not pushed again")
    private boolean managedExternally;

    // This is a primitive long, so it is 0 when the attribute is absent. To cancel an externally
    // managed event, send another event with the same message and this time set.
    @XmlAttribute(name = "cancelTimeUTC", required = false)
    @ApiModelProperty(
        value = "Indicates that an event has been cancelled. For an externally managed event a new event with\n"
                + "the same <b><i>message</i></b> value must be sent with a cancelTime in order to cancel the\n"
                + "event.")
    private long cancelTimeUTC;

    // Defaults to NONE, so an event without a severity attribute still satisfies
    // @CriticalityRestrictTo, which admits only the five listed levels. setSeverity itself accepts
    // any value.
    @XmlAttribute(name = "severity", required = false)
    @CriticalityRestrictTo(
        allowed =
        { Criticality.NONE, Criticality.INFORMATION, Criticality.WARNING, Criticality.IMMEDIATE,
                Criticality.CRITICAL })
    @ApiModelProperty(value = "The severity of a system degradation event")
    private Criticality severity = Criticality.NONE;

    // The stat key that a HARD_THRESHOLD event's condition refers to. It is optional at field
    // level, so other event types can leave it null.
    @XmlElement(required = false)
    @ApiModelProperty(value = "The StatKey for the condition of the HardThreshold event")
    private String key;

    // Says how the current value compares with the expected one; it goes with the key and value
    // fields for hard-threshold events.
    @XmlAttribute(name = "htType", required = false)
    @ApiModelProperty(value = "The type of hard threshold violation")
    private HardThresholdEventType htType;

    // Boxed Double, so an absent value stays null instead of reading as 0.0.
    @XmlElement(required = false)
    @ApiModelProperty(
        value = "The current value (not the expected value) of the metric for the HardThreshold event")
    private Double value;

    /**
     * Returns the event type.
     */
    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(final EventType eventType) {
        this.eventType = eventType;
    }

    public UUID getResourceId() {
        return resourceId;
    }

    public void setResourceId(final UUID resourceId) {
        this.resourceId = resourceId;
    }

    public long getStartTimeUTC() {
        return startTimeUTC;
    }

    // No range check here: a value below the @Min bound, such as 0, is rejected only when the
    // object is validated. The field starts at that same bound, so an event that never sets a
    // start time still passes.
    public void setStartTimeUTC(final long startTimeUTC) {
        this.startTimeUTC = startTimeUTC;
    }

    public String getMessage() {
        return message;
    }

    // A null message, or one that fails @SizeTrimmed(min = 3), is rejected at validation. The
    // message is also what a later event must repeat to cancel an externally managed event.
    public void setMessage(final String message) {
        this.message = message;
    }

    public long getCancelTimeUTC() {
        return cancelTimeUTC;
    }

    public void setCancelTimeUTC(final long cancelTimeUTC) {
        this.cancelTimeUTC = cancelTimeUTC;
    }

    public boolean getKeyIndicator() {
        return keyIndicator;
    }

    public void setKeyIndicator(final boolean keyIndicator) {
        this.keyIndicator = keyIndicator;
    }

    public boolean getManagedExternally() {
        return managedExternally;
    }

    public void setManagedExternally(final boolean managedExternally) {
        this.managedExternally = managedExternally;
    }

    public Criticality getSeverity() {
        return severity;
    }

    public void setSeverity(final Criticality severity) {
        this.severity = severity;
    }

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public HardThresholdEventType getHtType() {
        return htType;
    }

    public void setHtType(final HardThresholdEventType htType) {
        this.htType = htType;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(final Double value) {
        this.value = value;
    }

    // Short form for logs. Start time, cancel time and the hard-threshold fields are never
    // written.
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // eventType, message and severity are always appended, and any that is null prints as the
        // text null. For example: { Event - eventType: CHANGE, message: disk full, severity: NONE
        // }.
        sb.append("{ Event - eventType: ").append(eventType);
        sb.append(", message: ").append(message);
        sb.append(", severity: ").append(severity);
        // resourceId is left out entirely when null, so the output ends right after the severity.
        if (resourceId != null) {
            sb.append(", resourceId: ").append(resourceId);
        }
        sb.append(" }");
        return sb.toString();
    }
}
