/*
 * Filters by one adapter kind and a list of MetricKeyFilterInstance entries, each naming a
 * resource kind and its keys; EndpointInstance holds lists of these.
 */
package com.vmware.ops.api.model.endpoint.filter.metric;

import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "metric-filter-instance")
@XmlType(propOrder = { "adapterKind", "resourceKinds" })
public class MetricFilterInstance implements Serializable{

   private static final long serialVersionUID = -7357222252586399733L;

   // Must be non-empty when validated for creation; other validation groups do not check it.
   @NotEmpty(groups = Groups.Create.class)
   @XmlElement
   private String adapterKind;

   // Marshalled as resourceKinds, although the accessors and toString call it rkFilters.
   @XmlElement
   private List<MetricKeyFilterInstance> resourceKinds;

   public String getAdapterKind() {
      return adapterKind;
   }

   public void setAdapterKind(String adapterKind) {
      this.adapterKind = adapterKind;
   }

   public List<MetricKeyFilterInstance> getRkFilters() {
      return resourceKinds;
   }

   // Stores the list reference as given, without copying.
   public void setRkFilters(List<MetricKeyFilterInstance> rkFilters) {
      this.resourceKinds = rkFilters;
   }

   @Override
   public String toString() {
      return "MetricFilterInstance [adapterKind=" + adapterKind + ", rkFilters=" + resourceKinds
               + "]";
   }
}
