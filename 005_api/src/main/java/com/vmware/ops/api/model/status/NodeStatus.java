/*
 * Holds the status of the application services on a node as a serializable bean that JAXB maps to
 * the "node-status" XML element and Swagger documents. Callers build it with a status and optional
 * details, then set the epoch and human-readable system times through setters.
 */
package com.vmware.ops.api.model.status;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "node-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "status", "details", "systemTime", "humanlyReadableSystemTime" })
@ApiModel(description = "Model that represents the overall status of various application services on a Node.")
public class NodeStatus implements Serializable
{
   // Keeping this value fixed keeps existing serialized forms readable by this class.
   private static final long serialVersionUID = -5796248293453357549L;

   @XmlElement(name = "status", required = true)
   @ApiModelProperty(value = "Overall Status of the application services on the Node", required = true)
   private String status;

   @XmlElement(name = "details", required = false)
   @ApiModelProperty(value = "An optional message field that provides details especially in case of errors", required = false)
   private String details;

   // This is a primitive long, so it is never absent from the output and reads 0 until set.
   @XmlElement(required = true)
   @ApiModelProperty(value = "System time (epoch)", required = true)
   private long systemTime;

   @XmlElement(required = false)
   @ApiModelProperty(value = "System time (human readable format)", required = false)
   private String humanlyReadableSystemTime;

   // JAXB needs this no-argument constructor when unmarshalling.
   public NodeStatus()
   {

   }

   public NodeStatus(String status)
   {
      // Delegates with a null details message.
      this(status, null);
   }

   // Leaves systemTime at 0 and humanlyReadableSystemTime null.
   public NodeStatus(String status, String details)
   {
      this.status = status;
      this.details = details;
   }

   public String getStatus()
   {
      return status;
   }

   public void setStatus(String status)
   {
      this.status = status;
   }

   public String getDetails()
   {
      return details;
   }

   public void setDetails(String details)
   {
      this.details = details;
   }

   public long getSystemTime()
   {
      return systemTime;
   }

   public void setSystemTime(long systemTime)
   {
      this.systemTime = systemTime;
   }

   public String getHumanlyReadableSystemTime()
   {
      return humanlyReadableSystemTime;
   }

   public void setHumanlyReadableSystemTime(String humanlyReadableSystemTime)
   {
      this.humanlyReadableSystemTime = humanlyReadableSystemTime;
   }
}
