/*
 * Describes a request for bill summaries that JAXB reads from and writes to the
 * bill-summary-request element and that Swagger documents. An optional period holds a start and
 * end time, and a list of key-value search criteria narrows the result, each key drawn from the
 * SearchAndSortField constants. Bean Validation cascades from the query into the period and into
 * each criterion through the @Valid marks, so the @NotNull rules on the nested classes apply when
 * the outer query is validated.
 */
package com.vmware.ops.api.model.metering.chargeback;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "bill-summary-request", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "period", "searchCriterias", "others" })
@ApiModel
public class MeteringBillSummaryQuery extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 8207413321685724661L;
    // Left null when the request has no period element; a null reference is not cascaded into, so
    // the nested start and end rules only run when a period is present.
    @Valid
    @XmlElement(name = "period", required = false)
    @ApiModelProperty(value = "The period for which the bills needs to be fetched")
    private DateRangeSearchParam period;

    // Unlike period, this list is filled at construction from ModelUtils.newList(), and the @Valid
    // on the element type makes validation check the key and value of each criterion in it.
    @XmlElementWrapper(name = "searchCriterias", required = false)
    @XmlElement(name = "searchCriteria", required = false)
    @ApiModelProperty(
            value = "The list of searchCriterias for getting bill summaries",
            required = false)
    private List<@Valid SearchCriteria> searchCriterias = ModelUtils.newList();


    public DateRangeSearchParam getPeriod() {
        return period;
    }

    public void setPeriod(DateRangeSearchParam period) {
        this.period = period;
    }

    public List<SearchCriteria> getSearchCriterias() {
        return searchCriterias;
    }

    // Replaces the list reference outright, so a caller may pass null and later readers of
    // getSearchCriterias get that null.
    public void setSearchCriterias(List<SearchCriteria> searchCriterias) {
        this.searchCriterias = searchCriterias;
    }

    // Marshalling and unmarshalling of these constants go through the
    // EnumAdapters.BillSummarySearchAndSortField adapter rather than JAXB's default mapping of an
    // enum by name.
    @XmlEnum
    @XmlJavaTypeAdapter(EnumAdapters.BillSummarySearchAndSortField.class)
    @ApiModel(description = "Field for search and sort on bills summary")
    public enum SearchAndSortField {
        RESOURCE_NAME,
        POLICY_NAME,
        TITLE,
        START_TIME,
        END_TIME,
        EXECUTION_TIME,
        TOTAL_PRICE,
        RESOURCE_TYPE,
        ASSIGNED_TO_TENANT
    }

    @XmlRootElement(name = "date-range")
    @XmlType(propOrder = { "start", "end", "others" })
    @ApiModel(description = "Model to represent a date range param for searching bill summary")
    public static class DateRangeSearchParam extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = -6474710970276138521L;

        // Both bounds are primitive longs, so an absent element leaves the value at 0 rather than
        // null; this class never compares start with end.
        @NotNull
        @XmlElement(name = "start", required = true)
        @ApiModelProperty(value = "The start time of the Date Range Search", required = true)
        private long start;

        @NotNull
        @XmlElement(name = "end", required = true)
        @ApiModelProperty(value = "The end time of the Date Range Search", required = true)
        private long end;

        public DateRangeSearchParam() {

        }

        // Stores the bounds exactly as given with no ordering check, so (100, 50) is kept as is.
        public DateRangeSearchParam(long start, long end) {
            this.start = start;
            this.end = end;
        }

        public long getStart() {
            return start;
        }

        public void setStart(long start) {
            this.start = start;
        }

        public long getEnd() {
            return end;
        }

        public void setEnd(long end) {
            this.end = end;
        }
    }

    @XmlType(propOrder = { "key", "value", "others" })
    @ApiModel(description = "The key value pair for storing search criteria")
    public static class SearchCriteria extends BaseClasses.VersionableObject {
        private static final long serialVersionUID = 1110613368676809018L;

        // @NotNull makes validation of the enclosing query reject a criterion sent without a key.
        @NotNull
        @XmlElement(name = "key", required = true)
        @ApiModelProperty(
                value = "Search Criteria key",
                required = true)
        private SearchAndSortField key;

        // The value is free text; @NotNull rejects only a missing value and sets no rule on its
        // content.
        @NotNull
        @XmlElement(name = "value", required = true)
        @ApiModelProperty(
                value = "Search Criteria value",
                required = true)
        private String value;

        public SearchCriteria() {

        }

        public SearchCriteria(SearchAndSortField key, String value) {
            this.key = key;
            this.value = value;
        }

        public SearchAndSortField getKey() {
            return key;
        }

        public void setKey(SearchAndSortField key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
