/*
 * Groups log-scan messages into three lists by severity: info, warning and error. Each list starts
 * empty, so callers can add to the list returned by a getter without checking for null. A setter
 * replaces the whole list. Setting a list to null removes that key from the JSON under NON_NULL.
 * The getters return the live lists, not copies.
 */
package com.vmware.ops.api.model.diagnostics.logscanstatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Represents different types of notifications sent by log scan task.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Notifications implements Serializable {
    private static final long serialVersionUID = -1717909387736205416L;

    /**
     * Each list starts empty rather than null, so an empty group is still written to the JSON as
     * an empty array.
     */
    @ApiModelProperty("Info notifications.")
    private List<NotificationItem> info = new ArrayList<>();

    @ApiModelProperty("Warning notifications.")
    private List<NotificationItem> warning = new ArrayList<>();

    @ApiModelProperty("Error notifications.")
    private List<NotificationItem> error = new ArrayList<>();

    /**
     * Stores the given list itself. Passing null drops this group from the JSON.
     */
    public void setWarning( final List<NotificationItem> warning ) {
        this.warning = warning;
    }

    public List<NotificationItem> getWarning() {
        return this.warning;
    }

    public void setError( final List<NotificationItem> error ) {
        this.error = error;
    }

    public List<NotificationItem> getError() {
        return this.error;
    }

    public void setInfo( final List<NotificationItem> info ) {
        this.info = info;
    }

    public List<NotificationItem> getInfo() {
        return this.info;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append( "Notifications{" );
        // Prints warning, error, then info, which differs from the order of the fields. Each list
        // is formatted by its elements' toString.
        sb.append( "warning = '" ).append( warning ).append( '\'' );
        sb.append( ",error = '" ).append( error ).append( '\'' );
        sb.append( ",info = '" ).append( info ).append( '\'' );
        sb.append( "}" );
        return sb.toString();
    }
}
