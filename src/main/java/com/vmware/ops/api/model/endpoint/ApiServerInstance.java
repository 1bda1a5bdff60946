/*
 * Models an API server for XML binding as a name attribute plus one EndpointInstanceList child. It
 * also nests ApiServerInstanceList, which wraps many servers under a single api-server-instances
 * root element. A JAXB marshaller walks from ApiServerInstance into its endpoint list and from
 * there into each EndpointInstance. No state is shared beyond the object references that the
 * setters and constructors store.
 */
package com.vmware.ops.api.model.endpoint;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "api-server-instance", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "endpointList", "others" })
public class ApiServerInstance extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -9147194081754493536L;

   @XmlAttribute
   private String name;

   @XmlElement
   private EndpointInstanceList endpointList;

   public ApiServerInstance() {
      super();
   }

   // Stores both references as given without copying, so null is accepted and later changes to the
   // passed list object show through here.
   public ApiServerInstance(String name, EndpointInstanceList endpointList) {
      super();
      this.name = name;
      this.endpointList = endpointList;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public EndpointInstanceList getEndpointList() {
      return endpointList;
   }

   public void setEndpointList(EndpointInstanceList endpointList) {
      this.endpointList = endpointList;
   }

   @Override
   public String toString() {
      return "ApiServerInstance [name=" + name + ", endpointList=" + endpointList + "]";
   }

   // FIELD access makes JAXB read and write apiServerInstances directly rather than through the
   // getter and setter.
   @XmlRootElement(name = "api-server-instances",
            namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   public static class ApiServerInstanceList {

      /**
       * Each list item is written as its own api-server-instance element bound to
       * ApiServerInstance, not wrapped in an element named after the field.
       */
      @XmlElements({ @XmlElement(name = "api-server-instance",
               type = ApiServerInstance.class) })
      private List<ApiServerInstance> apiServerInstances = ModelUtils.newList();

      /**
       * Leaves a fresh empty ArrayList in place, so unmarshalling can append each
       * api-server-instance element to a non-null list.
       */
      public ApiServerInstanceList() {
         apiServerInstances = new ArrayList<ApiServerInstance>();
      }

      /**
       * Keeps the caller's list itself; a null argument leaves the field null.
       */
      public ApiServerInstanceList(List<ApiServerInstance> apiServerInstances) {
         super();
         this.apiServerInstances = apiServerInstances;
      }

      public List<ApiServerInstance> getApiServerInstances() {
         return apiServerInstances;
      }

      public void setApiServerInstances(List<ApiServerInstance> apiServerInstances) {
         this.apiServerInstances = apiServerInstances;
      }

      @Override
      public String toString() {
         return "ApiServerInstanctList [apiServerInstances=" + apiServerInstances + "]";
      }
   }
}
