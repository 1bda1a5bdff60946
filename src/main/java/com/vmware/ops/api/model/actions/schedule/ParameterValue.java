package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.common.BaseClasses;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * POJO representing an action schedule parameter: its name, its value and
 * whether the value is censored.
 */
@XmlRootElement(name = "action-schedule-parameter-value",
                namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "action-schedule-parameter-value",
         propOrder = {
            "parameterName",
            "parameterValue",
            "isCensored",
            "others"
         })
public class ParameterValue extends BaseClasses.VersionableObject{
   
 
   // Name, value and censored flag are written to XML in that order.
   private static final long serialVersionUID = -9143158481179143300L;
   
   @Valid
   @XmlElement(name = "parameterName")
   private String parameterName;
   
   // Declared as Object so any value type can be held; validation cascades into it.
   @Valid
   @XmlElement(name = "parameterValue")
   private Object parameterValue;
   
   // Primitive boolean, so it defaults to false and is never null.
   @Valid
   @XmlElement(name = "isCensored")
   private boolean isCensored;
   
                  
   /**
    * Get the name of the parameter.
    * @return the parameter name
    */
   public String getParameterName() {
      return parameterName;
   }
   public void setParameterName(String parameterName) {
      this.parameterName = parameterName;
   }
   /**
    * Get the value of the parameter.
    * @return the parameter value
    */
   public Object getParameterValue() {
      return parameterValue;
   }
   public void setParameterValue(Object parameterValue) {
      this.parameterValue = parameterValue;
   }
   /**
    * Checks if the value of this parameter should be censored.
    * @return true if the value is censored
    */
   public boolean isCensored() {
      return isCensored;
   }

   public void setCensored(boolean isCensored) {
      this.isCensored = isCensored;
   }
}
