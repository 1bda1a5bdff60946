/*
 * Identifies the resource a project action targets and the metric values to apply to it. The
 * resource is named by adapter and resource kind keys and by up to three UUIDs: parent, resource
 * and target. All of these are optional in XML. A wrapped list of MetricValue entries is checked
 * entry by entry under validation. Every setter stores its value as given except setMetricValues,
 * which ignores null.
 */
package com.vmware.ops.api.model.project;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "profile", namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "adapterKindKey", "resourceKindKey", "parentResourceId", "resourceId", "targetResourceId",
        "metricValues", "others" })
public class Profile extends BaseClasses.VersionableObject
{
   private static final long serialVersionUID = -1137994502930469496L;

   // Plain strings rather than a ResourceKindKey, so the two keys are set independently and
   // neither is required.
   @XmlElement(required = false)
   private String adapterKindKey;

   @XmlElement(required = false)
   private String resourceKindKey;

   // The three ids are independent and optional; the class does not require any of them or relate
   // one to another.
   @XmlElement(required = false)
   private UUID parentResourceId;

   @XmlElement(required = false)
   private UUID resourceId;

   @XmlElement(required = false)
   private UUID targetResourceId;

   // Written as a metricValues element wrapping metricValue entries; no non-empty constraint is
   // declared, so an empty list passes validation.
   @XmlElementWrapper(name = "metricValues")
   @XmlElement(name = "metricValue", required = false)
   @Valid
   private List<MetricValue> metricValues = ModelUtils.newList();

   public String getAdapterKindKey()
   {
      return adapterKindKey;
   }

   public void setAdapterKindKey(String adapterKindKey)
   {
      this.adapterKindKey = adapterKindKey;
   }

   public String getResourceKindKey()
   {
      return resourceKindKey;
   }

   public void setResourceKindKey(String resourceKindKey)
   {
      this.resourceKindKey = resourceKindKey;
   }

   public UUID getParentResourceId()
   {
      return parentResourceId;
   }

   public void setParentResourceId(UUID parentResourceId)
   {
      this.parentResourceId = parentResourceId;
   }

   public UUID getResourceId()
   {
      return resourceId;
   }

   public void setResourceId(UUID resourceId)
   {
      this.resourceId = resourceId;
   }

   public UUID getTargetResourceId()
   {
      return targetResourceId;
   }

   public void setTargetResourceId(UUID targetResourceId)
   {
      this.targetResourceId = targetResourceId;
   }

   public List<MetricValue> getMetricValues()
   {
      return metricValues;
   }

   // A null argument is ignored, keeping the list set at construction or by an earlier call.
   public void setMetricValues(List<MetricValue> metricValues)
   {
      if (metricValues != null)
      {
         this.metricValues = metricValues;
      }
   }
}
