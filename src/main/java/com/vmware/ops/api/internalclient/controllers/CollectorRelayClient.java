/*
 * Relays collector traffic under "/internal/relay", where every payload is an opaque byte array
 * the caller must serialize and parse. The calls cover heartbeats, task polling, sending and
 * removal, and forwarding data along two separate paths.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;

@RequestMapping("/internal/relay")
public interface CollectorRelayClient {
   @RequestMapping(method=RequestMethod.POST, value="/heartbeat")
   @ResponseBody
   @ResponseStatus(200)
   byte[] heartbeat(@RequestBody byte[] heartbeat);

   /**
    * Both values are path segments: collector 3 with a timeout of 5000 ms requests
    * "/internal/relay/task/3/5000".
    */
   @RequestMapping(method=RequestMethod.GET, value="/task/{collectorid}/{timeout}")
   @ResponseBody
   @ResponseStatus(200)
   byte[] pollTaskWithTimeout(@PathVariable(value = "collectorid") int collectorId,
                              @PathVariable(value = "timeout") long timeoutMs);

   /**
    * It is annotated ResponseBody yet returns void, so only the 200 status tells success.
    */
   @RequestMapping(method=RequestMethod.POST, value="/removetasks")
   @ResponseBody
   @ResponseStatus(200)
   void removeTasks(@RequestBody byte[] taskList);

   @RequestMapping(method=RequestMethod.POST, value="/task")
   @ResponseBody
   @ResponseStatus(200)
   void sendTask(@RequestBody byte[] task);

   /**
    * Forwarded data expects 204 rather than the 200 used by the task calls. The "alt" variant
    * below differs only in its path.
    */
   @RequestMapping(method=RequestMethod.POST, value="/forwarddata")
   @ResponseBody
   @ResponseStatus(204)
   void sendForwardData(@RequestBody byte[] data);

   @RequestMapping(method=RequestMethod.POST, value="/forwarddataalt")
   @ResponseBody
   @ResponseStatus(204)
   void sendForwardDataAlt(@RequestBody byte[] data);

}
