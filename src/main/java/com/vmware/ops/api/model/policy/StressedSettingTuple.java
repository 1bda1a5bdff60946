/*
 * Extends the key-and-enabled tuple with three stress settings: a percent threshold declared as 0
 * to 100, a flag for whether the SLA covers the entire range, and an hour duration declared as 0
 * to 23. Container wraps these tuples in the shared parent-and-children container shape.
 * StressedSettings gathers such containers in one list for XML. The "key", "enabled" and "others"
 * names in propOrder are not declared here and come from the base classes.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.validation.annotations.Range;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "stressed-setting-tuple",
      propOrder =
{
   "key",
   "enabled",
   "stressedPercentThreshold",
   "slaEntireRange",
   "slaDuration",
   "others"
})
@XmlRootElement(name = "stressed-setting-tuple",
      namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
public class StressedSettingTuple extends AbstractKeyEnabledTuple
{
   private static final long serialVersionUID = 1455949659994564137L;
   // Defaults to 0, the low end of its declared range.
   @XmlElement
   @Range(min = 0, max = 100)
   private double stressedPercentThreshold = 0;

   // Defaults to true, so a tuple built without this element covers the entire range.
   @XmlElement
   private boolean slaEntireRange = true;

   // Boxed, so an absent duration stays null and can be told apart from an explicit 0.
   @XmlElement
   @Range(min = 0, max = 23)
   private Integer slaDuration;

   public double getStressedPercentThreshold()
   {
      return stressedPercentThreshold;
   }

   public void setStressedPercentThreshold(double stressedPercentThreshold)
   {
      this.stressedPercentThreshold = stressedPercentThreshold;
   }

   public boolean isSlaEntireRange()
   {
      return slaEntireRange;
   }

   public void setSlaEntireRange(boolean slaEntireRange)
   {
      this.slaEntireRange = slaEntireRange;
   }

   public Integer getSlaDuration()
   {
      return slaDuration;
   }

   public void setSlaDuration(Integer slaDuration)
   {
      this.slaDuration = slaDuration;
   }

   @XmlRootElement(name = "stressed-setting-tuple-container",
         namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
   @XmlType(name = "stressed-setting-tuple-container",
         propOrder =
   {
      "parentContainer",
      "children",
      "others"
   })
   public static class Container extends AbstractContainer<StressedSettingTuple>
   {
      private static final long serialVersionUID = 2690311700229359205L;
   }

   @XmlRootElement(name = "stressed-settings",
         namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
   @XmlType(name = "stressed-settings",
         propOrder = { "list" })
   public static class StressedSettings
   {
      @XmlElement
      private List<Container> list = new ArrayList<>();

      public List<Container> getList()
      {
         return list;
      }

      public void setList(List<Container> list)
      {
         this.list = list;
      }

      // Creates the list on demand because setList may have stored null; null entries and
      // duplicates are added as given.
      public void addSetting(final Container stressedSetting)
      {
         if (list == null)
         {
            list = new ArrayList<>();
         }
         list.add(stressedSetting);
      }
   }
}
