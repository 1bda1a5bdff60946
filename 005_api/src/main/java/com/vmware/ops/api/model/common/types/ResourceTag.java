package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object is used to define filtering criteria based on the pair of more
 * complex values about tags with type. Categories of resource tags define the
 * type of the tag. Categories are names of the identifiers. Tag names are enum
 * values for the identifiers. From user perspective in the UI, categories and
 * tag are both names. Conceptually in server category represent type of the
 * identifier and tag define value.
 */
@XmlRootElement(name = "resourceTag", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"category", "name", "others"})
@ApiModel(description = "Object used to define filtering criteria based on the pair of "
                        + "category and tag")
public class ResourceTag extends BaseClasses.VersionableObject {

    // Required. hashCode and equals throw NullPointerException if it is null.
    @XmlAttribute(name = "category", required = true)
    @ApiModelProperty(value = "The localized name of the category", required = true)
    private String category;

    // Optional. A tag with only a category has a null name.
    @XmlAttribute(name = "name", required = false)
    @ApiModelProperty(value = "The localized name of the tag")
    private String name;

    public ResourceTag() {
        // Default constructor for JAXB
    }

    /**
     * Constructor for a ResourceTag instance without a tag.
     *
     * @param category
     */
    public ResourceTag(String category) {
        this.category = category;
    }

    /**
     * Constructor for a Resource tag with a category and tag
     *
     * @param category
     * @param name
     */
    public ResourceTag(String category, String name) {
        this.category = category;
        this.name = name;
    }

    /**
     * Returns category of the resource identifier enum
     *
     * @return the category
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets category for the resource identifier enum
     *
     * @param category the category to set
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the display name of a resource identifier enum
     *
     * @return the display name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the display name of a resource identifier enum
     *
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }


    @Override
    public int hashCode() {
        // Lowercases before hashing so that it agrees with the case-insensitive equals. For
        // example, "Env" and "env" hash the same.
        int result = category.toLowerCase().hashCode();
        result = 31 * result + (name != null ? name.toLowerCase().hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also accepts subclasses. A null argument returns false.
        if (o instanceof ResourceTag) {
            ResourceTag obj = (ResourceTag) o;
            // Category and name are compared ignoring case. A null name only equals another null
            // name.
            return category.equalsIgnoreCase(obj.category) &&
                    (name != null ? name.equalsIgnoreCase(obj.name) : obj.name == null);
        }
        return false;
    }

}
