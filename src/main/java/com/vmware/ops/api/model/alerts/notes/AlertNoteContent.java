/*
 * Carries the text for creating an alert note in one content field, bound to the XML element
 * "content". It must be non-null, and its size is bounded from 1 to 10000000 by the SizeTrimmed
 * annotation.
 */
package com.vmware.ops.api.model.alerts.notes;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The note content for creating an alert note
 */
@XmlRootElement(name = "alert-note-content", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "content", "others" })
@ApiModel(description = "The note content for creating an alert note")
public class AlertNoteContent extends BaseClasses.VersionableObject {

    // Fixed serialization version; changing it makes earlier serialized instances unreadable.
    private static final long serialVersionUID = -2825557054875926204L;

    /**
     * The note content
     */
    @XmlElement(name = "content", required = true)
    @SizeTrimmed(min = 1, max = 10000000)
    @NotNull
    @ApiModelProperty(value = "The alert note content", required = true)
    private String content = null;

    /**
     * @return the note content
     */
    public String getContent() {
        // Returns null until content is set or unmarshalled, because the field starts as null.
        return content;
    }

    /**
     * @param content
     *            the content to set
     */
    public void setContent(String content) {
        // Stores the value unchecked; the non-null and size rules apply only when a validator
        // evaluates the annotations.
        this.content = content;
    }

}
