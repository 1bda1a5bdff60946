/*
 * Declares the alert endpoints of a REST client as an annotated interface. Each method's
 * annotations give the HTTP verb, the path relative to /api/alerts, and how each argument travels:
 * as a path variable, a query parameter or a request body. Several methods share one path and verb
 * and differ only by an action query parameter or by extra arguments, so the annotations decide
 * which request goes out, not the method names. Calls are independent, and the interface holds no
 * shared state.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.alerts.Alert;
import com.vmware.ops.api.model.alerts.AlertContributingSymptom;
import com.vmware.ops.api.model.alerts.AlertGroup;
import com.vmware.ops.api.model.alerts.AlertGroupingCondition;
import com.vmware.ops.api.model.alerts.AlertQuery;
import com.vmware.ops.api.model.alerts.AlertType;
import com.vmware.ops.api.model.alerts.notes.AlertNote;
import com.vmware.ops.api.model.alerts.notes.AlertNoteContent;
import com.vmware.ops.api.model.alerts.notes.AlertNotesQuery;
import com.vmware.ops.api.model.common.ListTypes;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import javax.validation.Valid;

@RequestMapping(value = "/api/alerts")
public interface AlertsClient {

   /**
    * The alert id fills the {id} placeholder, which gives a path under /api/alerts that ends in
    * the UUID.
    */
   @RequestMapping(value = "{id}", method = RequestMethod.GET)
   @ResponseBody
   Alert getAlert(@PathVariable("id") UUID id);

   /**
    * Both id filters are optional arrays, and PageInfo is passed without a binding annotation.
    */
   @RequestMapping(method = RequestMethod.GET)
   @ResponseBody
   Alert.Alerts getAlerts(@RequestParam(value="id", required = false) UUID[] uuids, @RequestParam(value="resourceId", required = false) UUID[] resourceUuids, PageInfo pageInfo);

   @RequestMapping(params = "action=cancel", method = RequestMethod.POST)
   @ResponseBody
   Alert.Alerts cancelAlerts(@RequestBody @Valid ListTypes.UUIDList alertIds);

   /**
    * minutes is a boxed Integer and is optional, so null can be passed for it.
    */
   @RequestMapping(params = "action=suspend", method = RequestMethod.POST)
   @ResponseBody
   Alert.Alerts suspendAlerts(@RequestBody @Valid ListTypes.UUIDList alertIds, @RequestParam(value="minutes", required = false) Integer minutes);

   @RequestMapping(params = "action=takeownership", method = RequestMethod.POST)
   @ResponseBody
   Alert.Alerts takeOwnershipOfAlerts(@RequestBody @Valid ListTypes.UUIDList alertIds);

   @RequestMapping(params = "action=releaseownership", method = RequestMethod.POST)
   @ResponseBody
   Alert.Alerts releaseOwnershipOfAlerts(@RequestBody @Valid ListTypes.UUIDList alertIds);

   /**
    * The query parameter is spelled userAccountID and is required, which differs from the Java
    * argument name.
    */
   @RequestMapping(params = "action=assignownership", method = RequestMethod.POST)
   @ResponseBody
   Alert.Alerts assignOwnershipOfAlerts(@RequestBody @Valid ListTypes.UUIDList alertIds, @RequestParam("userAccountID") String userAccountId);

   /**
    * Uses the same POST /query route as queryAlerts but has no PageInfo argument, and it is marked
    * deprecated.
    */
   @Deprecated
   @RequestMapping(value = "/query", method = RequestMethod.POST)
   @ResponseBody
   Alert.Alerts queryAlert(final @RequestBody @Valid AlertQuery alertQuery);

   @RequestMapping(value = "/query", method = RequestMethod.POST)
   @ResponseBody
   Alert.Alerts queryAlerts(final @RequestBody @Valid AlertQuery alertQuery, PageInfo pageInfo);

   /**
    * Sends the query as the body of a DELETE to /bulk. The body is validated under the
    * Groups.Delete group, and the call expects 204 with no content.
    */
   @RequestMapping(value = "/bulk", method = RequestMethod.DELETE)
   @ResponseStatus(204)
   void deleteCanceledAlerts(final @RequestBody @Valid @Validate(Groups.Delete.class) AlertQuery alertQuery);

   /**
    * Two overloads share this route. This one sends the grouping condition in the path, plus the
    * query body and paging.
    */
   @RequestMapping(value = "/group/{groupingCondition}/query", method = RequestMethod.POST)
   @ResponseBody
   AlertGroup.AlertGroups queryAlertGroups(@Valid @PathVariable("groupingCondition") final AlertGroupingCondition groupingCondition,
                                           final @RequestBody @Valid AlertQuery alertQuery, PageInfo pageInfo);

   /**
    * Adds three optional query parameters, adapterKind, resourceKind and resourceNameFilter, on
    * top of the same route and body.
    */
   @RequestMapping(value = "/group/{groupingCondition}/query", method = RequestMethod.POST)
   @ResponseBody
   AlertGroup.AlertGroups queryAlertGroups(@Valid @PathVariable("groupingCondition") final AlertGroupingCondition groupingCondition,
                                           @RequestParam(value = "adapterKind", required = false) final String adapterKind,
                                           @RequestParam(value = "resourceKind", required = false) final String resourceKind,
                                           @RequestParam(value = "resourceNameFilter", required = false) final String resourceNameFilter,
                                           final @RequestBody @Valid AlertQuery alertQuery, PageInfo pageInfo);

   /**
    * ignoreLegacy is a primitive boolean with a declared default of false, so the parameter always
    * has a value.
    */
   @RequestMapping(value = "/types", method = RequestMethod.GET)
   @ResponseBody
   AlertType.AlertTypes getAlertTypes(@RequestParam(value = "ignoreLegacy", required = false, defaultValue = "false") final boolean ignoreLegacy);

   /**
    * The id array is required here, unlike the optional filters of getAlerts.
    */
   @RequestMapping(value = "/contributingsymptoms", method = RequestMethod.GET)
   @ResponseBody
   @ResponseStatus(200)
   AlertContributingSymptom.AlertContributingSymptoms
   getAlertContributingSymptoms(@RequestParam("id") UUID[] uuids);

   @RequestMapping(method = RequestMethod.POST, value = "/notes/query")
   @ResponseBody
   @ResponseStatus(200)
   AlertNote.AlertNotes queryAlertNote(final @RequestBody @Valid AlertNotesQuery alertNotesQuery);

   /**
    * Creates a note under the alert named in the path and expects 201.
    */
   @RequestMapping(method = RequestMethod.POST, value = "/{alertId}/notes")
   @ResponseBody
   @ResponseStatus(201)
   AlertNote addAlertNote(@PathVariable("alertId") final UUID alertId,
                           final @RequestBody AlertNoteContent alertNoteContent);

   @RequestMapping(method = RequestMethod.GET, value = "/{alertId}/notes")
   @ResponseBody
   @ResponseStatus(200)
   AlertNote.AlertNotes getAlertNotes(@PathVariable("alertId") final UUID alertId);

   /**
    * Both the alert id and the note id sit in the path, so a note is always addressed through its
    * alert.
    */
   @RequestMapping(method = RequestMethod.GET, value = "/{alertId}/notes/{noteId}")
   @ResponseBody
   @ResponseStatus(200)
   AlertNote getAlertNote(@PathVariable("alertId") final UUID alertId,
         @PathVariable("noteId") final UUID noteId);

   /**
    * Same path as getAlertNote but with DELETE; it expects 204 and returns nothing.
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{alertId}/notes/{noteId}")
   @ResponseStatus(204)
   void deleteAlertNote(@PathVariable("alertId") final UUID alertId,
         @PathVariable("noteId") final UUID noteId);
}
