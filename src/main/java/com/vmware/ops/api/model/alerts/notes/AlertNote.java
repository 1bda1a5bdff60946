package com.vmware.ops.api.model.alerts.notes;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model to represent an Alert Note
 */
@XmlRootElement(name = "alert-note", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(value = { //
        @Link(url = "/api/alerts/{alertId}/notes/{id}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf"), //
        @Link(url = "/api/alerts/{alertId}", relation = LinkTag.LinkRelation.RELATED, name = "noteForAlert"), //
        @Link(url = "/api/auth/users/{userId}", relation = LinkTag.LinkRelation.RELATED, name = "ownerOfAlertNote") //
    }, pathParams = { @PathParam("id"), @PathParam("alertId"), @PathParam("userId") })
@XmlType(propOrder = { "id", "alertId", "creationTimeUTC", "type", "userId", "userName", "note", "extension", "links", "others" })
@ApiModel(description = "Model to represent a Alert Note")
public class AlertNote extends BaseClasses.ExtensionContainer {
    /** Maintains version number */
    private static final long serialVersionUID = 5488079681499751454L;

    /** Unique Id of Alert Note */
    @XmlAttribute(name = "id", required = true)
    @ApiModelProperty(value = "Identifier of the alert note", required = true)
    @Null(groups = Groups.Create.class)
    private UUID id;

    /** Unique Id of associated Alert */
    @XmlElement(name = "alertId", required = true)
    @ApiModelProperty(value = "Identifier of the associated alert", required = true)
    private UUID alertId;

    /** the epoch time represented in UTC or GMT time */
    @XmlElement(name = "creationTimeUTC", required = true)
    @ApiModelProperty(value = "UTC time when the alert note created", required = true)
    private long creationTimeUTC;

    /** Indicates the type of an Alert note */
    @XmlElement(name = "type", required = true)
    @ApiModelProperty(value = "Type of the alert note", required = true)
    private AlertNoteType type;

    /** Id of the user who added the Alert Note */
    @XmlElement(name = "userId", required = false)
    @ApiModelProperty(value = "Identifier of the user who created the alert note", required = false)
    private UUID userId;
    
    /** Name of the user who added the Alert Note */
    @XmlElement(name = "userName", required = false)
    @ApiModelProperty(value = "Name of the user who created the alert note", required = false)
    private String userName;

    /** the Alert Note's content */
    @XmlElement(name = "note", required = true)
    @ApiModelProperty(value = "Content of alert note", required = true)
    private String note;

    /**
     * @return the unique alertNoteId of the Alert Note
     */
    public UUID getId() {
        // The id is a required XML attribute on output, but validation in the Create group demands
        // it be null, so a client creating a note leaves it empty and the server assigns it.
        return id;
    }

    /**
     * @param alertNoteId
     *            the unique alertNoteId of the Alert Note to set
     */
    public void setId(UUID alertNoteId) {
        // Setting a value here on a create request makes the Create validation group reject the
        // object.
        this.id = alertNoteId;
    }

    /**
     * @return the unique alertId of the associated alert
     */
    public UUID getAlertId() {
        return alertId;
    }

    /**
     * @param alertId
     *            the unique alertId of the associated alert to set
     */
    public void setAlertId(UUID alertId) {
        this.alertId = alertId;
    }

    /**
     * @return the AlertNote creationTimeUTC
     */
    public long getCreationTimeUTC() {
        return creationTimeUTC;
    }

    /**
     * @param creationTimeUTC
     *            the AlertNote creationTimeUTC
     */
    public void setCreationTimeUTC(long creationTimeUTC) {
        // Holds epoch time in UTC; the field is a primitive long, so an unset time reads as 0
        // rather than null.
        this.creationTimeUTC = creationTimeUTC;
    }

    /**
     * @return the AlertNoteType
     */
    public AlertNoteType getType() {
        return type;
    }

    /**
     * @param type
     *            to set
     */
    public void setType(AlertNoteType type) {
        this.type = type;
    }

    /**
     * @return the unique userId of the user that created the Alert Note
     */
    public UUID getUserId() {
        return userId;
    }

    /**
     * @param userId
     *            the unique userId of the user that created the Alert Note to set
     */
    public void setUserId(UUID userId) {
        // Optional, together with userName; a note of SYSTEM type may carry neither.
        this.userId = userId;
    }

    /**
     * @return the user name of the user that created the Alert Note
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param userName
     *            the user name of the user that created the Alert Note to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
    
    /**
     * @return the Alert Note's content
     */
    public String getNote() {
        return note;
    }

    /**
     * @param note
     *            the Alert Note's content to set
     */
    public void setNote(String note) {
        // Required in the XML schema, but no validation constraint in this class rejects a null
        // value.
        this.note = note;
    }

    /**
     * A collection of alert notes
     */
    @XmlRootElement(name = "alert-notes")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder = { "pageInfo", "links", "alertNotes" })
    @ApiModel(description = "Model to represent a collection of alert notes")
    public static class AlertNotes extends PaginatedList {

        /** Maintains version number */
        private static final long serialVersionUID = -348915247098671274L;

        /** Collection of Alert Notes */
        @LinkifyCollection
        @XmlElementRef()
        @ApiModelProperty(value = "List of alert notes", required = false)
        private List<AlertNote> alertNotes = new ArrayList<AlertNote>();

        /**
         * @return the collection of alert notes
         */
        public List<AlertNote> getAlertNotes() {
            // Returns the live list rather than a copy, so changes made by the caller alter this
            // collection directly.
            return alertNotes;
        }

        /**
         * @param alertNotes
         *            the collection of alert notes to set
         */
        public void setAlerts(List<AlertNote> alertNotes) {
            // A null argument is ignored so the list stays non-null and the empty default
            // survives, which keeps serialization from dropping the element. The setter name
            // differs from the getter, so bean tools that pair getAlertNotes with setAlertNotes
            // find no setter.
            if (alertNotes != null) {
                this.alertNotes = alertNotes;
            }
        }
    }
}
