/*
 * Holds one page of EventWithDetails results: the page information and links from PaginatedList
 * come first, then the events inside an "events" wrapper, all bound field by field. The
 * constructors and setEvents never replace the list with null, and addEvent appends one event at a
 * time.
 */
package com.vmware.ops.api.model.event;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "paginated-events", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "pageInfo", "links", "events" })
@ApiModel(description = "A collection of external events")
public class PaginatedEvents extends PaginatedList {

	private static final long serialVersionUID = -8724074345452259055L;

	// @Valid cascades bean validation into each event, including the constraints inherited from
	// Event.
	@Valid
	@XmlElementWrapper(name = "events")
	@XmlElement(name = "event")
	@ApiModelProperty(name = "events", value = "Collection of events")
	private List<EventWithDetails> events = ModelUtils.newList();

	public PaginatedEvents() {
		// for JAXB
	}

	public PaginatedEvents(List<EventWithDetails> events) {
		setEvents(events);
	}

	public List<EventWithDetails> getEvents() {
		return events;
	}

	public void setEvents(List<EventWithDetails> events) {
		// Keeps the caller's list rather than a copy; a null argument leaves the current list in
		// place.
		if (events != null) {
			this.events = events;
		}
	}
	
	public void addEvent(EventWithDetails event) {
		// Null events are ignored, so the list holds only non-null entries added this way.
		if(event != null) {
			this.events.add(event);
		}
	}
}
