/*
 * Holds a list of resource ids, one policy id and a list of alert symptom details, written in that
 * order under the resource-symptom-alert-info element. The nested ResourcesSymptomAlertInfos class
 * wraps many such entries under its own root element, so a whole collection can be sent at once.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.alerts.AlertSymptomInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-symptom-alert-info", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"resourceIds", "policyId", "alertSymptomInfos", "others"})
public class ResourcesSymptomAlertInfo extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 8653534621221884633L;

   // Each id becomes a resourceId element inside a resourceIds wrapper. The list starts empty, so
   // getResourceIds never returns null until a setter passes null.
   @XmlElement(name = "resourceId")
   @XmlElementWrapper(name = "resourceIds")
   private List<UUID> resourceIds = ModelUtils.newList();

   @XmlElement(name = "policyId")
   private UUID policyId;

   // Unlike resourceIds, this has no initializer, so it is null until set.
   @XmlElement(name = "alertSymptomInfo")
   @XmlElementWrapper(name = "alertSymptomInfos")
   private List<AlertSymptomInfo> alertSymptomInfos;

   public List<UUID> getResourceIds() {
      return resourceIds;
   }

   public void setResourceIds(List<UUID> resourceIds) {
      this.resourceIds = resourceIds;
   }

   public UUID getPolicyId() {
      return policyId;
   }

   public void setPolicyId(UUID policyId) {
      this.policyId = policyId;
   }

   public List<AlertSymptomInfo> getAlertSymptomInfos() {
      return alertSymptomInfos;
   }

   public void setAlertSymptomInfos(List<AlertSymptomInfo> alertSymptomInfos) {
      this.alertSymptomInfos = alertSymptomInfos;
   }

   @XmlRootElement(name = "resource-symptom-alert-infos")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(propOrder = {"resourcesSymptomAlertInfos", "others"})
   public static class ResourcesSymptomAlertInfos extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = 5763374657967108921L;

      @XmlElement(name = "resourcesSymptomAlertInfo")
      @XmlElementWrapper(name = "resourcesSymptomAlertInfos")
      private List<ResourcesSymptomAlertInfo> resourcesSymptomAlertInfos = ModelUtils.newList();

      public List<ResourcesSymptomAlertInfo> getResourcesSymptomAlertInfos() {
         return resourcesSymptomAlertInfos;
      }

      public void setResourcesSymptomAlertInfos(List<ResourcesSymptomAlertInfo> resourcesSymptomAlertInfos) {
         this.resourcesSymptomAlertInfos = resourcesSymptomAlertInfos;
      }

      // Appends to whichever list is currently held. After setResourcesSymptomAlertInfos(null) it
      // throws NullPointerException, and with a list that cannot be changed it fails.
      public void addResourcesSymptomAlertInfos(ResourcesSymptomAlertInfo resourcesSymptomAlertInfo) {
         this.resourcesSymptomAlertInfos.add(resourcesSymptomAlertInfo);
      }
   }
}
