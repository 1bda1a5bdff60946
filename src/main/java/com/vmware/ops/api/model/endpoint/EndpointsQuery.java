/*
 * Carries a set of endpoint ids to look up; because XmlRootElement gives no name, JAXB derives the
 * root element name endpointsQuery from the class name.
 */
package com.vmware.ops.api.model.endpoint;

import com.vmware.ops.api.model.common.BaseClasses;

import java.util.Arrays;
import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(propOrder = { "id", "others" })
public class EndpointsQuery extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 7795275395616459079L;

   // JAXB writes the array as one id element per UUID.
   private UUID[] id;

   public UUID[] getId() {
      return id;
   }

   public void setId(UUID[] id) {
      this.id = id;
   }

   @Override
   public String toString() {
      return "EndpointsQuery [id=" + (id == null ? "null" : Arrays.toString(id)) + "]";
   }
}
