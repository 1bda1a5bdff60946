/*
 * Holds a fault key and the fault event strings it covers, with helpers that add or remove one
 * event.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "fault-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
   "faultKey",
   "faultEvents"
})
public class FaultCondition extends Condition {
   private static final long serialVersionUID = 6468045150730142435L;

   // The minimum length of 3 is checked only when the Create or Update group is validated; the
   // default group leaves the key unchecked.
   @SizeTrimmed(min = 3, groups = {Groups.Create.class, Groups.Update.class})
   @XmlElement(name = "faultKey", required = true)
   private String faultKey;

   // @XmlList writes all events as one whitespace-separated element, so an event containing a
   // space is split in two when read back.
   @NotNull
   @XmlElement(name = "faultEvents", required=true)
   @XmlList
   private List<String> faultEvents = ModelUtils.newList();

   public String getFaultKey() {
      return faultKey;
   }

   public void setFaultKey(String key) {
      this.faultKey = key;
   }

   public List<String> getFaultEvents() {
      return faultEvents;
   }

   // Stores the given list itself; after null is set, addFaultEvent and removeFaultEvent throw
   // NullPointerException.
   public void setFaultEvents(List<String> events) {
      this.faultEvents = events;
   }

   public void addFaultEvent(String event) {
      faultEvents.add(event);
   }

   public void removeFaultEvent(String event) {
      faultEvents.remove(event);
   }
}
