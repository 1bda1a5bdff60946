package com.vmware.ops.api.model.common;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Array;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Represents information about the current results and also allows paging through the results.
 */
@XmlRootElement(name="page-info", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder={"totalCount", "page", "pageSize", "sortBy", "sortOrder"})
@ApiModel(description = "Represents page information for a paged result")
public class PageInfo
{
    @XmlAttribute
    @ApiModelProperty("Total number of results")
    private int totalCount;

    // Page 0 passes validation.
    @Min(0)
    @ApiModelProperty("The current page number")
    private int page;

    // A page size of 0 or less fails validation.
    @Min(1)
    @ApiModelProperty("Number of entries allowed in a page")
    private int pageSize;

    @ApiModelProperty("A CSV list of field names. Usually found in an enumeration, e.g. ResourceField")
    private String sortBy;

    @ApiModelProperty("A CSV list of SortOrder values. If not specified or if list is shorter than sortFields then SortOrder.ASCENDING is assumed.")
    private String sortOrder;

    // The argument order is page, pageSize, totalCount, which differs from the field and XML
    // order, so swapped ints still compile.
    public PageInfo(int page, int pageSize, int totalCount)
    {
        this.totalCount = totalCount;
        this.page = page;
        this.pageSize = pageSize;
    }

    // No-argument constructor for JAXB and JSON binding; every int field starts at 0.
    public PageInfo(){
        
    }

    public void setTotalCount(int totalCount){
        this.totalCount = totalCount;
    }

    public int getTotalCount(){
        return totalCount;
    }

    public int getPage()
    {
        return page;
    }

    public void setPage(int page)
    {
        this.page = page;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    public String getSortBy()
    {
        return sortBy;
    }

    public void setSortBy(String sortBy)
    {
        this.sortBy = sortBy;
    }

    public String getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    /**
     * Utility to get sort fields into a model layer enumeration of user's choice
     * @param targetEnum The enumeration class of the sortBy fields
     * @param <T> The type of the enumeration class
     * @return array of the sortBy fields in the enumeration form
     */
    @SuppressWarnings("unchecked")
    public <T extends Enum<T>>  T[] getSortByEnum(Class<T> targetEnum)
    {
        // Blank sortBy gives an empty array, never null. Otherwise each comma-separated part must
        // equal a constant name exactly. "NAME, ID" throws IllegalArgumentException on " ID"
        // because spaces are not trimmed, and "NAME,,ID" throws on the empty part.
        if(!StringUtils.isBlank(sortBy))
        {
            final String[] parts = sortBy.split("\\,");
            // Array.newInstance is used because a T[] cannot be created directly from a generic
            // type.
            T[] result = (T[])Array.newInstance(targetEnum, parts.length);
            for (int i=0; i < parts.length; i++) {
                result[i] = Enum.valueOf(targetEnum, parts[i]);
            }
            return result;
        }
        else
        {
            return (T[])Array.newInstance(targetEnum, 0);
        }
    }

    /**
     *  Utility to set sortBy fields from a model layer enumeration.
     */
    @JsonIgnore
    public <T extends Enum<T>>  void setSortByEnum(T[] sortBy)
    {
        // Joins each value's toString, which is its name unless overridden, so getSortByEnum can
        // read it back. A null array gives a null sortBy.
        this.sortBy = StringUtils.join(sortBy, ",");
    }

    /**
     * Utility to get sort order for fields into a model layer enumeration of user's choice
     * @param targetEnum The enumeration class of the sortOrder values
     * @param <T> The type of the enumeration class
     * @return array of the sort order values in the enumeration form
     */
    @SuppressWarnings("unchecked")
    public <T extends Enum<T>>  T[]  getSortOrderEnum(Class<T> targetEnum){
        // Returns only the listed orders and does not pad to the length of sortBy; the ascending
        // default for missing entries is left to the caller.
        if(!StringUtils.isBlank(sortOrder))
        {
            final String[] parts = sortOrder.split("\\,");
            T[] result = (T[])Array.newInstance(targetEnum, parts.length);
            for (int i=0; i < parts.length; i++) {
                result[i] = Enum.valueOf(targetEnum, parts[i]);
            }
            return result;
        }else
        {
            return (T[])Array.newInstance(targetEnum, 0);
        }
    }

    /**
     *  Utility to set sort order values from a model layer enumeration.
     */
    @JsonIgnore
    public <T extends Enum<T>> void setSortOrderEnum(T[] sortOrder){
        this.sortOrder = StringUtils.join(sortOrder, ",");
    }

    @Override
    public String toString()
    {
        return "PageInfo{" +
                "page=" + page +
                ", pageSize=" + pageSize +
                ", sortBy=" + sortBy +
                ", sortOrder=" + sortOrder +
                ", totalCount=" + totalCount +
                '}';
    }
}
