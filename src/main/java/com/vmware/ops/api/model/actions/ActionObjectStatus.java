/*
 * Reports the outcome of an executed action: its id, state, creation date as text and a list of
 * status messages, bound to an action-object-status element and an XML type of the same name. All
 * members are plain accessors with no checks or derived values.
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

@XmlRootElement(name = "action-object-status", namespace = Constants.DEFAULT_NAMESPACE)
@XmlType(
		 name = "action-object-status",
		 propOrder = {"id", "state", "creationDate", "messages", "others"})
@ApiModel(description = "Represents the task status and properties of an executed action")
public class ActionObjectStatus extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -4129289092658813988L;

   @XmlAttribute(required = true)
   @ApiModelProperty(value = "The id of the action object", required = true)
   private String id;

   @XmlElement
   @ApiModelProperty(value = "The action object status state")
   private String state;

   // Kept as a string, so no date format is parsed or enforced here.
   @XmlElement
   @ApiModelProperty(value = "The action object status creationDate")
   private String creationDate;
   
   // Written as a messages element wrapping one message per entry; it starts null, so the wrapper
   // is omitted until a list is set.
   @XmlElementWrapper(name = "messages")
   @XmlElement(name = "message")
   @ApiModelProperty(value = "The messages for the action result")
   private List<ActionStatusMessage> messages;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getState() {
      return state;
   }

   public void setState(String state) {
      this.state = state;
   }

   public String getCreationDate() {
      return creationDate;
   }

   public void setCreationDate(String creationDate) {
      this.creationDate = creationDate;
   }

   @Override
   public String toString() {
      return "ActionObjectStatus{" + "id='" + id + '\'' + "state=" + state + '\'' +"creationDate=" + creationDate + '\'' 
              + "messages=" + messages + '\'' + '}';
   }

   public List<ActionStatusMessage> getMessages() {
      return messages;
   }

   public void setMessages(List<ActionStatusMessage> messages) {
      this.messages = messages;
   }

}
