/*
 * Describes one action ready to run against a set of resources: its key, an optional context, the
 * target resource UUIDs, the method parameters with their populated values, and a sample
 * ActionExecution that holds the default values needed to submit it. Fields are set through plain
 * accessors that store and return references without copying. JAXB writes the fields in the
 * propOrder sequence, and toString renders all five for logging.
 */
package com.vmware.ops.api.model.actions;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@ApiModel(description = "Returns information about an action on particular resources with the results of "
        + "the expressions that populate those resources included.")
@XmlRootElement(name = "populated-action", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"id", "actionContext", "resourceIds", "actionParameters", "actionExecution", "links", "others"})
public class PopulatedAction extends BaseClasses.BaseLinkContainer
{

	private static final long serialVersionUID = -415183589059171650L;

	@XmlAttribute(name = "id", required = true)
	@ApiModelProperty(value = "The key of the populated action", required = true)
	private String id;

	@XmlElement(name = "actionContext", required = false)
	@ApiModelProperty(value = "The action context information for the populated action")
	private ActionContext actionContext;

	// @XmlList packs every UUID into a single resourceId element as space-separated text instead
	// of writing one element per id. For example, two ids become <resourceId>id1 id2</resourceId>,
	// so the singular element name holds the whole list.
	@XmlList
	@XmlElement(name = "resourceId", required = true)
	@ApiModelProperty(name = "resourceId", value = "The resource ids that apply to the populated action", required = true)
	private List<UUID> resourceIds;

	// The Java field is called actionParameters, but the XML uses methodParameters as the wrapper
	// and methodParameter for each entry. Renaming the field therefore leaves the XML unchanged,
	// while changing these annotation names changes it.
	@XmlElementWrapper(name = "methodParameters")
	@XmlElement(name = "methodParameter")
	@ApiModelProperty(name = "methodParameters", value = "The parameters for the method that was populated")
	private List<ActionParameter> actionParameters;

	// Serialized under the hyphenated element name action-execution, unlike the camel-case names
	// used for the other elements.
	@XmlElement(name = "action-execution")
	@ApiModelProperty(name = "action-execution", value = "The sample of information needed to submit the action with default values")
	private ActionExecution actionExecution;

	public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

    public ActionContext getActionContext() {
        return actionContext;
    }

    public void setActionContext(ActionContext actionContext) {
        this.actionContext = actionContext;
    }

    public List<UUID> getResourceIds() {
		return resourceIds;
	}

	public void setResourceIds(List<UUID> resourceIds) {
		this.resourceIds = resourceIds;
	}

	public List<ActionParameter> getActionParameters() {
		return actionParameters;
	}

	public void setActionParameters(final List<ActionParameter> actionParameters) {
		this.actionParameters = actionParameters;
	}

	public ActionExecution getActionExecution()
	{
		return actionExecution;
	}
	
	public void setActionExecution(ActionExecution actionExecution)
	{
		this.actionExecution = actionExecution;
	}

	@Override
	public String toString() {
		return "PopulatedAction{" + "id='" + id + '\'' + ", actionContext=" + actionContext + ", resourceIds=" + resourceIds
				+ ", actionParameters=" + actionParameters + ", actionExecution=" + actionExecution + '}';
	}
}
