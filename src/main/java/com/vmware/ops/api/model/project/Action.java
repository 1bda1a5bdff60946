/*
 * Describes one change within a project. The action type is a required XML attribute; the capacity
 * metric type and the multiplier are optional; the profiles sit in a wrapped list. Validation
 * requires that list to be non-empty and at most one entry long, and cascades into each Profile.
 */
package com.vmware.ops.api.model.project;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "project-action", namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
@XmlType(name = "project-action", propOrder = { "type", "capacityMetricType", "multiplier", "profiles", "others" })
public class Action extends BaseClasses.VersionableObject
{
   private static final long serialVersionUID = 3659243958475015189L;

   @XmlAttribute(required = true)
   private ProjectActionType type;

   @XmlElement(required = false)
   private CapacityMetricType capacityMetricType;

   // Boxed, so an absent multiplier stays null rather than becoming 0.
   @XmlElement(required = false)
   private Integer multiplier;

   // Written as a profiles element with one profile element per entry; @NotEmpty together with the
   // @Size limit of 1 means a valid action holds exactly one profile.
   @XmlElementWrapper(name = "profiles")
   @XmlElement(name = "profile", required = true)
   @NotEmpty
   @Size(max = 1, message = "Only one profile supported inside an action")
   @Valid
   private List<Profile> profiles = ModelUtils.newList();

   public ProjectActionType getType()
   {
      return type;
   }

   public void setType(ProjectActionType type)
   {
      this.type = type;
   }

   public CapacityMetricType getCapacityMetricType()
   {
      return capacityMetricType;
   }

   public void setCapacityMetricType(CapacityMetricType capacityMetricType)
   {
      this.capacityMetricType = capacityMetricType;
   }

   public Integer getMultiplier()
   {
      return multiplier;
   }

   public void setMultiplier(Integer multiplier)
   {
      this.multiplier = multiplier;
   }

   public List<Profile> getProfiles()
   {
      return profiles;
   }

   // setProfiles(null) leaves the current list in place instead of clearing it.
   public void setProfiles(List<Profile> profiles)
   {
      if (profiles != null)
      {
         this.profiles = profiles;
      }
   }
}
