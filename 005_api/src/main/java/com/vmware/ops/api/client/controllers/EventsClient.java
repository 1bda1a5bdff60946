/*
 * Declares the endpoints that push events, either one at a time or in a batch, with or without an
 * adapter kind key in the path. Every request body is validated with the create-and-default group,
 * and every call expects status OK with no body back.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.event.Event;
import com.vmware.ops.api.model.validation.Groups;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Method paths are relative to this prefix, so "/bulk" becomes /api/events/bulk.
 */
@RequestMapping("/api/events")
public interface EventsClient {

    @RequestMapping(method = RequestMethod.POST, value = "/bulk")
    @ResponseStatus(HttpStatus.OK)
	public void pushEvents(@RequestBody @Validate(Groups.CreateAndDefault.class) Event.Events events);

    /**
     * The path variable is named adapterKind while the Java parameter is adapterKindKey; the
     * annotation value is the name that binds.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/bulk/adapterkinds/{adapterKind}")
    @ResponseStatus(HttpStatus.OK)
	public void pushEventsByAdapterKindKey(
			@PathVariable("adapterKind") String adapterKindKey,
            @RequestBody @Validate(Groups.CreateAndDefault.class) Event.Events events);

    /**
     * With no value, this maps to the prefix itself: a single event is posted to /api/events.
     */
    @RequestMapping(method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
	public void pushEvent(@RequestBody @Validate(Groups.CreateAndDefault.class) Event event);

    @RequestMapping(method = RequestMethod.POST, value = "/adapterkinds/{adapterKind}")
    @ResponseStatus(HttpStatus.OK)
	public void pushEventByAdapterKindKey(
			@PathVariable("adapterKind") String adapterKindKey,
            @RequestBody @Validate(Groups.CreateAndDefault.class) Event event);
}
