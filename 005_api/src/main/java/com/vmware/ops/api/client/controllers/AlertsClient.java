/*
 * Declares alert calls under /api/alerts: fetching by id or by id and resource filters, bulk state
 * changes on lists of alert ids, a body-based query, alert types, and alert notes. The four bulk
 * actions share POST /api/alerts and are told apart only by the action request parameter, so the
 * params value of each mapping must stay unique. Bodies marked Valid are checked with standard
 * bean validation, and each bulk action returns an Alerts list.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.model.alerts.Alert;
import com.vmware.ops.api.model.alerts.AlertQuery;
import com.vmware.ops.api.model.alerts.AlertType;
import com.vmware.ops.api.model.alerts.notes.AlertNote;
import com.vmware.ops.api.model.alerts.notes.AlertNoteContent;
import com.vmware.ops.api.model.alerts.notes.AlertNotesQuery;
import com.vmware.ops.api.model.common.ListTypes;
import com.vmware.ops.api.model.common.PageInfo;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * This class is provide Alert API and is resource where POST performs actions
 * on alerts and notes and GET queries for alerts.
 */
@RequestMapping("/api/alerts")
public interface AlertsClient {

    @RequestMapping(method = RequestMethod.GET, value = "{id}")
    @ResponseBody
    Alert getAlert(@PathVariable("id") java.util.UUID id);

    /**
     * Both id filters are optional arrays, so a request may list several id or resourceId values
     * or none; pageInfo carries no binding annotation.
     */
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    Alert.Alerts getAlerts(@RequestParam(value = "id", required = false) java.util.UUID[] alertIds,
            @RequestParam(value = "resourceId", required = false) java.util.UUID[] resourceIds,
            PageInfo pageInfo);
    
    /**
     * Resolves to POST /api/alerts?action=cancel with the UUID list as the body; suspend,
     * takeownership and releaseownership follow the same pattern.
     */
    @RequestMapping(params = "action=cancel", method = RequestMethod.POST)
    @ResponseBody
    Alert.Alerts cancelAlerts(@Valid @RequestBody ListTypes.UUIDList alertIds);

    /**
     * minutes is an optional Integer rather than an int, so it can be left null and omitted.
     */
    @RequestMapping(params = "action=suspend", method = RequestMethod.POST)
    @ResponseBody
    Alert.Alerts suspendAlerts(@Valid @RequestBody ListTypes.UUIDList alertIds,
            @RequestParam(value = "minutes", required = false) Integer minutes);

    @RequestMapping(params = "action=takeownership", method = RequestMethod.POST)
    @ResponseBody
    Alert.Alerts takeOwnershipOfAlerts(@Valid @RequestBody ListTypes.UUIDList alertIds);

    @RequestMapping(params = "action=releaseownership", method = RequestMethod.POST)
    @ResponseBody
    Alert.Alerts releaseOwnershipOfAlerts(@Valid @RequestBody ListTypes.UUIDList alertIds);

    @RequestMapping(value = "/query", method = RequestMethod.POST)
    @ResponseBody
    Alert.Alerts queryAlert(@Valid @RequestBody AlertQuery query);

    /**
     * ignoreLegacy defaults to false when the parameter is absent.
     */
    @RequestMapping(value = "/types", method = RequestMethod.GET)
    @ResponseBody
    AlertType.AlertTypes getAlertTypes(@RequestParam(value = "ignoreLegacy", required = false, defaultValue = "false") boolean ignoreLegacy);

    /**
     * Notes are queried by POST with a body rather than by GET and reply 200 OK; adding a note
     * under an alert replies 201 CREATED, and deleting one replies 204 NO_CONTENT.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/notes/query")
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    AlertNote.AlertNotes queryAlertNote(@Valid @RequestBody AlertNotesQuery query);

    @RequestMapping(method = RequestMethod.POST, value = "/{alertId}/notes")
    @ResponseBody
    @ResponseStatus(HttpStatus.CREATED)
    AlertNote addAlertNote(@PathVariable("alertId") UUID alertId, @RequestBody AlertNoteContent content);

    @RequestMapping(method = RequestMethod.GET, value = "/{alertId}/notes")
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    AlertNote.AlertNotes getAlertNotes(@PathVariable("alertId") UUID alertId);

    @RequestMapping(method = RequestMethod.DELETE, value = "/{alertId}/notes/{noteId}")
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void deleteAlertNote(@PathVariable("alertId") UUID alertId, @PathVariable("noteId") UUID noteId);
}
