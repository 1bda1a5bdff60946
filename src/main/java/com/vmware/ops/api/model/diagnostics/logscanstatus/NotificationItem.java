/*
 * A single log-scan message stamped with the moment it was created. The message and timestamp are
 * final and have no setters, so an item cannot change after it is built.
 */
package com.vmware.ops.api.model.diagnostics.logscanstatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.Instant;

@ApiModel(description = "Represents notifications sent from log scan task.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationItem implements Serializable {
    private static final long serialVersionUID = 3983558094666574881L;

    /**
     * Filled from the system clock in epoch milliseconds when the object is built. It runs before
     * the constructor body, and callers cannot set it.
     */
    @ApiModelProperty("Timestamp of the notification.")
    private final Long timeUTC = Instant.now().toEpochMilli();

    @ApiModelProperty("Notification message.")
    private final String message;


    public NotificationItem( final String message ) {
        this.message = message;
    }

    public Long getTimeUTC() {
        return timeUTC;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like WarningItem{timeUTC = '1000',message = 'done'}, whatever list the item
        // sits in.
        sb.append( "WarningItem{" );
        sb.append( "timeUTC = '" ).append( timeUTC ).append( '\'' );
        sb.append( ",message = '" ).append( message ).append( '\'' );
        sb.append( "}" );
        return sb.toString();
    }
}
