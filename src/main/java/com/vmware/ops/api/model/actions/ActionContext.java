/*
 * Models one step of an action as an id plus a list of fields, and binds it to XML as an
 * action-context element in the shared namespace and to the API docs. Plain getters and setters
 * are the only access, and nothing here checks or fills the values.
 */
package com.vmware.ops.api.model.actions;

import com.vmware.ops.api.model.Constants;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@ApiModel(
   description = "Represents an executable step within an action. It defines "
				+ "which method the step calls and what fields related to this step.")
@XmlRootElement(name = "action-context", namespace = Constants.DEFAULT_NAMESPACE)
@XmlType(propOrder = {"id", "contextFields", "others"})
public class ActionContext extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 3012676160183661220L;

   @XmlAttribute
   @ApiModelProperty(value = "The ID of the action context")
   private String id;

   // Written as a fields element wrapping one field element per entry; the list starts null, so
   // the getter returns null until a list is set.
   @XmlElementWrapper(name = "fields")
   @XmlElement(name = "field")
   @ApiModelProperty(
                     name = "fields",
                     value = "The action context fields defined for the "
                             + "action with data populated using the "
                             + "expression where defined")
   private List<ActionContextField> contextFields;

   public ActionContext() {
      super();
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public List<ActionContextField> getContextFields() {
      return contextFields;
   }

   public void setContextFields(List<ActionContextField> contextFields) {
      this.contextFields = contextFields;
   }

   @Override
   public String toString() {
      // The field list renders through its own toString, which uses ActionContextField.toString
      // for every entry.
      return "ActionContext{" + "id='" + id + '\'' + ", contextFields=" + contextFields
             + '}';
   }

}
