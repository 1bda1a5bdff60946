/*
 * Models the log settings payload: a required root logger level, a required retention size and a
 * list of per-log name and level pairs, each pair being its own versionable object. Level values
 * pass through the adapters named on the two level enums when written to or read from XML. The
 * nested settings are marked for cascading validation, so they are checked along with the outer
 * object. The accessors store and return references as given, with no copying or checks.
 */
package com.vmware.ops.api.model.logmanagement;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * LogConfiguration represents the log configuration.
 *
 */
@XmlRootElement(name = "log-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "rootLoggerLevel",
        "maxLogSize",
        "settings",
        "others"
})
@ApiModel(description = "Model representing Log Configuration Data")
public class LogConfiguration extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = -8126594789792116818L;

    /**
     * Enumeration of the possible Root log levels
     *
     */
    @XmlEnum
    @XmlJavaTypeAdapter(value = EnumAdapters.LogConfigurationRootLogLevel.class)
    @ApiModel(description = "The level of the root log")
    public enum RootLogLevel
    {
        /**
         * Root levels leave out ALL, TRACE and DEBUG, so the root logger cannot be set below INFO
         * through this type, while single logs in settings can.
         */
        INFO, WARNING, ERROR, FATAL, OFF, UNKNOWN
    }

    /**
     * Enumeration of the possible log levels
     *
     */
    @XmlEnum
    @XmlJavaTypeAdapter(value = EnumAdapters.LogConfigurationLogLevel.class)
    @ApiModel(description = "The level of the log")
    public enum LogLevel
    {
        /**
         * Declaration order runs from ALL to OFF with UNKNOWN last, and ordinal and compareTo
         * follow it, so inserting or reordering constants changes any comparison made on them.
         */
        ALL, TRACE, DEBUG, INFO, WARNING, ERROR, FATAL, OFF, UNKNOWN
    }

    /**
     * Object encapsulating specific log's 'settings'
     *
     */
    @XmlRootElement(name = "log-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = {
            "name",
            "level",
            "others"
    })
    @ApiModel
    public static class LogSettings extends BaseClasses.VersionableObject
    {
        private static final long serialVersionUID = 2519397025634700107L;

        // Both fields are required in the XML mapping and the API description, but the setters
        // accept null; only bean validation catches a missing name or level.
        @Valid
        @NotBlank
        @XmlElement(name = "name", required = true)
        @ApiModelProperty(value = "The name of the Log", required = true)
        private String name;
        @Valid
        @NotNull
        @XmlElement(name = "level", required = true)
        @ApiModelProperty(value = "The level of the Log", required = true)
        private LogLevel level;

        
        public String getName()
        {
            return name;
        }

        
        public void setName(String name)
        {
            this.name = name;
        }

        
        public LogLevel getLevel()
        {
            return level;
        }

        
        public void setLevel(LogLevel level)
        {
            this.level = level;
        }
    }

    @Valid
    @NotNull
    @XmlElement(name = "rootLoggerLevel", required = true)
    @ApiModelProperty(value = "The level of the logger root", required = true)
    private RootLogLevel rootLoggerLevel;

    // Held as Integer so a missing value stays null and is reported by NotNull instead of silently
    // becoming 0.
    @Valid
    @NotNull
    @XmlElement(name = "maxLogSize", required = true)
    @ApiModelProperty(value = "This number specifies how much of log data to retain (MB)", required = true)
    private Integer maxLogSize;

    // Written as a settings wrapper holding one setting element per entry, so two entries give one
    // settings element with two setting children; getSettings hands out this same list, so edits
    // through it change this object.
    @Valid
    @XmlElementWrapper(name = "settings")
    @XmlElement(name = "setting")
    @ApiModelProperty(value = "Logs Settings")
    private List<LogSettings> settings = ModelUtils.newList();

    
    public RootLogLevel getRootLoggerLevel()
    {
        return this.rootLoggerLevel;
    }

    
    public void setRootLoggerLevel(RootLogLevel rootLoggerLevel)
    {
        this.rootLoggerLevel = rootLoggerLevel;
    }

    
    public Integer getMaxLogSize()
    {
        return this.maxLogSize;
    }

    
    public void setMaxLogSize(Integer maxLogSize)
    {
        this.maxLogSize = maxLogSize;
    }

    
    public List<LogSettings> getSettings()
    {
        return this.settings;
    }

    
    // Replaces the list reference without copying, so the caller's list becomes this object's list
    // and later edits to it show here.
    public void setSettings(List<LogSettings> settings)
    {
        this.settings = settings;
    }


}
