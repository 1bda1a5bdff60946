/*
 * Declares version lookups and a liveness check without a class-level path, so each mapped method
 * gives its full path under /api/versions.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.internal.CompositeMethod;
import com.vmware.ops.api.client.internal.handlers.ServerAliveHandler;
import com.vmware.ops.api.model.common.ApplicationVersion;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * This interface defines the API/versions path.
 */
public interface ApiVersionsClient {
    /**
     * Has no mapping; its boolean answer comes from ServerAliveHandler.
     */
    @CompositeMethod(handler = ServerAliveHandler.class)
    boolean isServerAlive();

    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @RequestMapping(value = "/api/versions", method = RequestMethod.GET)
    ApplicationVersion.ApplicationVersionList getSupportedVersions();

    /**
     * Returns a single ApplicationVersion, while the list of supported versions comes from GET
     * /api/versions.
     */
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @RequestMapping(value = "/api/versions/current", method = RequestMethod.GET)
    ApplicationVersion getCurrentVersion();
}
