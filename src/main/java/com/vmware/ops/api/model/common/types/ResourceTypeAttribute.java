package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.stat.RollUpType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java property names. Several XML names differ from them: rollUpType is written
 * as "rollupType" and dtSubtype as "dtSubType".
 */
@XmlRootElement(name = "resource-kind-attribute", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"key", "attributeKey", "name", "localizations", "description", "defaultMonitored",
                      "rollUpType", "instanceType", "unit", "unitLocalizations", "dataType", "dataType2", "monitoring",
                      "dtSubtype", "property"})
@ApiModel(description = "Represents meta-data for Resource Kind Attributes")
public class ResourceTypeAttribute {

	@XmlElement(name = "key", required = true)
    @ApiModelProperty(value = "The key", required = true)
	private String key;

	@XmlElement(name = "attributeKey", required = false)
    @ApiModelProperty(value = "The attribute key")
	private String attributeKey;

	@XmlElement(name = "name", required = false)
    @ApiModelProperty("The localized name of the attribute")
	private String name;

	// Null by default, unlike Localization's own lists. Callers must set a list before adding to
	// it.
	@XmlElementWrapper(name = "localizations")
	@XmlElement(name = "localization")
    @ApiModelProperty("Localized names of the attribute for all localizations")
	protected List<Localization> localizations;

	@XmlElement(name = "description", required = false)
    @ApiModelProperty("The description of the attribute")
	private String description;

	@XmlElement(name = "defaultMonitored", required = false)
    @ApiModelProperty("Set True if the attribute is monitored by default")
	private boolean defaultMonitored;

	// The element name uses a lowercase "u", unlike the field name. Renaming either changes the
	// XML contract.
	@XmlElement(name = "rollupType", required = false)
    @ApiModelProperty("The roll up type of the attribute")
	private RollUpType rollUpType;

	@XmlElement(name = "instanceType", required = false)
    @ApiModelProperty("The instance type of the attribute")
	private InstanceType instanceType;

	@XmlElement(name = "unit", required = false)
    @ApiModelProperty("The unit of the attribute")
	private String unit;

	// Null by default. Set a list before adding unit localizations.
	@XmlElementWrapper(name = "unitLocalizations")
	@XmlElement(name = "unitLocalization")
    @ApiModelProperty("Localized names of the unit for all localizations")
	private List<Localization> unitLocalizations;

	// Kept alongside dataType2. The setters never copy one into the other, so callers set both to
	// keep them consistent.
	@XmlElement(name = "dataType", required = true)
    @ApiModelProperty(value =
            "<b>Deprecated, will be removed after couple of releases. Please use dataType2 instead</b><br/>\n" +
            "The data type of the attribute", required = true)
	private AttributeDataType dataType;

	// Also marked required. This is the only one of the two types that can hold FLOAT.
	@XmlElement(name = "dataType2", required = true)
	@ApiModelProperty(value = "The data type of the attribute", required = true)
	private AttributeDataType2 dataType2;

	public enum InstanceType {INSTANCED, AGGREGATED}

	public enum DTSubtype {
		/**
		 * These lowercase constant names are the values written to XML. Renaming one changes the
		 * wire form.
		 */
		linear, common, cusum, noise, sparse, multinomial, abnormalitydegree
	}

	@XmlElement(name = "monitoring", required = false)
    @ApiModelProperty(value = "<b>Deprecated, will be removed after couple of releases.</b><br/>\n" +
                              "The monitoring flag for the attribute")
	private boolean monitoring = false;

	// The element name has a capital "T", unlike the field and the propOrder entry.
	@XmlElement(name = "dtSubType", required = false)
    @ApiModelProperty("The dynamic threshold sub type")
	private DTSubtype dtSubtype;

	// Required in XML but defaults to false, so an instance always carries a value.
	@XmlElement(name = "property", required = true)
    @ApiModelProperty(value = "Set True if the attribute is a property", required = true)
	private boolean property = false;

	public ResourceTypeAttribute() {
	}

	/**
	 * @return the attributeKey
	 */
	public String getAttributeKey() {
		return attributeKey;
	}

	/**
	 * @param attributeKey the attributeKey to set
	 */
	public void setAttributeKey(String attributeKey) {
		this.attributeKey = attributeKey;
	}

