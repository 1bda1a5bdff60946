package com.vmware.ops.api.model.notification.template;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import java.util.Set;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of template metric value model input and output of the Notifications REST API.
 * <p>
 * Representation of metric values and ancestor resource kinds configurations.
 */

@XmlRootElement(name = "template-metric-ancestor-resource-kind", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "resourceKindId", "metricValues", "resourceKinds", "others" })
public class MetricAndAncestorResourceKinds extends BaseClasses.VersionableObject {

   // This value is the same as TemplateContentConfig's; each class has its own serialization
   // identity, so the match has no effect.
   private static final long serialVersionUID = 8579064259898600144L;

   // Valid on a String adds no constraint, and required = true only affects the XML schema, so a
   // null resourceKindId passes bean validation.
   @Valid
   @XmlElement(name = "resourceKindId", required = true)
   private String resourceKindId;

   @Valid
   @XmlElementWrapper(name = "metricValues")
   private Set<String> metricValues;

   @Valid
   @XmlElementWrapper(name = "resourceKinds")
   private Set<String> resourceKinds;

   /**
    * Initializes the object with default values
    */
   public MetricAndAncestorResourceKinds()
   {
      super();
      // Starts with empty sets so callers can add without a null check. The three-argument
      // constructor skips this and may leave nulls.
      metricValues = ModelUtils.newSet();
      resourceKinds = ModelUtils.newSet();
   }

   /**
    * Initializes the metric values and ancestor resource kinds object with the given resource kind Id,metric values
    * and resource kinds sets.
    *
    * @param resourceId
    *           id of the resource kind
    * @param metricValue
    *           set of metric values
    * @param resourceKinds
    *           set of ancestor resource kinds
    */
   public MetricAndAncestorResourceKinds(String resourceId, Set<String> metricValue, Set<String> resourceKinds)
   {
      // The given sets are stored by reference, not copied, so later changes by the caller show
      // through this object.
      this.resourceKindId = resourceId;
      this.metricValues = metricValue;
      this.resourceKinds = resourceKinds;
   }

   /**
    * @return The resource kind Id.
    */
   public String getResourceKindId() {
      return resourceKindId;
   }

   /**
    * @param metricKey
    *           - set the resourceId.
    */
   public void setResourceKindId(String metricKey) {
      // The parameter name does not match the field; the value is stored as the resource kind id.
      this.resourceKindId = metricKey;
   }

   /**
    * @return The metricKeys.
    */
   public Set<String> getMetricValues() {
      return metricValues;
   }

   /**
    * @param metricValues
    *           The metricKeys.
    */
   public void setMetricValues(Set<String> metricValues) {
      this.metricValues = metricValues;
   }

   /**
    * @return The resourceKinds.
    */
   public Set<String> getResourceKinds() {
      return resourceKinds;
   }

   /**
    * @param resourceKinds
    *           The resourceKinds.
    */
   public void setResourceKinds(Set<String> resourceKinds) {
      this.resourceKinds = resourceKinds;
   }

}
