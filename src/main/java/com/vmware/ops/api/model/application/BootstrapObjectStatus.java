/*
 * Holds the outcome of one executed bootstrap action object: its id as an XML attribute, a
 * BootstrapStage, a state and a creation date kept as strings, and a list of ActionStatusMessage
 * entries. ApplicationConfigurationStatus embeds these through XmlElementRef, which relies on the
 * bootstrap-object-status root element name declared here. No field carries a validation
 * constraint, and toString renders every one of them.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.actions.ActionStatusMessage;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Renaming this root element would also change the element name under
 * ApplicationConfigurationStatus's bootstrapObjectStatuses wrapper, since that list takes its
 * element names from here.
 */
@XmlRootElement(name = "bootstrap-object-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(
         name = "bootstrap-object-status",
         propOrder = { "id",
                       "stage",
                       "state",
                       "creationDate",
                       "messages",
                       "others" })
@ApiModel(description = "Represents the task status and properties of an executed bootstrap action")
public class BootstrapObjectStatus extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -828128299013293911L;

   @XmlAttribute(required = true)
   @ApiModelProperty(
                      value = "The bootstrap action object id",
                      required = true)
   private String id;

   @XmlElement
   @ApiModelProperty(value = "The bootstrap action object status stage")
   private BootstrapStage stage;

   // Kept as a string, so the code neither parses nor checks its format; creationDate is handled
   // the same way.
   @XmlElement
   @ApiModelProperty(value = "The bootstrap action object status state")
   private String state;

   @XmlElement
   @ApiModelProperty(value = "The bootstrap action object status creation date")
   private String creationDate;

   // Each ActionStatusMessage is written as a message element inside the messages wrapper.
   @XmlElementWrapper(name = "messages")
   @XmlElement(name = "message")
   @ApiModelProperty(value = "The messages for the bootstrap action result")
   private List<ActionStatusMessage> messages = ModelUtils.newList();

   /**
    * Creates an empty status.
    */
   public BootstrapObjectStatus() {
   }

   /**
    * Constructs a new instance with the given object ID.
    *
    * @param newId
    *           the bootstrap action object ID
    */
   public BootstrapObjectStatus(final String newId) {
      // Sets only the id; stage, state and creationDate stay null and messages keeps its initial
      // list.
      id = newId;
   }

   /**
    * @return the id.
    */
   public String getId() {
      return id;
   }

   /**
    * @param newId
    *           the id to set
    */
   public void setId(final String newId) {
      id = newId;
   }

   /**
    * @return the state.
    */
   public String getState() {
      return state;
   }

   /**
    * @param newState
    *           the state to set
    */
   public void setState(final String newState) {
      state = newState;
   }

   /**
    * @return the creationDate.
    */
   public String getCreationDate() {
      return creationDate;
   }

   /**
    * @param newCreationDate
    *           the creationDate to set
    */
   public void setCreationDate(final String newCreationDate) {
      creationDate = newCreationDate;
   }

   /**
    * @return the messages.
    */
   public List<ActionStatusMessage> getMessages() {
      return messages;
   }

   /**
    * @param newMessages
    *           the messages to set
    */
   public void setMessages(final List<ActionStatusMessage> newMessages) {
      messages = newMessages;
   }

   /**
    * @return the stage.
    */
   public BootstrapStage getStage() {
      return stage;
   }

   /**
    * @param newStage
    *           the stage to set
    */
   public void setStage(final BootstrapStage newStage) {
      stage = newStage;
   }

   @Override
   public String toString() {
      // Prints each field followed by a quote, with no separators between them. For id "b1" with a
      // null stage, the output begins BootstrapObjectStatus{id='b1'stage=null'state=, and messages
      // appear through the list's own toString.
      return new StringBuilder().append("BootstrapObjectStatus{id='").append(id).append('\'').append("stage=")
            .append(stage).append('\'').append("state=").append(state).append('\'').append("creationDate=")
            .append(creationDate).append('\'').append("messages=").append(messages).append('\'').append('}')
            .toString();
   }

}