	/**
	 * Gets the value of the key property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Sets the value of the key property.
	 *
	 * @param key allowed object is {@link String }
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param name allowed object is {@link String }
	 */
	public void setName(String name) {
		this.name = name;
	}

    public List<Localization> getLocalizations() {
        return localizations;
    }

    public void setLocalizations(List<Localization> localizations) {
        this.localizations = localizations;
    }

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the defaultMonitored
	 */
	public boolean isDefaultMonitored() {
		return defaultMonitored;
	}

	/**
	 * @param defaultMonitored the defaultMonitored to set
	 */
	public void setDefaultMonitored(boolean defaultMonitored) {
		this.defaultMonitored = defaultMonitored;
	}

	/**
	 * @return the rollUpType
	 */
	public RollUpType getRollUpType() {
		return rollUpType;
	}

	/**
	 * @param rollUpType the rollUpType to set
	 */
	public void setRollUpType(RollUpType rollUpType) {
		this.rollUpType = rollUpType;
	}

	/**
	 * @return the instanceType
	 */
	public InstanceType getInstanceType() {
		return instanceType;
	}

	/**
	 * @param instanceType the instanceType to set
	 */
	public void setInstanceType(InstanceType instanceType) {
		this.instanceType = instanceType;
	}

	/**
	 * @return the unit
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * @param unit the unit to set
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * Use dataType2 instead
	 * Gets the value of the dataType property.
	 *
	 * @return possible object is {@link AttributeDataType }
	 */
	@Deprecated
	public AttributeDataType getDataType() {
		return dataType;
	}

	/**
	 * Sets the value of the dataType property.
	 *
	 * @param dataType allowed object is {@link AttributeDataType }
	 * Use dataType2 instead
	 */
	@Deprecated
	public void setDataType(AttributeDataType dataType) {
		this.dataType = dataType;
	}

	/**
	 * Gets the value of the dataType2 property. This contains the NEW datatype
	 *
	 * @return possible object is {@link AttributeDataType2 }
	 */
	public AttributeDataType2 getDataType2() {
		return dataType2;
	}

	/**
	 * Sets the value of the dataType2 property. This contains the NEW datatype
	 *
	 * @param dataType2 allowed object is {@link AttributeDataType2 }
	 */
	public void setDataType2(AttributeDataType2 dataType2) {
		this.dataType2 = dataType2;
	}

	/**
	 * @return the monitoring
	 */
	public boolean isMonitoring() {
		return monitoring;
	}

	/**
	 * @param monitoring the monitoring to set
	 */
	public void setMonitoring(boolean monitoring) {
		this.monitoring = monitoring;
	}

	/**
	 * @return the property
	 */
	public boolean isProperty() {
		return property;
	}

	/**
	 * @param property the property to set
	 */
	public void setProperty(boolean property) {
		this.property = property;
	}

	/**
	 * @return the dynamic threshold sub type
	 */
	public DTSubtype getDtSubtype() {
		return dtSubtype;
	}

	/**
	 * @param dtSubtype the dtSubtype to set
	 */
	public void setDtSubtype(DTSubtype dtSubtype) {
		this.dtSubtype = dtSubtype;
	}

    public List<Localization> getUnitLocalizations() {
        return unitLocalizations;
    }

    public void setUnitLocalizations(List<Localization> unitLocalizations) {
        this.unitLocalizations = unitLocalizations;
    }

    @XmlRootElement(name = "resource-kind-attributes", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @ApiModel
    public static class ResourceTypeAttributeList {
        @XmlElementRef
        @ApiModelProperty(value = "Collection of resource type attributes")
        private List<ResourceTypeAttribute> resourceTypeAttributes = ModelUtils.newList();

        public ResourceTypeAttributeList() {
        }

        public List<ResourceTypeAttribute> getResourceTypeAttributes() {
            return resourceTypeAttributes;
        }

        public void setResourceTypeAttributes(List<ResourceTypeAttribute> resourceTypeAttributes) {
            // Null is ignored and the current list is kept, so getResourceTypeAttributes never
            // returns null. A non-null list is stored as given, not copied.
            if(resourceTypeAttributes != null)
            this.resourceTypeAttributes = resourceTypeAttributes;
        }

        /**
         * Appends with no duplicate check and accepts null.
         */
        public void addResourceTypeAttribute(ResourceTypeAttribute attr) {
            this.resourceTypeAttributes.add(attr);
        }
    }
}
