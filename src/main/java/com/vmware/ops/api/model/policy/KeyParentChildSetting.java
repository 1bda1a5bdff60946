/*
 * Pairs one parent key-enabled tuple with a list of child tuples. Inside this class, the nested
 * KeyEnabledTuple hides the top-level class of the same name. So parent and children use the
 * nested type, marshalled as key-enabled-tuple1, not the top-level one.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="key-parentchild-setting", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "key-parentchild-setting", propOrder = { "parent", "children", "others" })
public class KeyParentChildSetting extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 2502395703588766304L;
   @XmlElement
	private KeyEnabledTuple parent;
	
	// Null until setChildren or addChild is called.
	@XmlElement
	private List<KeyEnabledTuple> children;
	
	public KeyEnabledTuple getParent() {
		return parent;
	}
	public void setParent(KeyEnabledTuple parent) {
		this.parent = parent;
	}
	public List<KeyEnabledTuple> getChildren() {
		return children;
	}
	public void setChildren(List<KeyEnabledTuple> children) {
		this.children = children;
	}
	
	// Creates the list on the first call, then appends; duplicates are kept, in call order.
	public void addChild(KeyEnabledTuple t) {
		if (children == null) {
			children = new ArrayList<KeyEnabledTuple>();
		}
		children.add(t);
	}
	

   // Same shape as the top-level KeyEnabledTuple, but bound under its own XML type name,
   // key-enabled-tuple1.
   @XmlRootElement(name = "key-enabled-tuple1", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "key-enabled-tuple1", propOrder = { "key", "enabled", "others" })
   public static class KeyEnabledTuple extends AbstractKeyEnabledTuple {

      private static final long serialVersionUID = -8297457668308459012L;

      public KeyEnabledTuple(String key, boolean enabled) {
         this.key = key;
         this.enabled = enabled;
      }

      public KeyEnabledTuple() {
      }
      
   }
}
