package com.vmware.ops.api.model.stat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Extends the {@link StatQuery} query object to allow input of TopN required parameters.
 * TopN results are for each <i>resource+statkey</i> tuple.  When grouping by resource
 * if the number of <i>resource+statkey</i> tuples exceeds the <code>topN</code> value then the resource group
 * will be excluded.  Similarly, when grouping by statKey if the number of <i>resource+statkey</i> tuples exceeds
 * the <code>topN</code> value then the statKey group will be excluded.<p>
 * <strong>Note:</strong> When grouping by resource and with <code>n</code> statKeys or similarly by statKey with <code>n</code>
 * resources, it is recommended that <code>topN</code> have a minimum value of <code>n</code> to return the first group.
 */
@XmlRootElement(name = "topn-stat-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "Extends the {@link StatQuery} query object to allow input of TopN required parameters.\n" +
        "TopN results are for each <i>resource+statkey</i> tuple.  When grouping by resource\n" +
        "if the number of <i>resource+statkey</i> tuples exceeds the <code>topN</code> value then the resource group\n" +
        "will be excluded.  Similarly, when grouping by statKey if the number of <i>resource+statkey</i> tuples exceeds\n" +
        "the <code>topN</code> value then the statKey group will be excluded.\n" +
        "<strong>Note:</strong> When grouping by resource and with <code>n</code> statKeys or similarly by statKey with <code>n</code>\n" +
        "resources, it is recommended that <code>topN</code> have a minimum value of <code>n</code> to return the first group.")
public class TopNStatQuery extends StatQuery
{

    @NotNull
    @Min(1)
    @ApiModelProperty(value = "The number of results. Keep in mind if a grouping contains multiple items (eg:\n" +
            "grouped by resource, with 4 metrics for the grouping resource) then returning the group with\n" +
            "4 metrics counts as 4 topN entries. If there are not enough remaining open topN entries to\n" +
            "return an entire group within the topN then the entire group is not returned. *", required = true)
    private int topN = 1;

    /**
     * Defaults apply only when the value is never set; setting null overrides them.
     */
    @ApiModelProperty(value = "The type of grouping, if not set defaults to ResourceStatGroupBy.RESOURCE")
    private GroupBy groupBy = GroupBy.RESOURCE;

    @ApiModelProperty(value = "The type of sorting, if not set defaults to ResourceStatSort.ASCENDING")
    private SortOrder sortOrder = SortOrder.ASCENDING;

    public int getTopN()
    {
        return topN;
    }

    public void setTopN(int topN)
    {
        this.topN = topN;
    }

    public GroupBy getGroupBy()
    {
        return groupBy;
    }

    public void setGroupBy(GroupBy groupBy)
    {
        this.groupBy = groupBy;
    }

    public SortOrder getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(SortOrder sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    /**
     * Compares only the TopN fields, not the inherited query fields, so queries with different
     * resources or ranges can be equal.
     */
    @Override
    public boolean equals(Object other)
    {
        if (other instanceof TopNStatQuery)
        {
            TopNStatQuery that = (TopNStatQuery) other;
            return (topN == that.topN && sortOrder == that.sortOrder && groupBy == that.groupBy);
        }
        else
        {
            return false;
        }
    }

    /**
     * Uses the same three fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode()
    {
        return new HashCodeBuilder().append(groupBy).append(sortOrder).append(topN).hashCode();
    }

}
