/*
 * Root XML element for a top-N stat query: the count, adapter and resource kinds, ancestor
 * resource ids, stat keys, a single resource id and a property condition, each a plain field with
 * a matching getter and setter. No field carries its own constraint; cross-field rules come from
 * the class-level TopNStatQueryInternalValidate constraint.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.Constants;

import com.vmware.ops.api.model.common.types.StatPropertyConditionQuery;
import com.vmware.ops.api.model.validation.annotations.TopNStatQueryInternalValidate;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A query for the top N resources of a kind under the given ancestors, by the given stat keys.
 */
@XmlRootElement(name = "topn-stat-query-internal", namespace = Constants.DEFAULT_NAMESPACE)
@TopNStatQueryInternalValidate
public class TopNStatQueryInternal implements Serializable {
   private static final long serialVersionUID = 1L;

   @XmlElement
   private StatPropertyConditionQuery resourcePropertyCondition;

   /**
    * A primitive int, so an absent element leaves it 0; this class sets no lower bound.
    */
   @XmlElement
   private int topN;

   @XmlElement
   private String adapterKind;

   @XmlElement
   private String resourceKind;

   /**
    * The Java field is singular, but each list entry is written as an ancestorResourceIds element.
    */
   @XmlElement(name = "ancestorResourceIds")
   private List<UUID> ancestorResourceId;

   @XmlElement
   private String[] statKey;

   /**
    * A single id bound as resourceId, kept apart from the ancestor list.
    */
   @XmlElement
   private UUID resourceId;

   public StatPropertyConditionQuery getResourcePropertyCondition() {
      return resourcePropertyCondition;
   }

   public void setResourcePropertyCondition(StatPropertyConditionQuery resourcePropertyCondition) {
      this.resourcePropertyCondition = resourcePropertyCondition;
   }

   public int getTopN() {
      return topN;
   }

   public void setTopN(int topN) {
      this.topN = topN;
   }

   public String getAdapterKind() {
      return adapterKind;
   }

   public void setAdapterKind(String adapterKind) {
      this.adapterKind = adapterKind;
   }

   public String getResourceKind() {
      return resourceKind;
   }

   public void setResourceKind(String resourceKind) {
      this.resourceKind = resourceKind;
   }

   /**
    * Returns the stored list itself, so callers' changes alter this query.
    */
   public List<UUID> getAncestorResourceId() {
      return ancestorResourceId;
   }

   public void setAncestorResourceId(List<UUID> ancestorResourceId) {
      this.ancestorResourceId = ancestorResourceId;
   }

   /**
    * Returns the stored array itself, not a copy.
    */
   public String[] getStatKey() {
      return statKey;
   }

   public void setStatKey(String[] statKey) {
      this.statKey = statKey;
   }

   public UUID getResourceId() {
      return resourceId;
   }

   public void setResourceId(UUID resourceId) {
      this.resourceId = resourceId;
   }
}
