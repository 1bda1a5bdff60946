/*
 * Extends Event with an identifier and a list of key/value details. JAXB writes the inherited
 * properties first, then eventId and the details, each detail as a "detail" element inside a
 * "details" wrapper.
 */
package com.vmware.ops.api.model.event;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "event-with-details", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "eventId", "details" })
@ApiModel(description = "Class to represent external events with details.")
public class EventWithDetails extends Event {

	private static final long serialVersionUID = -6802665943825573571L;

	@XmlAttribute(name = "eventId")
	@ApiModelProperty(value = "Identifier of the event")
	private UUID eventId;

	// With the wrapper, an empty list marshals as an empty details element, while a null list
	// omits it entirely.
	@XmlElementWrapper(name = "details", required = false)
	@XmlElement(name = "detail", required = false)
	@ApiModelProperty(name = "details", value = "Collection of details", required = false)
	private List<EventDetail> details = ModelUtils.newList();

	public UUID getEventId() {
		return eventId;
	}

	public void setEventId(UUID eventId) {
		this.eventId = eventId;
	}

	public List<EventDetail> getDetails() {
		return details;
	}

	public void setDetails(List<EventDetail> details) {
		// Unlike PaginatedEvents.setEvents, stores the argument as given, including null, and
		// keeps the caller's list rather than a copy.
		this.details = details;
	}

	// Null details are dropped rather than added.
	public void addEventDetail(EventDetail eventDetail) {
		if (eventDetail != null) {
			details.add(eventDetail);
		}
	}
}
