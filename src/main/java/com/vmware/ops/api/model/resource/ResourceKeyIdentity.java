/*
 * Identifies a resource for a key query by a name, by a list of identifying key-value entries, or
 * by both. An AssertTrue check run by Bean Validation requires at least one of the two. Each entry
 * is also validated through Valid.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.KeyValueEntry;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "resource-key-identity", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "identifyingIdentifiers", "others" })
@ApiModel(description = "Represents the resource key identity.")
public class ResourceKeyIdentity extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 8052581488165527683L;

    @XmlElement(name = "name")
    @ApiModelProperty("Resource name")
    private String name;

    @XmlElementWrapper(name = "identifyingIdentifiers")
    @XmlElement(name = "identifyingIdentifier")
    @Valid
    @ApiModelProperty("Collection of identifying identifiers")
    private List<KeyValueEntry> identifyingIdentifiers = ModelUtils.newList();



    /**
     * @param identifyingIdentifiers resource identifying identifiers
     */
    public ResourceKeyIdentity(List<KeyValueEntry> identifyingIdentifiers) {
        // Stores the list by reference; null is accepted and then counts as no identifiers.
        this.identifyingIdentifiers = identifyingIdentifiers;
    }



    // Leaves name null and keeps the empty list from ModelUtils.newList(), so validation fails
    // until a name or an entry is added.
    public ResourceKeyIdentity() {
        super();
    }



    /**
     * @return the identifyingIdentifiers
     */
    public List<KeyValueEntry> getIdentifyingIdentifiers() {
        return identifyingIdentifiers;
    }



    public void setIdentifyingIdentifiers(List<KeyValueEntry> identifyingIdentifiers) {
        this.identifyingIdentifiers = identifyingIdentifiers;
    }



    /**
     * @return the name
     */
    public String getName() {
        return name;
    }



    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }



    // True when the list is non-null and non-empty, or when the name is neither null nor empty.
    // Whitespace counts as present: name " " with an empty list returns true, while a null name
    // with a null list returns false.
    public boolean checkNameOrIdentifiersArePresent() {
        return ObjectUtils.isNotEmpty(identifyingIdentifiers) || !StringUtils.isEmpty(name);
    }

    // Private wrapper that Bean Validation reads as a boolean property, so the public check is
    // also enforced in the default group.
    @AssertTrue(message = "Identifying identifiers, must be present, if not at least name must be specified")
    private boolean isNameOrIdentifiersPresent() {
        return checkNameOrIdentifiersArePresent();
    }

}
