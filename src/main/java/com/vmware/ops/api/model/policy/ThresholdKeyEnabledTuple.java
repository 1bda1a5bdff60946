/*
 * Adds a single numeric threshold, written as an XML attribute rather than an element, to the
 * key-and-enabled tuple. It also declares a Container for nesting these tuples, the type
 * UsableCapacitySetting uses for its capacity buffer settings.
 */
package com.vmware.ops.api.model.policy;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "threshold-key-tuple",
      propOrder =
{
   "key", "enabled", "others"
})
@XmlRootElement(name = "threshold-key-tuple",
      namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
public class ThresholdKeyEnabledTuple extends AbstractKeyEnabledTuple
{

   private static final long serialVersionUID = -3319259964219613633L;

   // Primitive, so a missing attribute reads as 0.0.
   @XmlAttribute
   protected double threshold;

   public double getThreshold()
   {
      return threshold;
   }

   public void setThreshold(double threshold)
   {
      this.threshold = threshold;
   }

   // Unlike the stressed-setting container, this root element declares no namespace.
   @XmlRootElement(name = "threshold-key-container")
   @XmlType(name = "threshold-key-container",
         propOrder =
   {
      "parentContainer",
      "children",
      "others"
   })
   public static class Container extends AbstractContainer<ThresholdKeyEnabledTuple>
   {
      private static final long serialVersionUID = 897438631584464315L;
   }
}
