/*
 * Defines the REST model describing one global setting (its name, default value, data type,
 * optional unit and numeric bounds), plus a nested wrapper that collects several such descriptions
 * under one root element. JAXB annotations map the fields to XML attributes or child elements, and
 * Swagger annotations document them. The wrapper either gains entries one at a time through
 * addProperty or has its list replaced wholesale through setProperties.
 */
package com.vmware.ops.api.model.globalsettings;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.types.AttributeDataType;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "global-settings-property", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel( description = "The object represents the properties of global setting configuration.")
@XmlType(propOrder = { "name", "defaultValue", "dataType",
        "unit", "minValue", "maxValue" })
public class GlobalSettingsProperty {

    // name, defaultValue and dataType are written as attributes, while unit and the bounds become
    // child elements; defaultValue stays a String whatever dataType says, so any conversion is
    // left to callers.
    @XmlAttribute(name = "name", required = true)
    @ApiModelProperty( value = "Name of the global setting", required = true)
    private String name;

    @XmlAttribute(name = "defaultValue", required = true)
    @ApiModelProperty( value = "Default value of the global setting", required = true)
    private String defaultValue;

    @XmlAttribute(name = "dataType", required = true)
    @ApiModelProperty( value = "Data type of the global setting", required = true)
    private AttributeDataType dataType;

    @XmlElement(name = "unit", required = false)
    @ApiModelProperty( value = "Unit of measurement", required = false)
    private String unit;

    // The bounds are boxed Long so an unset bound stays null and its element is omitted; nothing
    // here checks that minValue does not exceed maxValue or that dataType is NUMBER when they are
    // set.
    @XmlElement(name = "minValue", required = false)
    @ApiModelProperty( value = "Min value of the global setting (if dataType is NUMBER)", required = false)
    private Long minValue;

    @XmlElement(name = "maxValue", required = false)
    @ApiModelProperty( value = "Max value of the global setting (if dataType is NUMBER)", required = false)
    private Long maxValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public AttributeDataType getDataType() {
        return dataType;
    }

    public void setDataType(AttributeDataType dataType) {
        this.dataType = dataType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Long getMinValue() {
        return minValue;
    }

    public void setMinValue(Long minValue) {
        this.minValue = minValue;
    }

    public Long getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Long maxValue) {
        this.maxValue = maxValue;
    }

    @ApiModel( description = "list of global setting properties")
    @XmlRootElement(name = "global-settings-properties", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlAccessorType(XmlAccessType.FIELD)
    @ProcessLinks
    public static class GlobalSettingProperties {

        @XmlElement(type = GlobalSettingsProperty.class, nillable = true, name = "global-setting-property")
        @ApiModelProperty( value = "list of global setting properties", required = true)
        private List<GlobalSettingsProperty> properties = ModelUtils.newList();

        public GlobalSettingProperties() {

        }

        /**
         * Null arguments are dropped silently, so this method never adds a null entry.
         */
        public void addProperty(GlobalSettingsProperty solutionInfo) {
            if (solutionInfo != null) {
                this.properties.add(solutionInfo);
            }
        }

        /**
         * Returns the stored list itself, so a caller's changes alter this wrapper's contents.
         */
        public List<GlobalSettingsProperty> getProperties() {
            return properties;
        }

        /**
         * A null or empty argument is ignored and the current list kept; for example, after two
         * addProperty calls, setProperties with an empty list still leaves both entries. A
         * non-empty list is stored by reference, not copied.
         */
        public void setProperties(List<GlobalSettingsProperty> properties) {
            if (properties != null && properties.size() > 0) {
                this.properties = properties;
            }
        }
    }

}
