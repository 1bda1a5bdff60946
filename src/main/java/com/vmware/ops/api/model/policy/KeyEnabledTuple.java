/*
 * Binds a single key and enabled flag, both held in AbstractKeyEnabledTuple, to the
 * key-enabled-tuple element, and names a container type for trees of such tuples.
 */
package com.vmware.ops.api.model.policy;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="key-enabled-tuple", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "key-enabled-tuple", propOrder = { "key", "enabled", "others" })
public class KeyEnabledTuple extends AbstractKeyEnabledTuple {
   
   private static final long serialVersionUID = 3051402548002813806L;
   
   // Writes the inherited key and enabled fields directly.
   public KeyEnabledTuple(String key, boolean enabled) {
      this.key = key;
      this.enabled = enabled;
   }
   
   // JAXB needs this no-argument constructor to create instances while unmarshalling.
   public KeyEnabledTuple() {
   }

   // Binds the inherited parent-and-children container to KeyEnabledTuple, marshalled as
   // key-enabled-container.
   @XmlRootElement(name = "key-enabled-container", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "key-enabled-container", propOrder = { "parentContainer", "children", "others" })
   public static class Container extends AbstractKeyEnabledTuple.AbstractContainer<KeyEnabledTuple> {
      private static final long serialVersionUID = 5559354654129541379L;

   }
}
