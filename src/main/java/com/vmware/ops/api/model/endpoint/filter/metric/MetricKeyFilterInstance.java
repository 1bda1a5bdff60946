/*
 * Selects a set of keys within one resource kind and serves as a nested entry of
 * MetricFilterInstance.
 */
package com.vmware.ops.api.model.endpoint.filter.metric;

import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "metric-key-filter-instance")
@XmlType(propOrder = { "resourceKind", "keys" })
public class MetricKeyFilterInstance implements Serializable{

   private static final long serialVersionUID = 2231963464643928213L;

   // Required to be non-empty only in the Create validation group.
   @NotEmpty(groups = Groups.Create.class)
   @XmlElement
   private String resourceKind;

   // Held as a Set, so a repeated key is kept once; toString prints this field under the label
   // metricKeys.
   @XmlElement
   private Set<String> keys;

   public String getResourceKind() {
      return resourceKind;
   }

   public void setResourceKind(String resourceKind) {
      this.resourceKind = resourceKind;
   }

   public Set<String> getkeys() {
      return keys;
   }

   // Keeps the caller's set itself, so later changes to it show through.
   public void setKeys(Set<String> keys) {
      this.keys = keys;
   }

   @Override
   public String toString() {
      return "MetricKeyFilterInstance [resourceKind=" + resourceKind + ", metricKeys=" + keys
               + "]";
   }
}
