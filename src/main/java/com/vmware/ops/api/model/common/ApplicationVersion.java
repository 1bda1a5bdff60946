/*
 * Describes a release of the application and its API as a serializable XML and JSON model: the
 * release name, major, minor and minor-minor numbers, an optional build number, and a release date
 * with a readable form of that date. The readable date is derived rather than independent.
 * setReleasedDate, which the full constructor also uses, writes both fields and formats the date
 * through ModelUtils.formatDate. The nested ApplicationVersionList wraps several versions under a
 * versions root, and each one is written as a version element.
 */
package com.vmware.ops.api.model.common;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets the element order; description comes last and is marked nillable, so a null value may
 * appear as a nil element.
 */
@XmlRootElement(name = "version", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "releaseName", "major", "minor", "minorMinor", "buildNumber",
        "releasedDate", "humanlyReadableReleaseDate", "description" })
@ApiModel(description = "Represents the Product and API version information of the vRealize Operations Manager Suite")
public class ApplicationVersion implements Serializable {
    private static final long serialVersionUID = -2051206516987973373L;

    @XmlElement(required = true)
    @ApiModelProperty(value = "Name of the release that published this version", required = true)
    private String releaseName;
    // This is a primitive int, so an absent value reads as 0 rather than null; the same holds for
    // minor.
    @XmlElement(required = true)
    @ApiModelProperty(value = "Major version of the application. This field is bumped up when there is a complete change of all available API(s) in the system. " +
    "API(s) in two different major versions are incompatible with each other.", required = true)
    private int major;
    @XmlElement(required = true)
    @ApiModelProperty(value = "Minor version of the application. This field is bumped up for releases that introduce new features, model object and end point enhancements.",
            required = true)
    private int minor;
    // Boxed, unlike major and minor, so it can be null even though the element is marked required.
    @XmlElement(required = true)
    @ApiModelProperty(value = "Minor minor version of the application. This field is bumped up for releases that are only bugfixes(no new features)",
            required = true)
    private Integer minorMinor;
    @XmlElement(required = false)
    @ApiModelProperty("Build number of the application")
    private Integer buildNumber;

    @XmlElement(required = true)
    @ApiModelProperty(value = "The date when was an application server with this version has been released", required = true)
    private Date releasedDate;
    @XmlElement(required = true)
    @ApiModelProperty(value = "The application release date as a humanly readable string", required = true)
    private String humanlyReadableReleaseDate;

    @XmlElement(nillable = true, required = false)
    @ApiModelProperty("Description about the release")
    private String description;

    public ApplicationVersion() {
        super();
    }

    // Description stays null; releasedDate goes through its setter so that the readable date is
    // filled in as well.
    public ApplicationVersion(String releaseName, int major, int minor, Integer minorMinor, Integer buildNumber,
            Date releasedDate) {
        super();
        this.releaseName = releaseName;
        this.major = major;
        this.minor = minor;
        this.minorMinor = minorMinor;
        this.buildNumber = buildNumber;
        setReleasedDate(releasedDate);
    }

    public String getReleaseName() {
        return releaseName;
    }

    public void setReleaseName(String releaseName) {
        this.releaseName = releaseName;
    }

    /**
     * @return Major version. 
     */
    public int getMajor() {
        return major;
    }

    /**
     * @param major Major version. 
     */
    public void setMajor(int major) {
        this.major = major;
    }

    /**
     * @return Minor version. 
     */
    public int getMinor() {
        return minor;
    }

    /**
     * @param minor Minor version. 
     */
    public void setMinor(int minor) {
        this.minor = minor;
    }

    /**
     * 
     * @return minor minor version
     */
    public Integer getMinorMinor() {
        return minorMinor;
    }

    /**
     * 
     * @param minorMinor minor minor version
     */
    public void setMinorMinor(Integer minorMinor) {
        this.minorMinor = minorMinor;
    }

    public Integer getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(Integer buildNumber) {
        this.buildNumber = buildNumber;
    }

    public Date getReleasedDate() {
        return releasedDate;
    }

    // Also overwrites humanlyReadableReleaseDate with the formatted date, so any text set earlier
    // through setHumanlyReadableReleaseDate is lost; to override the formatted form, set the
    // readable text after this call.
    public void setReleasedDate(Date releasedDate) {
        this.releasedDate = releasedDate;
        setHumanlyReadableReleaseDate(ModelUtils.formatDate(releasedDate));
    }

    public String getHumanlyReadableReleaseDate() {
        return humanlyReadableReleaseDate;
    }

    public void setHumanlyReadableReleaseDate(String humanlyReadableReleaseDate) {
        this.humanlyReadableReleaseDate = humanlyReadableReleaseDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Lists description, readable date, major, minor, build number and release name; minorMinor
    // and releasedDate are not included.
    @Override
    public String toString() {
        return "ApplicationVersion{" + "description='" + description + '\'' + ", humanlyReadableReleaseDate='"
                + humanlyReadableReleaseDate + '\'' + ", major=" + major + ", minor=" + minor + ", buildNumber="
                + buildNumber + ", releaseName='" + releaseName + '\'' + '}';
    }

    @XmlRootElement(name = "versions", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType
    @ApiModel
    public static class ApplicationVersionList {
        /**
         * Each entry is written under ApplicationVersion's own root element name, version.
         */
        @XmlElementRef
        @ApiModelProperty("Collection of Application Versions")
        private List<ApplicationVersion> values;

        /**
         * Starts with an empty ArrayList of capacity 1, so a fresh instance has a non-null list.
         */
        public ApplicationVersionList() {
            super();
            this.values = new ArrayList<ApplicationVersion>(1);
        }

        /**
         * Stores the given list itself, so null or a caller-owned list is kept exactly as passed.
         */
        public ApplicationVersionList(List<ApplicationVersion> values) {
            super();
            this.values = values;
        }

        public List<ApplicationVersion> getValues() {
            return values;
        }

        public void setValues(List<ApplicationVersion> values) {
            this.values = values;
        }
    }
}
