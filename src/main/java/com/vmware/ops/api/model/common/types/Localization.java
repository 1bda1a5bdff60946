/*
 * Holds one language's localized text as ordered lists of short and long description components,
 * bound to XML with each list wrapped in its own element. The list fields start as fresh lists, so
 * the JAXB constructor and the single-string constructor can append at once. The list constructor
 * and the setters replace those lists with the caller's own.
 */
package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "localization", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"language", "shortDescriptions", "longDescriptions", "others"})
@ApiModel
public class Localization extends BaseClasses.VersionableObject {

    @XmlElement(name = "language", required = true)
    @ApiModelProperty(value = "The language of the localized value",
            required = true)
    private String language;

    // Written as one shortDescription wrapper element holding one shortDescComponent per list
    // entry.
    @XmlElementWrapper(name = "shortDescription")
    @XmlElement(name = "shortDescComponent")
    @ApiModelProperty(name = "shortDescription", value = "Short descriptions of the localized value")
    private List<String> shortDescriptions = ModelUtils.newList();

    @XmlElementWrapper(name = "longDescription")
    @XmlElement(name = "longDescComponent")
    @ApiModelProperty(name = "longDescription", value = "Long descriptions of the localized value")
    private List<String> longDescriptions = ModelUtils.newList();

    public Localization() {
        // NOP for JAXB
    }

    // Keeps the given lists by reference rather than copying them, so later changes the caller
    // makes show up here, and a null argument leaves that list null.
    public Localization(String language, List<String> shortDescriptions, List<String> longDescriptions) {
        this.language = language;
        this.shortDescriptions = shortDescriptions;
        this.longDescriptions = longDescriptions;
    }

    // Starts each list with exactly one entry; a null short description is stored as null, while a
    // null long description becomes an empty string through addLongDescription.
    public Localization(String language, String shortDescription, String longDescription) {
        this.language = language;
        this.addShortDescription(shortDescription);
        this.addLongDescription(longDescription);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public List<String> getShortDescriptions() {
        return shortDescriptions;
    }

    public void setShortDescriptions(List<String> shortDescriptions) {
        this.shortDescriptions = shortDescriptions;
    }

    public List<String> getLongDescriptions() {
        return longDescriptions;
    }

    public void setLongDescriptions(List<String> longDescriptions) {
        this.longDescriptions = longDescriptions;
    }

    // Requires the list to be non-null, which holds unless a setter or the list constructor placed
    // null there.
    public void addShortDescription(String shortDescription) {
        this.shortDescriptions.add(shortDescription);
    }

    public void addLongDescription(String longDescription) {
        if (longDescription == null) {
            longDescription = "";
        }
        this.longDescriptions.add(longDescription);
    }

}
