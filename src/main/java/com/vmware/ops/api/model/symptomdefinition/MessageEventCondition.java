/*
 * Matches events by event type, message text and a CompareOperator; type and operator are written
 * as XML attributes and the message as a child element, and the class-level
 * MessageEventConditionValidate constraint checks the object as a whole.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.event.EventType;
import com.vmware.ops.api.model.validation.annotations.MessageEventConditionValidate;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "message-event-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
  "eventType",
  "message",
  "operator"
})
@MessageEventConditionValidate
public class MessageEventCondition extends Condition {
  private static final long serialVersionUID = 4179162223232796716L;

  @XmlAttribute(name = "eventType")
  @NotNull
  private EventType eventType;

  // SizeTrimmed bounds of 3 to 128, applied in the default validation group since no groups are
  // named.
  @XmlElement
  @SizeTrimmed(min = 3, max = 128)
  private String message;

  // Starts null explicitly, so a request must supply the attribute or @NotNull fails.
  @XmlAttribute
  @NotNull
  private CompareOperator operator = null;

  public EventType getEventType() {

    return this.eventType;
  }

  public void setEventType(EventType type) {

    this.eventType = type;
  }

  public CompareOperator getOperator() {

    return this.operator;
  }

  public void setOperator(CompareOperator operator) {

    this.operator = operator;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
