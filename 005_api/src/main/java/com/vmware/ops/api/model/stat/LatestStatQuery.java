/*
 * Carries a request for the most recent stat values of a set of resources. It holds the resource
 * ids, the stat keys, whether keys count only as metrics, whether stale stats are skipped, and how
 * many samples to return. Callers fill it through the setters or through XML or JSON binding, and
 * consumers then read it through the getters. Apart from its field defaults, the class holds no
 * logic of its own.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.validation.annotations.LatestStatQueryValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Object used to request latest stats (metrics) on a collection of resources.
 * Defines search criteria as well as expected data set.
 */
@XmlRootElement(name="latest-stat-query",
        namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@LatestStatQueryValidate
@ApiModel(description = "Object used to request latest stats (metrics) on a collection of resources.\n" +
        "Defines search criteria as well as expected data set.")
public class LatestStatQuery
{

    @Valid
    @Size(min = 1, max = 1000, message = "Number of resources must be within 1 and 1000.")
    @XmlList
    @ApiModelProperty(value = "Array of Resource ids for which the latest stats should be fetched")
    private UUID[] resourceId;

    @XmlList
    @ApiModelProperty(value = "Array of stat keys for which the latest stats should be returned")
    private String[] statKey;

    /**
     * Both flags start as false, and they keep that value whenever the input leaves them out.
     */
    @ApiModelProperty(value = "Indicates whether specified statKey-s of query should be forcibly treated as metrics (does not include instanced stats)")
    private boolean metrics = false;

    @ApiModelProperty(value = "Indicates whether to report only \"current\" stat values, i.e. skip the stat-s that haven't published any value\n" +
            "during recent collection cycles.")
    private boolean currentOnly = false;


    /**
     * Starts at 1 and has no range constraint in this class, so 0 or a negative value reaches the
     * consumer unchanged.
     */
    @ApiModelProperty(value="The maximum number of samples to return when querying latest stats.\n" +
                            "Defaults to 1 so that when processing the query if it is omitted\n" +
                            "the response would contain a single sample")
    private int maxSamples = 1;

    public int getMaxSamples() {
        return maxSamples;
    }
    public void setMaxSamples(int maxSamples) {
        this.maxSamples = maxSamples;
    }

    public String[] getStatKey(){
        return statKey;
    }

    /**
     * Stores the caller's array itself, not a copy, so changing its elements afterwards changes
     * the query.
     */
    public void setStatKey(String[] statKeyIds) {
        this.statKey = statKeyIds;
    }

    public UUID[] getResourceId(){
        return resourceId;
    }

    public void setResourceId(UUID[] resourceId){
        this.resourceId = resourceId;
    }

    public boolean isMetrics() {
        return metrics;
    }

    public void setMetrics(boolean metrics) {
        this.metrics = metrics;
    }

    public boolean isCurrentOnly() {
        return currentOnly;
    }

    public void setCurrentOnly(boolean currentOnly) {
        this.currentOnly = currentOnly;
    }

}
