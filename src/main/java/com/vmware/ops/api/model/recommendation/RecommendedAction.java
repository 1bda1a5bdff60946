/*
 * Holds one recommended action as a JAXB and Swagger model: the adapter kind that defines it, the
 * adapter kind and optional resource kind it targets, and the method name to run on the resource.
 * Each of the four fields is read and written only through a plain getter and setter pair with no
 * checks. The required flags therefore live only in the annotations that shape the XML and API
 * schema.
 */
package com.vmware.ops.api.model.recommendation;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class identifies an action the system may take to solve
 * a problem.
 *
 */
@XmlRootElement(name = "recommended-action", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "actionAdapterTypeId", "targetAdapterTypeId", "targetResourceTypeId", "targetMethod",
   "others" })
@ApiModel(description = "Identifies an action the system may take to solve a problem.")
public class RecommendedAction extends BaseClasses.VersionableObject {

   // Kept fixed so Java serialization stays compatible; changing it makes instances serialized
   // before the change fail to deserialize.
   private static final long serialVersionUID = -6775731911909826285L;

   // The XML element and API property are named actionAdapterKindId while the Java field says
   // TypeId. The class-level propOrder uses the Java property names, so a rename must update both
   // places.
   @XmlElement(name = "actionAdapterKindId", required = true)
   @ApiModelProperty(name = "actionAdapterKindId", value = "The Adapter Kind that defined this Recommended Action\n" +
      "An example could be the Out-of-the-box Remediation Adapter Kind ID", required = true)
   private String actionAdapterTypeId;

   @XmlElement(name = "targetAdapterKindId", required = true)
   @ApiModelProperty(name = "targetAdapterKindId", value = "The Adapter Kind for which this Recommended Action is applicable.\n" +
      "An example could be the Out-of-the-box VC Adapter Kind ID viz. \"VMWARE\"", required = true)
   private String targetAdapterTypeId;

   // Unlike the other three fields, this one is marked not required. The setter accepts null, so
   // anything reading getTargetResourceTypeId must allow for a missing resource kind.
   @XmlElement(name = "targetResourceKindId", required = false)
   @ApiModelProperty(name = "targetResourceKindId", value = "Resource Kind of the Adapter Kind <i>targetAdapterKindId</i>\n" +
      "on which this Recommended Action is applicable.\n" +
      "For certain recommended actions, this can be null.\n" +
      "The system supports a scenario where the Recommended Action is only\n" +
      "associated with <i>targetAdapterKindId</i> only.\n" +
      "An example could be the Out-of-the-box VC Resource Kind ID viz. \"VirtualMachine\"")
   private String targetResourceTypeId;

   // Stored as a free-form name with no check against any list of known operations.
   @XmlElement(name = "targetMethod", required = true)
   @ApiModelProperty(value = "Name of the remediation action that needs to be performed on the resource\n"
      + "An example could be a few of the VM lifecycle operations viz. \"shutdown\", \"reset\" etc.", required = true)
   private String targetMethod;

   public String getActionAdapterTypeId() {
      return actionAdapterTypeId;
   }

   public void setActionAdapterTypeId(String actionAdapterTypeId) {
      this.actionAdapterTypeId = actionAdapterTypeId;
   }

   /**
    * @return the targetAdapterTypeId
    */
   public String getTargetAdapterTypeId() {
      return targetAdapterTypeId;
   }

   /**
    * @param targetAdapterTypeId the targetAdapterTypeId to set
    */
   public void setTargetAdapterTypeId(String targetAdapterTypeId) {
      this.targetAdapterTypeId = targetAdapterTypeId;
   }

   public String getTargetResourceTypeId() {
      return targetResourceTypeId;
   }

   public void setTargetResourceTypeId(String targetResourceTypeId) {
      this.targetResourceTypeId = targetResourceTypeId;
   }

   /**
    * @return the targetMethod
    */
   public String getTargetMethod() {
      return targetMethod;
   }

   /**
    * @param targetMethod the targetMethod to set
    */
   public void setTargetMethod(String targetMethod) {
      this.targetMethod = targetMethod;
   }

}
