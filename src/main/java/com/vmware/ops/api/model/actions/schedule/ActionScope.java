/*
 * Defines which virtual machines a schedule targets. It does this either through datacenter and
 * cluster groups narrowed by optional filters, or through an explicit list of VM ids. The
 * accessors store and return the lists as given, and the private isValidParams check requires that
 * exactly one of the two forms is used.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "schedule-scope", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "schedule-scope", propOrder =
{
 "scope", "filters", "virtualMachineIds", "others"
})
public class ActionScope extends BaseClasses.VersionableObject
{

    private static final long serialVersionUID = 2209016861867720336L;

    @Valid
    @XmlElement(name = "scope")
    @ApiModelProperty(value = "Datacenters and clusters for which to run the schedule")
    private List<ResourceGroup> scope  = ModelUtils.newList();

    // Unlike scope and virtualMachineIds, filters starts out null, and the validity check treats
    // null the same as an empty list.
    @Valid
    @XmlElement(name = "filters")
    @ApiModelProperty(value = "Filters to narrow down the target virtual machine set")
    private List<ScopeFilter> filters;

    @Valid
    @XmlElement(name = "virtualMachineIds")
    @ApiModelProperty(value = "Identifiers of virtual machines for which to run the schedule")
    private List<String> virtualMachineIds = ModelUtils.newList();

    public List<ResourceGroup> getScope()
    {
        return scope;
    }

    public void setScope(List<ResourceGroup> scope)
    {
        this.scope = scope;
    }

    public List<String> getVirtualMachineIds()
    {
        return virtualMachineIds;
    }

    public void setVirtualMachineIds(List<String> virtualMachineIdentifiers)
    {
        this.virtualMachineIds = virtualMachineIdentifiers;
    }

    public List<ScopeFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<ScopeFilter> filters) {
        this.filters = filters;
    }

    @AssertTrue(message = "Either scope and filters pair is to be provided or the virtualMachineIds.")
    private boolean isValidParams() {
        // Either the scope (with optional filters) or the vm ids may be provided,
        // but not both in the request at the same time.
        boolean scopeFilterProvided = ((this.scope != null && this.scope.size() > 0)
                && ((this.virtualMachineIds == null) || (this.virtualMachineIds != null && this.virtualMachineIds.size() < 1)));
        // VM ids count only when scope and filters are both null or empty. For example, ids sent
        // with a filter list and an empty scope make both flags false, so the schedule is invalid.
        boolean vmIdsProvided =  (this.virtualMachineIds != null && this.virtualMachineIds.size() > 0)
                && ((this.scope == null) || (this.scope != null && this.scope.size() < 1))
                && ((this.filters == null) || (this.filters != null && this.filters.size() < 1));

        // The two flags can never both be true, since one needs a non-empty scope and the other an
        // empty one, so this amounts to requiring that one flag is set. A request with empty
        // scope, ids and filters fails, and so does one with filters alone.
        return (scopeFilterProvided && !vmIdsProvided) || (!scopeFilterProvided && vmIdsProvided);
    }
}
