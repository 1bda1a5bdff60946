package com.vmware.ops.api.model.supermetrics;

import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Model for SuperMetric object
 */
@XmlRootElement(name = "supermetric", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"id", "name", "formula", "description", "modificationTime", "others"})
@ApiModel(description = "Model object that represents a SuperMetric")
public class SuperMetric extends BaseClasses.VersionableObject {

    // Keep fixed so earlier serialized SuperMetric instances stay readable.
    private static final long serialVersionUID = 7867637674670007873L;

    // The id rule depends on the validation group: it must be null when validated as Create and
    // non-null as Update. Validation in any other group leaves id unchecked.
    @NotNull(groups = {Groups.Update.class})
    @Null(groups = {Groups.Create.class})
    @XmlElement(name = "id", required = true)
    @ApiModelProperty(value = "The unique ID of the SuperMetric. This will be null when creating a\n"
                    + "SuperMetric, but it is required when updating an existing SuperMetric.")
    private UUID id;

    // @Pattern must match the whole value, and "." does not match line breaks by default. A name
    // such as "a\nb" is therefore rejected even though it is not blank.
    @NotBlank
    @Pattern(regexp = ".+")
    @XmlElement(name = "name", required = true)
    @ApiModelProperty(value = "The name of the SuperMetric", required = true)
    private String name;

    // The same whole-string ".+" match applies, so a formula split across lines fails validation.
    @NotBlank
    @Pattern(regexp = ".+")
    @XmlElement(name = "formula", required = true)
    @ApiModelProperty(value = "The formula expression of the SuperMetric", required = true)
    private String formula;

    @XmlElement(name = "description", required = false)
    @ApiModelProperty(value = "The description of the SuperMetric")
    private String description;

    @XmlElement(name = "modificationTime")
    @ApiModelProperty(value = "Last modification time of the SuperMetric")
    private Date modificationTime;


    /**
     * Default constructor for JAXB
     */
    public SuperMetric() {
        // Empty constructor    
    }

    /**
     * Gets the unique identifier of the SuperMetric.
     *
     * @return {@code UUID} the unique ID of the SuperMetric.
     */
    public UUID getId() {
        return id;
    }

    /**
     * Set the unique identifier of the SuperMetric.
     *
     * @param id the unique ID of the SuperMetric.
     */
    public void setId(UUID id) {
        this.id = id;
    }

    /**
     * Get the name of the SuperMetric.
     *
     * @return {@code String} the name of SuperMetric.
     */
    public String getName() {
        return name;
    }

    /**
     * Set the name of the SuperMetric.
     *
     * @param name the name of SuperMetric.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get the formula of the SuperMetric.
     *
     * @return {@code String} the formula of the SuperMetric.
     */
    public String getFormula() {
        return formula;
    }

    /**
     * Set the formula of the SuperMetric.
     *
     * @param formula the formula of the SuperMetric.
     */
    public void setFormula(String formula) {
        this.formula = formula;
    }

    /**
     * Gets the description of the SuperMetric.
     *
     * @return {@code String} The description of the SuperMetric
     */
    public String getDescription() {
        return description;
    }

    /**
     * Set the description of the SuperMetric
     *
     * @param description The description of the SuperMetric
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets the modification time of the SuperMetric.
     * <p>
     * This is the time stamp of the last time that the SuperMetric was created or
     * modified.
     * </p>
     *
     * @return {@code Date} the modification time of the SuperMetric
     */
    public Date getModificationTime() {
        return modificationTime;
    }

    /**
     * Set the modification time of the SuperMetric
     *
     * @param modificationTime the modification time of the SuperMetric
     */
    public void setModificationTime(Date modificationTime) {
        this.modificationTime = modificationTime;
    }

    // JAXB reads the fields directly here, and the "pageInfo" and "links" entries in propOrder
    // come from PaginatedList.
    @XmlRootElement(name = "supermetrics", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder = {"pageInfo", "links", "superMetrics"})
    public static class SuperMetrics extends PaginatedList {

        private static final long serialVersionUID = 5889109727094032026L;

        // With @XmlElementRef, each entry is written under SuperMetric's own root name,
        // "supermetric", and not under a name taken from this field. Starting with an empty list
        // means the getter never returns null.
        @XmlElementRef
        @LinkifyCollection
        private List<SuperMetric> superMetrics = new ArrayList<>(0);

        /**
         * Default constructor for JAXB
         */
        public SuperMetrics() {
            // Empty by design
        }

        /**
         * Constructor which initializes this object with a list of SuperMetric objects.
         *
         * @param superMetrics The list of SuperMetric objects to add to this object
         */
        public SuperMetrics(List<SuperMetric> superMetrics) {
            // Going through the setter means the list is copied and a null argument leaves the
            // empty default in place.
            this.setSuperMetrics(superMetrics);
        }

        /**
         * Get the list of SuperMetric objects.
         *
         * @return List of SuperMetric objects. Not null.
         */
        public List<SuperMetric> getSuperMetrics() {
            // This is the internal list itself, so changes made by a caller change this object.
            return superMetrics;
        }

        /**
         * Set the list of SuperMetric objects.
         *
         * @param superMetrics {@link List} of SuperMetric Model objects to add to this object
         */
        public void setSuperMetrics(List<SuperMetric> superMetrics) {
            // A null argument is ignored and does not clear the list, so setSuperMetrics(null)
            // keeps the current contents. Copying the list keeps later changes to the caller's
            // list from reaching this object.
            if (superMetrics != null) {
                this.superMetrics = new ArrayList<>(superMetrics);
            }
        }

    }

}
