package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.model.actions.ActionExecution;
import com.vmware.ops.api.model.actions.ActionPopulation;
import com.vmware.ops.api.model.actions.PopulatedAction;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * This API manages actions using a REST design pattern.
 *
 * <br>
 * For POST:<br>
 * <pre>
 * {@code
 * curl -uadmin:admin --insecure --header 'Accept: application/json' \
 *  --header 'Content-Type: application/json' -X POST \
 *  https://localhost/suite-api/api/actions/<id> -d $'
 *  {
 *    "name" : "CHANGE_MEM",
 *    "resourceId" : "efb5e6a8-17a1-4c30-aa17-807013c52cb4",
 *    "parameters" : [
 *      { "key" : "ovfPropertyName",
 *        "value" : "Resource Configuration|SSL Authentication: "
 *      },
 *      { "key" : "value",
 *        "value" : "new value for SSL Authentication"
 *      }
 *    ]
 *  }'}
 * </pre>
 * </p>
 */
@RequestMapping(value = "/api/actions")
@ResponseBody
public interface ActionsClient {
    /**
     * Performs the action identified by the id with the incoming ActionExecution.
     *
     * @return a list of identifiers
     */
    @ResponseBody
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    List<String> performAction(@PathVariable(value="id") final String id,
                             @RequestBody final ActionExecution actionExecution);

    /**
     * Populates the action identified by the id.
     * <br>Example usage:
     * <pre>
     * {@code
     *    https://<host>/suite-api/api/actions/<actionKey>/query
     *
     *    Example Payload:
     *
     *    {
     *    	"actionKey": {
     *    		"id":"85d223ec-caba-414c-9a2b-6686a0603e52"
     *    		},
     *    		"targetKey": {
     *    	"id":"8423d9a5-f8c0-4ea6-9006-db574a9fda98"
     *    },
     *    "populatedAction": {
     *    	"scopeKey": {
     *    		"key":"scopeKeyValue"
     *    		},
     *    		"parameters": [
     *    		{
     *    			"key": "OvfPropertyGroup",
     *    			"value": "Resource Configuration"
     *    		},
     *    		{
     *    			"key": "OvfPropertyName",
     *    			"value": "SSL Authentication: "
     *    		},
     *    		{
     *    			"key": "Value",
     *    			"value": "off"
     *    		}
     *    ]
     *    }
     *    }
     * }
     * </pre>
     * @param actionId
     * @param population
     * @return the populated action
     */
    @ResponseBody
    @RequestMapping(value = "/{id}/query", method = RequestMethod.POST)
    PopulatedAction populateAction(@PathVariable(value="id") final String actionId,
                                   @RequestBody final ActionPopulation population);
}
