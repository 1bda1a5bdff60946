/*
 * Wraps a list of EndpointInstance objects so they can be marshalled under one endpoint-instances
 * root element and passed around as a single serializable unit.
 */
package com.vmware.ops.api.model.endpoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "endpoint-instances")
@XmlAccessorType(XmlAccessType.FIELD)
public class EndpointInstanceList implements Serializable{

   private static final long serialVersionUID = -3341386433398469278L;

   /**
    * XmlElementRef makes each item use EndpointInstance's own root element name,
    * endpoint-instance, instead of a name taken from this field.
    */
   @XmlElementRef
   private List<EndpointInstance> endpointInstances;

   /**
    * Starts with an empty ArrayList so unmarshalling and callers can add items without a null
    * check.
    */
   public EndpointInstanceList() {
      super();
      endpointInstances = new ArrayList<EndpointInstance>();
   }

   /**
    * Create a list of EndpointInstance.
    *
    * @param endpointInstances
    *           - List
    */
   public EndpointInstanceList(List<EndpointInstance> endpointInstances) {
      // The given list is stored without a copy, so a null argument leaves the list null.
      super();
      this.endpointInstances = endpointInstances;
   }

   /**
    * Get the list of EndpointInstance's.
    *
    * @return - List
    */
   public List<EndpointInstance> getEndpointInstances() {
      return endpointInstances;
   }

   /**
    * Set the list of EndpointInstance's.
    *
    * @param endpointInstances
    *           - List
    */
   public void setEndpointInstances(List<EndpointInstance> endpointInstances) {
      this.endpointInstances = endpointInstances;
   }

   @Override
   public String toString() {
      return "EndpointInstanceList [endpointInstances="
               + (endpointInstances == null ? "null" : endpointInstances.toString()) + "]";
   }
}
