/*
 * Declares the HTTP calls for custom profiles under /api/resources/profiles. Reads and deletes use
 * the profile UUID in the path, create and modify send the profile as the request body, and a list
 * call uses the bare prefix. Create and modify validate the body against different groups. Because
 * modify has no id in its path, the profile to change is identified from the body.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.customprofile.CustomProfile;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

@RequestMapping("/api/resources/profiles")
public interface CustomProfileClient {

    /**
     * The path variable is named profileId while the Java parameter is customProfileId; the
     * annotation value, not the parameter name, fills the path.
     */
    @RequestMapping(value = "/{profileId}", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    CustomProfile getCustomProfile(@PathVariable("profileId") UUID customProfileId);

    @ResponseBody
    @RequestMapping(method = RequestMethod.POST)
    @ResponseStatus(201)
    CustomProfile createCustomProfile(@RequestBody @Validate(Groups.CreateAndDefault.class) CustomProfile customProfile);

    @ResponseBody
    @RequestMapping(method = RequestMethod.PUT)
    @ResponseStatus(200)
    CustomProfile modifyCustomProfile(@RequestBody @Validate(Groups.UpdateAndDefault.class) CustomProfile customProfile);

    @RequestMapping(value = "/{profileId}", method = RequestMethod.DELETE)
    @ResponseBody
    @ResponseStatus(200)
    void deleteCustomProfile(@PathVariable("profileId") UUID customProfileId);

    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    CustomProfile.CustomProfiles getCustomProfiles();

}
