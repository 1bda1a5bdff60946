/*
 * Describes one endpoint for XML binding and Bean Validation: a name, a URL, a content type, a
 * server-side id and two lists of MetricFilterInstance. Constraints are grouped so the same object
 * serves creation and update. Groups.Create requires an unset id, a non-empty name of 3 to 300
 * characters and a URL, while Groups.Update only bounds the name length. The has methods report
 * whether each optional field was supplied.
 */
package com.vmware.ops.api.model.endpoint;

import com.vmware.ops.api.model.endpoint.filter.metric.MetricFilterInstance;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import java.io.Serializable;
import java.net.URL;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "endpoint-instance")
@XmlType(propOrder = { "name", "url", "contentType", "id", "metricFilter",
         "propertyChangesFilter" })
public class EndpointInstance implements Serializable{

   private static final long serialVersionUID = 134096079200855635L;

   // Marshalled as the uuid attribute; it must be null when validated for creation, so the id
   // cannot be chosen in a create request.
   @XmlAttribute(name = "uuid")
   @Null(groups = Groups.Create.class)
   private UUID id;

   // Under Update a null name passes, since Size ignores null, but a two-character name such as ab
   // fails the minimum of 3.
   @XmlElement
   @NotEmpty(groups = Groups.Create.class)
   @Size(min = 3,
         max = 300,
         groups = { Groups.Create.class, Groups.Update.class })
   private String name;

   @XmlElement
   @NotNull(groups = Groups.Create.class)
   private URL url;

   @XmlElement
   private String contentType;

   @XmlElement
   private List<MetricFilterInstance> metricFilter;

   // Shares the MetricFilterInstance shape with metricFilter, so both lists marshal as adapter
   // kinds, each holding resource kinds and keys.
   @XmlElement
   private List<MetricFilterInstance> propertyChangesFilter;

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public URL getUrl() {
      return url;
   }

   public void setUrl(URL url) {
      this.url = url;
   }

   public String getContentType() {
      return contentType;
   }

   public void setContentType(String contentType) {
      this.contentType = contentType;
   }

   public List<MetricFilterInstance> getMetricFilter() {
      return metricFilter;
   }

   public void setMetricFilter(List<MetricFilterInstance> metricFilter) {
      this.metricFilter = metricFilter;
   }

   public List<MetricFilterInstance> getPropertyChangesFilter() {
      return propertyChangesFilter;
   }

   public void setPropertyChangesFilter(List<MetricFilterInstance> propertyChangesFilter) {
      this.propertyChangesFilter = propertyChangesFilter;
   }

   @Override
   public String toString() {
      return "EndpointInstance [id=" + id + ", name=" + name + ", url=" + url
               + ", contentType=" + contentType + ", metricFilter=" + metricFilter
               + ", propertyChangesFilter=" + propertyChangesFilter + "]";
   }

   // Each has method is a plain null check, so an empty string or an empty list still counts as
   // present.
   public boolean hasName() {
      return name != null;
   }

   public boolean hasUrl() {
      return url != null;
   }

   public boolean hasContentType() {
      return contentType != null;
   }

   public boolean hasMetricFilter() {
      return metricFilter != null;
   }

   public boolean hasPropertyChangesFilter() {
      return propertyChangesFilter != null;
   }
}
