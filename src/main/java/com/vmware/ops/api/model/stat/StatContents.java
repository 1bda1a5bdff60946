/*
 * Request body for posting stat contents: a list of StatContent items that must be non-empty and
 * is validated element by element through @Valid. The list starts empty and never becomes null
 * through this class, because the setter ignores null.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "stat-contents", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "Represents the Stat Contents posted by the user")
public class StatContents
{
   @NotEmpty
   @Valid
   @XmlElement(type = StatContent.class, nillable = true, name = "stat-content")
   @ApiModelProperty(name = "stat-content", value = "Collection of stat contents", required = true)
   private List<StatContent> statContents = new ArrayList<>(0);

   public StatContents()
   {
   }

   public StatContents(List<StatContent> statContents)
   {
      // Going through the setter means a null argument leaves the default empty list in place.
      setStatContents(statContents);
   }

   public void addStatContent(StatContent statContent)
   {
      // Adds to whatever list instance is currently held, which may be the caller's own list
      // passed to the constructor or setter.
      statContents.add(statContent);
   }

   public void setStatContents(List<StatContent> statContents)
   {
      if (statContents != null)
      {
         this.statContents = statContents;
      }
   }

   public void removeStatContent(StatContent statContent)
   {
      // Removes only the first element equal to the argument, per List.remove; a missing element
      // is ignored.
      statContents.remove(statContent);
   }

   public List<StatContent> getStatContents()
   {
      return statContents;
   }
}
