/*
 * Describes the settings of one resource kind in four JAXB-bound parts: the resource kind; a list
 * of package entries, each an id with a state; metric keys and properties grouped by setting
 * state; and symptom entries with an optional typed threshold. The constructor prepares one
 * metric-attributes slot per SettingState, placed at that state's ordinal, and addMetricKey and
 * addProperty find their slot by ordinal. cleanup strips empty parts before output. So all add
 * calls must come before cleanup, which may shrink or null the list they index into.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="package-setting", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name="package-setting",
	namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/", 
	propOrder={"resourceKind","packageEntries","metricAttributes", "symptomDatas", "others"})
public class PackageSetting extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -3017073676661443174L;
	
	// Written through the referenced type's own root element rather than as a resourceKind
	// element, and marked as required.
	@XmlElementRef
	@NotNull
	private ResourceKindKey resourceKind;
	
	@XmlElement
	private List<SimplePkgEntry> packageEntries;
	
	@XmlElement
	private List<MetricAttributesEntry> metricAttributes;
	
	@XmlElement
	private List<SymptomDataPkgEntry> symptomDatas;
	
	// Fills metricAttributes with one entry per SettingState in declaration order, so entry i
	// carries the state whose ordinal is i. With five states this gives five entries, each with
	// null key and property lists.
	public PackageSetting() {
		packageEntries = new ArrayList<PackageSetting.SimplePkgEntry>();
		metricAttributes = new ArrayList<PackageSetting.MetricAttributesEntry>(4);
		for(SettingState settingState: SettingState.values()) {
			MetricAttributesEntry e = new MetricAttributesEntry();
			e.setSettingState(settingState);
			metricAttributes.add(e);
		}
		symptomDatas = new ArrayList<PackageSetting.SymptomDataPkgEntry>();
	}

	public ResourceKindKey getResourceKind() {
		return resourceKind;
	}

	public void setResourceKind(ResourceKindKey resourceKind) {
		this.resourceKind = resourceKind;
	}

	public List<SimplePkgEntry> getPackageEntries() {
		return packageEntries;
	}

	public void setPackageEntries(List<SimplePkgEntry> packageEntries) {
		this.packageEntries = packageEntries;
	}

	public List<MetricAttributesEntry> getMetricAttributes() {
		return metricAttributes;
	}

	public void setMetricAttributes(
			List<MetricAttributesEntry> metricAttributes) {
		this.metricAttributes = metricAttributes;
	}

	public List<SymptomDataPkgEntry> getSymptomDatas() {
		return symptomDatas;
	}

	public void setSymptomDatas(List<SymptomDataPkgEntry> symptomDatas) {
		this.symptomDatas = symptomDatas;
	}

	// Finds the slot by state ordinal, so MANUAL_ENABLED (ordinal 2) goes to entry 2. This holds
	// only while metricAttributes is the list the constructor built, untouched by cleanup or
	// setMetricAttributes. The key list is created with the first key for that state, and repeated
	// keys are kept.
	public void addMetricKey(String metricKey, SettingState state) {
		MetricAttributesEntry m = metricAttributes.get(state.ordinal());
		List<String> metricKeys;
		if ((metricKeys = m.getMetricKeys()) == null) {
			m.setMetricKeys(metricKeys = new ArrayList<String>());
		}
		metricKeys.add(metricKey);
		
	}

	// Uses the same ordinal lookup as addMetricKey but fills the properties list; a state can end
	// up with properties and no keys, and cleanup keeps such an entry.
	public void addProperty(String property, SettingState state) {
		MetricAttributesEntry m = metricAttributes.get(state.ordinal());
		List<String> metricProps;
		if ((metricProps = m.getProperties()) == null) {
			m.setProperties(metricProps = new ArrayList<String>());
		}
		metricProps.add(property);
	}

	// drops empty lists and metric attribute entries without keys or properties
	public void cleanup() {
		if (symptomDatas.size() == 0) {
			symptomDatas = null;
		}
		if (packageEntries.size() == 0) {
			packageEntries = null;
		}
		// Removing through the iterator avoids the ConcurrentModificationException that removing
		// from the list inside a for-each loop would raise.
		for(Iterator<MetricAttributesEntry> iter = metricAttributes.iterator(); iter.hasNext();) {
			MetricAttributesEntry e = iter.next();
			if (e.getMetricKeys() == null && e.getProperties() == null) iter.remove();
		}
		// An emptied list becomes null so no empty element is written.
		if (metricAttributes.size() == 0) metricAttributes = null;
	}

	// Holds several PackageSetting objects, written as repeated packageSettings elements.
	@XmlRootElement(name="package-setting-list")
	@XmlType(name="package-setting-list", propOrder= { "packageSettings", "others" })
	public static class PackageSettingList extends BaseClasses.VersionableObject {
		
		@XmlElement
		private List<PackageSetting> packageSettings;

      private static final long serialVersionUID = -8883083576885078193L;

		public PackageSettingList(List<PackageSetting> packageSettings) {
			this.packageSettings = packageSettings;
		}

		// Delegates with an empty list so the field starts non-null.
		public PackageSettingList() {
			this(new ArrayList<PackageSetting>());
		}

		public List<PackageSetting> getPackageSettings() {
			return packageSettings;
		}

		public void setPackageSettings(List<PackageSetting> packageSettings) {
			this.packageSettings = packageSettings;
		}
		
		
	}
	
	// Declaration order matters: each constant's ordinal is its index in metricAttributes.
	// Reordering or inserting constants therefore changes which entry a state maps to in new
	// objects.
	@XmlEnum
	public static enum SettingState {
		INHERITED_ENABLED,INHERITED_DISABLED,MANUAL_ENABLED,MANUAL_DISABLED, REFERENCE_ENABLED
	}
	
	// Pairs a package id, written as an XML attribute, with its setting state, written as an
	// element.
	@XmlType(name = "pkg-entry", propOrder = { "settingState", "others"})
	public static class SimplePkgEntry extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = -5394343224048683430L;

      @NotNull
      @SizeTrimmed(min=1)
	   @XmlAttribute 
      protected String id;
	   
	   @XmlElement @NotNull
      protected SettingState settingState;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public SettingState getSettingState() {
			return settingState;
		}

		public void setSettingState(SettingState settingState) {
			this.settingState = settingState;
		}

		public SimplePkgEntry(String id, SettingState settingState) {
			super();
			this.id = id;
			this.settingState = settingState;
		}

		public SimplePkgEntry() {
		}
	}
	
	// Unlike the other nested types, this does not extend VersionableObject. XmlList writes each
	// list as one whitespace-separated value, so a key or property that contains whitespace reads
	// back as several items.
	@XmlType(name="metric-attributes-entry", propOrder={"metricKeys", "properties"})
	public static class MetricAttributesEntry {
		
		// PackageSetting's constructor sets this for each slot; it is written as an attribute.
		@XmlAttribute @NotNull
		private SettingState settingState;

		@XmlList
		private List<String> metricKeys;

		@XmlList
		private List<String> properties;

		public SettingState getSettingState() {
			return settingState;
		}

		public void setSettingState(SettingState settingState) {
			this.settingState = settingState;
		}

		public List<String> getMetricKeys() {
			return metricKeys;
		}

		public void setMetricKeys(List<String> metricKeys) {
			this.metricKeys = metricKeys;
		}

		public List<String> getProperties() {
			return properties;
		}

		public void setProperties(List<String> properties) {
			this.properties = properties;
		}

		
	}
	
	// Holds a symptom id, its setting state and up to three typed thresholds. Each four-argument
	// constructor chains to the three-argument one, then sets only its own threshold. The other
	// two thresholds stay null and are left out of the XML, though the setters can still fill
	// them.
	@XmlRootElement(name = "symptom-data-pkg-entry", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@XmlType(name = "symptom-data-pkg-entry", 
		propOrder={
		"settingState", 
		"overrideThreshold", 
		"integerSymptomThreshold",
		"doubleSymptomThreshold",
		"stringSymptomThreshold",
		"others"
	})
	public static class SymptomDataPkgEntry extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = 1897518589257470115L;

      @NotNull
      @SizeTrimmed(min=1)
      @XmlAttribute
	   private String symptomId;

	   @XmlElement @NotNull
	   private SettingState settingState;
	   
	   // Primitive, so it reads false when never set and is always written.
	   @XmlElement
	   private boolean overrideThreshold;
	   
	   @XmlElement
	   private Integer integerSymptomThreshold;
	   
	   @XmlElement
	   private Double doubleSymptomThreshold;
	   
	   @XmlElement
	   private String stringSymptomThreshold;

	   // The overloads differ only in the type of the fourth argument, so a bare null there
	   // matches Integer, String and Double alike and will not compile without a cast.
	   public SymptomDataPkgEntry(String symptomId, SettingState settingState, boolean overrideThreshold, Integer integerSymptomThreshold) {
	      this(symptomId, settingState, overrideThreshold);
	      this.integerSymptomThreshold = integerSymptomThreshold;
	   }
	   
      public SymptomDataPkgEntry(String symptomId, SettingState settingState, boolean overrideThreshold, String stringSymptomThreshold) {
         this(symptomId, settingState, overrideThreshold);
         this.stringSymptomThreshold = stringSymptomThreshold;
      }
	   
      public SymptomDataPkgEntry(String symptomId, SettingState settingState, boolean overrideThreshold, Double doubleSymptomThreshold) {
         this(symptomId, settingState, overrideThreshold);
         this.doubleSymptomThreshold = doubleSymptomThreshold;
      }
	   
	   public SymptomDataPkgEntry(String symptomId, SettingState settingState, boolean overrideThreshold) {
	      this.symptomId = symptomId;
	      this.settingState = settingState;
	      this.overrideThreshold = overrideThreshold;
	   }

	   // JAXB needs this to create entries while unmarshalling.
	   public SymptomDataPkgEntry() {
      }

      public boolean isOverrideThreshold() {
	      return overrideThreshold;
	   }

	   public void setOverrideThreshold(boolean overrideThreshold) {
	      this.overrideThreshold = overrideThreshold;
	   }

      /**
	    * @return the integerSymptomThreshold
	    */
	   public Integer getIntegerSymptomThreshold() {
	      return integerSymptomThreshold;
	   }

	   /**
	    * @param integerSymptomThreshold the integerSymptomThreshold to set
	    */
	   public void setIntegerSymptomThreshold(Integer integerSymptomThreshold) {
	      this.integerSymptomThreshold = integerSymptomThreshold;
	   }

	   /**
	    * @return the doubleSymptomThreshold
	    */
	   public Double getDoubleSymptomThreshold() {
	      return doubleSymptomThreshold;
	   }

	   /**
	    * @param doubleSymptomThreshold the doubleSymptomThreshold to set
	    */
	   public void setDoubleSymptomThreshold(Double doubleSymptomThreshold) {
	      this.doubleSymptomThreshold = doubleSymptomThreshold;
	   }

	   /**
	    * @return the stringSymptomThreshold
	    */
	   public String getStringSymptomThreshold() {
	      return stringSymptomThreshold;
	   }

	   /**
	    * @param stringSymptomThreshold the stringSymptomThreshold to set
	    */
	   public void setStringSymptomThreshold(String stringSymptomThreshold) {
	      this.stringSymptomThreshold = stringSymptomThreshold;
	   }

	   public String getSymptomId() {
	      return symptomId;
	   }

	   public void setSymptomId(String symptomId) {
	      this.symptomId = symptomId;
	   }

	   public SettingState getSettingState() {
	      return settingState;
	   }

	   public void setSettingState(SettingState settingState) {
	      this.settingState = settingState;
	   }
	}
}
