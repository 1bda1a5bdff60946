/*
 * Wraps a list of PropertyContent items as the XML root "property-contents", with each item
 * written as a "property-content" element and checked by cascaded bean validation. The object
 * keeps the list it is given by reference.
 */
package com.vmware.ops.api.model.property;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "property-contents", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class PropertyContents {

    @Valid
    @XmlElement(type = PropertyContent.class, nillable = true, name = "property-content")
    private List<PropertyContent> propertyContents = new ArrayList<PropertyContent>(0);

    public PropertyContents() {
    }

    public PropertyContents(List<PropertyContent> propertyContents) {
        setPropertyContents(propertyContents);
    }

    public void addPropertyContent(PropertyContent propertyContent) {
        propertyContents.add(propertyContent);
    }

    /**
     * A null argument is ignored and the current list stays, so passing null to the constructor
     * leaves the empty list.
     */
    public void setPropertyContents(List<PropertyContent> propertyContents) {
        if (propertyContents != null) {
            this.propertyContents = propertyContents;
        }
    }

    public void removePropertyContent(PropertyContent propertyContent) {
        // Removes only the first equal element and does nothing if none matches.
        propertyContents.remove(propertyContent);
    }

    /**
     * Returns the live list, so changes made through it change this object.
     */
    public List<PropertyContent> getPropertyContents() {
        return propertyContents;
    }
}
