/*
 * Models an external event reported against one resource, together with its JAXB, Swagger and
 * bean-validation bindings. JAXB fills the fields from XML attributes and elements through the
 * implicit no-argument constructor. The validator then checks each field constraint plus the
 * class-level EventValidate rule, and toString gives a short summary for logs. The nested Events
 * class wraps a list of events as one XML document for bulk transfer. Fields used only by some
 * event types, such as key, htType, value and diagnosticSubType, are nullable, so an unset value
 * stays distinct from a set one.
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
 * propOrder fixes the order of properties when marshalling, so renaming a bound field has to be
 * mirrored in this list; EventValidate is a class-level constraint, so it sees all fields of an
 * event at once.
 */
@XmlRootElement(name = "event", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "eventType", "resourceId", "startTimeUTC", "cancelTimeUTC", "message", "severity", "key",
		"htType", "diagnosticSubType", "value", "keyIndicator", "managedExternally", "others" })
@EventValidate
@ApiModel(description = "Class to represent external events.  Different event types have different required fields.")
public class Event extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = -6802665943825573571L;

	// Wrapper whose root element is "events"; FIELD access binds the private list directly rather
	// than through the getter.
	@XmlRootElement(name = "events", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(propOrder = { "events" })
	@ApiModel(description = "A collection of external events")
	public static class Events {

		// XmlElementRef makes each entry marshal under Event's own root element "event"; @Valid
		// cascades validation into every element, so one invalid event fails the whole collection.
		@XmlElementRef(name = "event")
		@LinkifyCollection
		@Valid
		@ApiModelProperty(name = "event", value = "Collection of events")
		private List<Event> events = ModelUtils.newList();

		public Events() {
			// for JAXB
		}

		// Goes through setEvents, so a null argument keeps the initial list instead of storing
		// null.
		public Events(List<Event> events) {
			setEvents(events);
		}

		public List<Event> getEvents() {
			return events;
		}

		// Stores the caller's list itself rather than a copy, so later changes to that list show
		// here; a null argument is ignored and the current list stays.
		public void setEvents(List<Event> events) {
			if (events != null) {
				this.events = events;
			}
		}
	}

	// XmlAttribute's required flag is not enforced when JAXB unmarshals by default, so @NotNull is
	// what makes a missing eventType fail validation.
	@Valid
	@NotNull
	@XmlAttribute(name = "eventType", required = true)
	@ApiModelProperty(value = "The type of the event. Different event types have different required fields.", required = true)
	private EventType eventType;

	@NotNull
	@XmlAttribute(name = "resourceId", required = true)
	@ApiModelProperty(value = "The id of the resource for the event", required = true)
	private UUID resourceId;

	// Primitive long, so an absent attribute leaves the initialiser, which equals the @Min bound;
	// any explicit value below that bound fails validation.
	@XmlAttribute(name = "startTimeUTC", required = false)
	@Min(value = 946684800000L)
	@ApiModelProperty(value =
			"The start time for the event in UTC.\n"
					+ "This time must be after >= 946684800000L, "
					+ "or January 1, 2000.  Default is 946684800000L.\n"
					+ "Value is ignored for Change events.")
	private long startTimeUTC = 946684800000L;

	@NotNull
	@SizeTrimmed(min = 3)
	@XmlElement(name = "message", required = true)
	@ApiModelProperty(value = "Event message, the message identifies the event in the system.", required = true)
	private String message;

	// Boolean wrapper rather than boolean, so null means the attribute was not sent, distinct from
	// false; managedExternally below works the same way.
	@XmlAttribute(name = "keyIndicator", required = false)
	@ApiModelProperty(value =
			"Whether the HardThreshold event is a key performance indicator\n"
					+ "True indicates it is a KPI. False otherwise.")
	private Boolean keyIndicator;

	@XmlAttribute(name = "managedExternally", required = false)
	@ApiModelProperty(value =
			"If set to true, this event shall persist across collection cycles until another event is pushed\n"
					+ "to change the status. \n"
					+ "If set to false, this event will be cancelled during the next collection cycle if it is not pushed again")
	private Boolean managedExternally;

	// Primitive long with no initialiser, so it reads 0 when the attribute is absent.
	@XmlAttribute(name = "cancelTimeUTC", required = false)
	@ApiModelProperty(value =
			"Indicates that an event has been cancelled. For an externally managed event a new event with\n"
					+ "the same <b><i>message</i></b> value must be sent with a cancelTime in order to cancel the\n"
					+ "event.")
	private long cancelTimeUTC;

	// Defaults to NONE when the attribute is absent; the restriction annotation lists the five
	// Criticality values accepted here, and any other constant of that enum fails validation.
	@XmlAttribute(name = "severity", required = false)
	@CriticalityRestrictTo(allowed = { Criticality.NONE, Criticality.INFORMATION, Criticality.WARNING,
			Criticality.IMMEDIATE, Criticality.CRITICAL })
	@ApiModelProperty(value = "The severity of a system degradation event")
	private Criticality severity = Criticality.NONE;

	@XmlElement(required = false)
	@ApiModelProperty(value = "The StatKey for the condition of the HardThreshold event")
	private String key;

	// Read together with eventType HARD_THRESHOLD, as the EventType documentation pairs them; it
	// stays null unless set.
	@XmlAttribute(name = "htType", required = false)
	@ApiModelProperty(value = "The type of hard threshold violation")
	private HardThresholdEventType htType;

	// Paired with eventType DIAGNOSTIC; it stays null when the attribute is not supplied.
	@XmlAttribute(name = "diagnosticSubType", required = false)
	@ApiModelProperty(value = "The subtype of diagnostic event", required = false)
	private DiagnosticEventType diagnosticSubType;

	// Double wrapper, so an unset value stays null rather than 0.0.
	@XmlElement(required = false)
	@ApiModelProperty(value = "The current value (not the expected value) of the metric for the HardThreshold event")
	private Double value;

	public EventType getEventType() {
		return eventType;
	}

	public void setEventType(EventType eventType) {
		this.eventType = eventType;
	}

	public UUID getResourceId() {
		return resourceId;
	}

	public void setResourceId(UUID resourceId) {
		this.resourceId = resourceId;
	}

	public long getStartTimeUTC() {
		return startTimeUTC;
	}

	public void setStartTimeUTC(long startTimeUTC) {
		this.startTimeUTC = startTimeUTC;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public long getCancelTimeUTC() {
		return cancelTimeUTC;
	}

	public void setCancelTimeUTC(long cancelTimeUTC) {
		this.cancelTimeUTC = cancelTimeUTC;
	}

	public Boolean getKeyIndicator() {
		return keyIndicator;
	}

	public void setKeyIndicator(Boolean keyIndicator) {
		this.keyIndicator = keyIndicator;
	}

	public Boolean getManagedExternally() {
		return managedExternally;
	}

	public void setManagedExternally(Boolean managedExternally) {
		this.managedExternally = managedExternally;
	}

	public Criticality getSeverity() {
		return severity;
	}

	public void setSeverity(Criticality severity) {
		this.severity = severity;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public HardThresholdEventType getHtType() {
		return htType;
	}

	public void setHtType(HardThresholdEventType htType) {
		this.htType = htType;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public DiagnosticEventType getDiagnosticSubType() {
		return diagnosticSubType;
	}

	public void setDiagnosticSubType(DiagnosticEventType diagnosticSubType) {
		this.diagnosticSubType = diagnosticSubType;
	}

	@Override
	public String toString() {
		// eventType, message and severity are appended even when null, showing as "null", while
		// resourceId is skipped when null; for example, a change event with message "disk full"
		// and no resource prints "{ Event - eventType: CHANGE, message: disk full, severity: NONE
		// }".
		StringBuilder sb = new StringBuilder();
		sb.append("{ Event").append(" - eventType: ").append(eventType);
		sb.append(", message: ").append(message);
		sb.append(", severity: ").append(severity);
		if (resourceId != null) {
			sb.append(", resourceId: ").append(resourceId);
		}
		sb.append(" }");
		return sb.toString();
	}
}
