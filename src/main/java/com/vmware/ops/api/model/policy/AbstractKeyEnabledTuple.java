/*
 * Abstract JAXB base types for policy settings. A tuple pairs a string key with an on/off flag,
 * and a container holds one parent tuple and a list of child tuples of the same subtype T. Both
 * extend VersionableObject and are marked XmlTransient, so JAXB writes their fields inside each
 * concrete subclass's element instead of mapping a type of their own.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A setting key with its on/off flag, shared by the policy tuples.
 */
@XmlTransient
public abstract class AbstractKeyEnabledTuple extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 1L;

   @XmlElement
   protected String key;

   /**
    * A primitive, so a tuple never set or read from XML reports false.
    */
   @XmlElement
   protected boolean enabled;

   public String getKey() {
      return key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * A parent tuple with its child tuples.
    */
   @XmlTransient
   public abstract static class AbstractContainer<T extends AbstractKeyEnabledTuple> extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = 1L;

      /**
       * Same type T as the children, so parent and children share one tuple subtype.
       */
      @XmlElement
      private T parentContainer;

      @XmlElement
      private List<T> children;

      public T getParentContainer() {
         return parentContainer;
      }

      public void setParentContainer(T parentContainer) {
         this.parentContainer = parentContainer;
      }

      /**
       * Returns the stored list itself, or null when never set, so callers' changes alter this
       * container.
       */
      public List<T> getChildren() {
         return children;
      }

      public void setChildren(List<T> children) {
         this.children = children;
      }
   }
}
