/*
 * Lists feature names and turns a named feature on or off through PUT calls on its id path.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.model.featureinfo.FeatureNames;

@RequestMapping("/internal/features")
public interface FeatureEnableClient {

    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    FeatureNames getFeatureNames();

    /**
     * Both toggles expect 204 and return no body, unlike the listing call, which returns
     * FeatureNames with 200.
     */
    @RequestMapping(value = "/{id}/enable", method = RequestMethod.PUT)
    @ResponseStatus(204)
    void enableFeature(@PathVariable("id") String id);

    @RequestMapping(value = "/{id}/disable", method = RequestMethod.PUT)
    @ResponseStatus(204)
    void disableFeature(@PathVariable("id") String id);

}
