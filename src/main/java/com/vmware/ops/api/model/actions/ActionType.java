/*
 * Lists the kinds of action as an enum, pairing each constant with the display string that
 * getRepresentation returns; for example, UPDATE gives "Update".
 */
package com.vmware.ops.api.model.actions;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.ActionTypeValidate;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "action-type",
                namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.ActionTypeAdapter.class)
@ActionTypeValidate
@ApiModel(description = "The type of the action")
public enum ActionType {
    READ("Read"), UPDATE("Update"), UNKNOWN("Unknown");

    private final String representation;

    private ActionType(final String representation) {
        this.representation = representation;
    }

    public String getRepresentation() {
        return this.representation;
    }
}
