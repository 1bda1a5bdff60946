package com.vmware.ops.api.model.alerts.notes;

import com.vmware.ops.api.model.alerts.AlertQuery;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.TimeRange;
import com.vmware.ops.api.model.validation.annotations.AlertNotesQueryValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Query for alert notes by various criteria.
 * <p>
 * Composition of filtering criteria controlled via the <i>compositeOperator</i>
 * property.
 * <p>
 * For Pagination see <i>PageInfo</i>
 * <p>
 * For sorting see <i>AlertNoteField</i> and <i>SortOrder</i> enumerations. <br>
 * If a sort field is not specified but pagination is requested the Alert notes
 * will be sorted by the <b><i>alertNoteId</i></b> field.
 */
@XmlRootElement(name = "alert-notes-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@AlertNotesQueryValidate
@XmlType(propOrder = { "compositeOperator", "alertNoteIds", "alertQuery", "creationTimeRange", "userNames", "alertNoteTypes", "contents", "others" })
@ApiModel(description = "Query for alert notes by various criteria.\n"
        + "Composition of filtering criteria controlled via the <i>compositeOperator</i> property.\n"
        + "For Pagination see <i>PageInfo</i> \n"
        + "For sorting see <i>AlertNoteField</i> and <i>SortOrder</i> enumerations. \n"
        + "If a sort field is not specified but pagination is requested the Alert notes will be\n"
        + "sorted by the <b><i>alertNoteId</i></b> field.")
public class AlertNotesQuery extends BaseClasses.VersionableObject {

    // Changing this breaks deserialization of previously serialized queries.
    private static final long serialVersionUID = 3830835372815389025L;

    /**
     * Composite operator to apply
     */
    @XmlAttribute(required = false)
    @ApiModelProperty("Indicates the composition of the filtering criteria.\n" + 
            "Either all of the filtering criteria apply together (AND operation)\n" + 
            "or any of the filtering criteria could be applied (OR operation)\n" + 
            "Defaults to AND.\n" + 
            "<i>Note:</i> backend only supports AND currently")
    private CompositeOperator compositeOperator = CompositeOperator.AND;

    /**
     * Filter based on one or more alert note ids.
     */
    @XmlElement(name = "alertNoteId", required = false)
    @XmlList
    @ApiModelProperty(name = "alertNoteId", value = "Filter based on Alert Note identifiers")
    private List<UUID> alertNoteIds = new ArrayList<>();

    /**
     * Return alert notes associated with alerts matching query criteria
     */
    @XmlElement(name = "alert-query", required = true)
    @ApiModelProperty(name = "alert-query", value = "Return alert notes associated with alerts matching query criteria", required = true)
    private AlertQuery alertQuery = null;

    /**
     * Filter based on creation time range
     */
    @XmlElement(name = "creationTimeRange", required = false)
    @ApiModelProperty("Filter based on matching UTC creation time")
    private TimeRange creationTimeRange = null;

    /**
     * Filter based on one or more user names.
     */
    @XmlElement(name = "userName", required = false)
    @ApiModelProperty(name = "userName", value = "Filter based on user names")
    private List<String> userNames = new ArrayList<>();

    /**
     * Filter based on one or more alert note type.
     */
    @XmlElement(name = "alertNoteType", required = false)
    @ApiModelProperty(name = "alertNoteType", value = "Filter based on alert note types")
    private List<AlertNoteType> alertNoteTypes = new ArrayList<>();

    /**
     * Filter based on one or more note contents.
     */
    @XmlElement(name = "content", required = false)
    @ApiModelProperty(name = "content", value = "Filter based on note contents")
    private List<String> contents = new ArrayList<>();

    /**
     * @return the compositeOperator
     */
    public CompositeOperator getCompositeOperator() {
        // Defaults to AND; the property docs state the backend supports only AND, so an OR value
        // may be turned away by the query validator or ignored.
        return compositeOperator;
    }

    /**
     * @param compositeOperator
     *            the compositeOperator to set
     */
    public void setCompositeOperator(CompositeOperator compositeOperator) {
        this.compositeOperator = compositeOperator;
    }

    /**
     * @return the alertNoteIds
     */
    public List<UUID> getAlertNoteIds() {
        // Serialized as one space-separated XML list because of XmlList, for example two UUIDs
        // sent in a single alertNoteId element.
        return alertNoteIds;
    }

    /**
     * @param alertNoteIds
     *            the alertNoteIds to set
     */
    public void setAlertNoteIds(List<UUID> alertNoteIds) {
        // Unlike AlertNotes.setAlerts, null is stored as given, so callers and the validator must
        // handle a null list as well as an empty one.
        this.alertNoteIds = alertNoteIds;
    }

    /**
     * @return the alertQuery
     */
    public AlertQuery getAlertQuery() {
        // The only required criterion; it picks the alerts whose notes are searched, and it starts
        // null, so a query built in code must set it.
        return alertQuery;
    }

    /**
     * @param alertQuery
     *            the alertQuery to set
     */
    public void setAlertQuery(AlertQuery alertQuery) {
        this.alertQuery = alertQuery;
    }

    /**
     * @return the creationTimeRange
     */
    public TimeRange getCreationTimeRange() {
        return creationTimeRange;
    }

    /**
     * @param creationTimeRange
     *            the creationTimeRange to set
     */
    public void setCreationTimeRange(TimeRange creationTimeRange) {
        // Optional; null means no limit on creation time.
        this.creationTimeRange = creationTimeRange;
    }

    /**
     * @return the userNames
     */
    public List<String> getUserNames() {
        return userNames;
    }

    /**
     * @param userNames
     *            the userNames to set
     */
    public void setUserNames(List<String> userNames) {
        // Each entry is its own repeated userName element, unlike the single-element list used for
        // alertNoteIds.
        this.userNames = userNames;
    }

    /**
     * @return the alertNoteTypes
     */
    public List<AlertNoteType> getAlertNoteTypes() {
        return alertNoteTypes;
    }

    /**
     * @param alertNoteTypes
     *            the alertNoteTypes to set
     */
    public void setAlertNoteType(List<AlertNoteType> alertNoteTypes) {
        // The setter name is singular while the getter is plural, so bean tools pairing
        // getAlertNoteTypes with setAlertNoteTypes find no setter; null is stored as given.
        this.alertNoteTypes = alertNoteTypes;
    }

    /**
     * @return the contents
     */
    public List<String> getContents() {
        return contents;
    }

    /**
     * @param contents
     *            the contents to set
     */
    public void setContents(List<String> contents) {
        // An empty list applies no content filter; null is stored as given.
        this.contents = contents;
    }

}
