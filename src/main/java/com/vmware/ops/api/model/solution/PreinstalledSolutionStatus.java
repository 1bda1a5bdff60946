/*
 * Holds a solution identifier and its activation state for XML and API serialization, built on the
 * versionable base class. The no-argument constructor starts the state at UNKNOWN, while the id
 * constructor leaves the state null until setState is called.
 */
package com.vmware.ops.api.model.solution;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *  Represents the state of a preinstalled solution.
 *
 */
@XmlRootElement(name = "preinstalled-solution-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "preinstalled-solution-status",
        propOrder = {"id", "state", "others"})
@ApiModel(description = "Represents the status of a preinstalled solution")
public class PreinstalledSolutionStatus extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -428118290013298917L;
   
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Identifier of the solution", required = true)
   private String id;
   
   @XmlElement
   @ApiModelProperty(value = "The preinstalled solution state")
   private PreinstalledSolutionState state;

   // JAXB uses this constructor when unmarshalling, so an incoming document without a state
   // element keeps UNKNOWN instead of null.
   public PreinstalledSolutionStatus() {
      this.state = PreinstalledSolutionState.UNKNOWN;
   }

   // Does not chain to the no-argument constructor, so the state stays null here; for example new
   // PreinstalledSolutionStatus("s1").getState() returns null.
   public PreinstalledSolutionStatus(String id) {
      this.id = id;
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public PreinstalledSolutionState getState() {
      return state;
   }

   public void setState(PreinstalledSolutionState state) {
      this.state = state;
   }

   // Used for logging; a null state prints as the text null.
   @Override
   public String toString() {
      return "PreinstalledSolutionStatus{" +
              "id='" + id + '\'' +
              "state=" + state + '\'' +
              '}';
   }
}
