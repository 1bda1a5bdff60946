package com.vmware.ops.api.model.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A node of a tree: an item and the child nodes under it.
 *
 * @param <T> the item type
 * @param <N> the node type itself
 */
@XmlTransient
public abstract class TreeNode<T, N extends TreeNode<T, N>> implements Serializable {
   private static final long serialVersionUID = 1L;

   @XmlElement
   private T item;

   /**
    * Marshals as a children wrapper around child elements. The list starts empty, which gives an
    * empty wrapper. setChildren(null) leaves the wrapper out.
    */
   @XmlElementWrapper(name = "children")
   @XmlElement(name = "child")
   private List<N> children = new ArrayList<N>();

   protected TreeNode() {
   }

   protected TreeNode(T item) {
      this.item = item;
   }

   public T getItem() {
      return item;
   }

   public void setItem(T item) {
      this.item = item;
   }

   public List<N> getChildren() {
      return children;
   }

   public void setChildren(List<N> children) {
      this.children = children;
   }
}
