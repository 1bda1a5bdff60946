/*
 * Declares the HTTP calls that push events to /api/events. Events go one at a time on the base
 * path or as a batch under /bulk, and either form can be scoped to an adapter kind named in the
 * path. Each of the four calls validates its body with the create-and-default groups, returns
 * nothing and declares 200.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.event.Event;
import com.vmware.ops.api.model.validation.Groups;

@RequestMapping("/api/events")
public interface EventsClient {

    @RequestMapping(value = "/bulk", method = RequestMethod.POST)
    @ResponseStatus(200)
    void pushEvents(@RequestBody @Validate(Groups.CreateAndDefault.class) Event.Events events);
    
    /**
     * The adapter kind is a string path segment, and the body is the same Events wrapper as in the
     * unscoped bulk call.
     */
    @RequestMapping(value = "/bulk/adapterkinds/{adapterKind}", method = RequestMethod.POST)
    @ResponseStatus(200)
    void pushEventsByAdapterKindKey(@PathVariable(value="adapterKind") String adapterKind, @RequestBody @Validate(Groups.CreateAndDefault.class) Event.Events events);

    @RequestMapping(method = RequestMethod.POST)
    @ResponseStatus(200)
    void pushEvent(@RequestBody @Validate(Groups.CreateAndDefault.class) com.vmware.ops.api.model.event.Event event);
    
    @RequestMapping(value = "/adapterkinds/{adapterKind}", method = RequestMethod.POST)
    @ResponseStatus(200)
    void pushEventByAdapterKindKey(@PathVariable(value="adapterKind") String adapterKind, @RequestBody @Validate(Groups.CreateAndDefault.class) com.vmware.ops.api.model.event.Event event);
}
