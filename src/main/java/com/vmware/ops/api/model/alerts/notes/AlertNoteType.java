/*
 * Classifies an alert note as system, user or unknown, each constant with its own display string.
 * XML conversion uses the adapter named in the annotation, and a validation annotation applies to
 * the type.
 */
package com.vmware.ops.api.model.alerts.notes;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.AlertNoteTypeValidate;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Indicates the type of an Alert Note
 */
@XmlRootElement(name = "alert-note-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AlertNoteTypeAdapter.class)
@AlertNoteTypeValidate
@ApiModel(description = "Indicates the type of an Alert Note")
public enum AlertNoteType {

    SYSTEM("System"),

    USER("User"),
    
    UNKNOWN("Unknown");

    /**
     * Set once per constant at construction, for example "User" for USER.
     */
    private final String representation;

    private AlertNoteType(String representation){
        this.representation = representation;
    }

    /**
     * Returns the display text, not name(), so SYSTEM yields "System" rather than "SYSTEM".
     */
    public String getRepresentation() {
        return representation;
    }
}
