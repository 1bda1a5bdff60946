/*
 * Lists the alert note fields that a query can sort its results by; XML conversion goes through
 * the adapter named in the annotation.
 */
package com.vmware.ops.api.model.alerts.notes;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The alert note fields that sorting can be performed on during alert note queries.
 */
@XmlRootElement(name = "alert-note-field", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AlertNoteFieldAdapter.class)
@ApiModel(description = "Alert note field names to sort the results of Alert note queries")
public enum AlertNoteField {

    /**
     * Declaration order fixes ordinal() and values() order, so reordering changes both.
     */
    ID,

    RESOURCE_ID,

    ALERT_ID,

    CREATION_TIME_UTC,

    USER_NAME,

    ALERT_NOTE_TYPE
}
