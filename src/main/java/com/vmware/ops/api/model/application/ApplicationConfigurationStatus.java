/*
 * Reports the task behind an application configuration action: a task id written as an XML
 * attribute, the action name, and a list of BootstrapObjectStatus entries. toString renders all
 * three values in one line.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "application-configuration-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(
         name = "application-configuration-status",
         propOrder = { "taskId",
                       "name",
                       "bootstrapObjectStatuses",
                       "others" })
@ApiModel(description = "Represents the task status and properties of an action")
public class ApplicationConfigurationStatus extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -7383116084450147205L;

   // Written as an attribute of the root element rather than as a child element, and marked
   // required both in XML and in the API model.
   @Valid
   @XmlAttribute(required = true)
   @ApiModelProperty(
                      value = "The task ID",
                      required = true)
   private String taskId;

   @XmlElement
   @ApiModelProperty(
                      value = "The action name",
                      required = true)
   private String name;

   // XmlElementRef takes each entry's element name from BootstrapObjectStatus's own
   // XmlRootElement. As a result, the entries appear as bootstrap-object-status elements inside
   // the bootstrapObjectStatuses wrapper.
   @XmlElementWrapper(name = "bootstrapObjectStatuses")
   @XmlElementRef
   @ApiModelProperty(value = "Collection of bootstrap statuses")
   private List<BootstrapObjectStatus> bootstrapObjectStatuses = ModelUtils.newList();

   public ApplicationConfigurationStatus() {
   }

   /**
    * Gets the task ID.
    *
    * @return the ID
    */
   public String getTaskId() {
      return taskId;
   }

   /**
    * Sets the task ID.
    *
    * @param newId
    *           the ID to set
    */
   public void setTaskId(final String newId) {
      taskId = newId;
   }

   /**
    * Gets the action name.
    *
    * @return the action name.
    */
   public String getName() {
      return name;
   }

   /**
    * Sets the action name.
    *
    * @param newName
    *           the action name
    */
   public void setName(final String newName) {
      name = newName;
   }

   /**
    * @return the statuses.
    */
   public List<BootstrapObjectStatus> getBootstrapObjectStatuses() {
      return bootstrapObjectStatuses;
   }

   /**
    * @param newBootstrapObjectStatuses
    *           The list of statuses to set
    */
   public void setBootstrapObjectStatuses(final List<BootstrapObjectStatus> newBootstrapObjectStatuses) {
      bootstrapObjectStatuses = newBootstrapObjectStatuses;
   }

   @Override
   public String toString() {
      // Appends the fields with no separators between them, and a null field prints as "null". For
      // taskId "t1" and name "deploy", the result starts
      // ApplicationConfigurationStatus{id='t1'name=deploy'bootstrapObjectStatuses= and continues
      // with the list's own toString, then ends with '}.
      return new StringBuilder().append("ApplicationConfigurationStatus{id='").append(taskId).append('\'')
            .append("name=").append(name).append('\'').append("bootstrapObjectStatuses=")
            .append(bootstrapObjectStatuses).append('\'').append('}').toString();
   }
}
