/*
 * Defines the create or update request body for an integration adapter, with two optional nested
 * blocks, VsanConfig and SdmpConfig, each carrying its own enabled flag, id and optional alternate
 * credentials. Bean Validation rules differ by group: the top-level id must be absent under
 * Groups.Create and present under Groups.Update. Constraints declared without a group belong to
 * the Default group, and @Valid carries them into the nested blocks. JAXB writes the ids, enabled
 * flags and credentialInstanceId as attributes and the rest as elements. Collections start
 * non-null, but every setter stores the reference it is given.
 */
package com.vmware.ops.api.model.adapter;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Certificate;
import com.vmware.ops.api.model.common.CredentialParams;
import com.vmware.ops.api.model.common.NameValuePair;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class describes the data structure that is to be supplied upon creation
 * of vCenter integration adapter, including vSAN and Service discovery configs
 *
 */
@XmlRootElement(name = "vcenter-integration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "vcenter-integration", propOrder =
{
"id",
"name",
"description",
"collectorId",
"collectorGroupId",
"identifiers",
"credentialInstanceId",
"certificates",
"monitoringIntervalSeconds",
"vsanConfig",
"sdmpConfig",
"others"})
@ApiModel(description = "A model that serves as the structure of the payload data for creating or updating vCenter integration, with vSAN and Service Discovery configs")
public class VcenterIntegration extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = 4482435975618259340L;

    // Validating with Groups.Create fails if an id is supplied, and validating with Groups.Update
    // fails if it is missing; validating only the Default group checks neither.
    @XmlAttribute(name = "id")
    @Null(groups =
    { Groups.Create.class})
    @NotNull(groups =
    { Groups.Update.class})
    @ApiModelProperty(value = "ID of existing vCenter integration, must be null at creation" )
    private UUID id;

    // @Size counts characters, so a 3-character name passes while "vc" (2) or a 301-character name
    // fails; @Size alone lets null through, so rejecting a missing name rests on @NotEmpty.
    @NotEmpty
    @Size(min = 3, max = 300)
    @ApiModelProperty(value = "The name of the vCenter integration", required = true)
    private String name;

    @XmlElement
    @ApiModelProperty(value = "Optional description of the vCenter integration")
    private String description;

    // Held as a String here, while AdapterInstanceInfoDto keeps collectorId as an Integer, so
    // moving a value between the two classes needs a parse or a format.
    @XmlElement
    @ApiModelProperty(value = "The Collector instance used by this vCenter integration. If not specified, the system will choose an appropriate Collector for you")
    private String collectorId;

    @XmlElement
    @ApiModelProperty(value = "The Collector Group ID to be used for this vCenter integration. If not specified, the system will choose an appropriate Collector group for you")
    private UUID collectorGroupId;

    // Marshalled as a resourceIdentifiers wrapper with one resourceIdentifier element per pair;
    // the field starts as ModelUtils.newList() rather than null, but setIdentifiers can replace it
    // with null.
    @XmlElementWrapper(name = "resourceIdentifiers")
    @XmlElement(name = "resourceIdentifier")
    @ApiModelProperty(name = "resourceIdentifiers", value = "vCenter integration specific resource identifiers", required = true)
    private List<NameValuePair> identifiers = ModelUtils.newList();

    // @NotNull names no group, so it is enforced only when the Default group is validated; the
    // UUID is written as an XML attribute, not a child element.
    @NotNull
    @XmlAttribute
    @ApiModelProperty(value = "Credential Instance identifier, for this vCenter integration.", required = true)
    private UUID credentialInstanceId;

    // No constraint is declared, so Bean Validation accepts an empty or null set here; the field
    // starts from ModelUtils.newSet().
    @XmlElementWrapper(name = "certificates")
    @XmlElement(name = "certificate")
    @ApiModelProperty(name = "certificates", value = "Set of new trusted certificates, must be provided upon creation/update of new vCenter integration, for establishing connection.")
    private Set<Certificate> certificates = ModelUtils.newSet();

    // @Min(0) rejects negatives such as -5 and accepts null; there is no upper bound, unlike the
    // 59-second cap in AdapterInstanceInfoDto, where seconds are only the remainder after a
    // minutes field.
    @Min(0)
    @XmlElement
    @ApiModelProperty(value = "Monitoring interval of the vCenter integration presented in seconds, where the monitoring interval is the frequency of data source query for stats and properties.")
    private Integer monitoringIntervalSeconds;

    // @Valid cascades validation into the nested VsanConfig when one is present; a null block is
    // skipped, so leaving it out passes.
    @Valid
    @XmlElement(name = "vsanConfig")
    @ApiModelProperty(name = "vsanConfig", value = "vCenter integration's vSAN configurations")
    private VsanConfig vsanConfig;

    @Valid
    @XmlElement(name = "sdmpConfig")
    @ApiModelProperty(name = "sdmpConfig", value = "vCenter integration's Service Discovery configurations")
    private SdmpConfig sdmpConfig;

    // Returns the live set, not a copy, so changes the caller makes are seen by later marshalling
    // and validation.
    public Set<Certificate> getCertificates()
    {
        return certificates;
    }

    public VsanConfig getVsanConfig()
    {
        return vsanConfig;
    }

    public SdmpConfig getSdmpConfig()
    {
        return sdmpConfig;
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    public String getCollectorId()
    {
        return collectorId;
    }

    public UUID getCollectorGroupId()
    {
        return collectorGroupId;
    }

    public List<NameValuePair> getIdentifiers()
    {
        return identifiers;
    }

    public UUID getCredentialInstanceId()
    {
        return credentialInstanceId;
    }

    public Integer getMonitoringIntervalSeconds()
    {
        return monitoringIntervalSeconds;
    }

    public void setVsanConfig(VsanConfig vsanConfig)
    {
        this.vsanConfig = vsanConfig;
    }

    public void setSdmpConfig(SdmpConfig sdmpConfig)
    {
        this.sdmpConfig = sdmpConfig;
    }

    public void setCertificates(Set<Certificate> certificates)
    {
        this.certificates = certificates;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setCollectorId(String collectorId)
    {
        this.collectorId = collectorId;
    }

    public void setCollectorGroupId(UUID collectorGroupId)
    {
        this.collectorGroupId = collectorGroupId;
    }

    // Stores the given list by reference; passing null replaces the initial list with null.
    public void setIdentifiers(List<NameValuePair> identifiers)
    {
        this.identifiers = identifiers;
    }

    public void setCredentialInstanceId(UUID credentialInstanceId)
    {
        this.credentialInstanceId = credentialInstanceId;
    }

    // Takes the whole interval in seconds; this class has no minutes counterpart.
    public void setMonitoringIntervalSeconds(Integer monitoringIntervalSeconds)
    {
        this.monitoringIntervalSeconds = monitoringIntervalSeconds;
    }

    /**
     * @return the id
     */
    public UUID getId()
    {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(UUID id)
    {
        this.id = id;
    }

    // Nested storage-adapter block marshalled as vsan-config; enabled and id go to XML attributes,
    // while smartDataCollectionEnabled and alternateCredentialsId are elements.
    @XmlRootElement(name = "vsan-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(name = "vsan-config", propOrder =
    {
    "smartDataCollectionEnabled",
    "enabled",
    "id",
    "alternateCredentialsId",
    "others"})
    @ApiModel(description = "A model that serves as the structure of the payload data for creating or updating, vCenter vSAN Adapter Instance")
    public static class VsanConfig extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = -8568703983796995520L;

        // Primitive default of false: an omitted element leaves smart data collection off.
        @XmlElement(name = "smartDataCollectionEnabled")
        @ApiModelProperty(value = "Enable Smart Data Collection flag, disabled by default")
        private boolean smartDataCollectionEnabled = false;

        @XmlAttribute(name = "enabled")
        @ApiModelProperty(value = "Enable vSAN flag, disabled by default")
        private boolean enabled = false;

        // Carries no constraint, unlike the top-level id, so Bean Validation checks its presence
        // in no group.
        @XmlAttribute
        @ApiModelProperty(value = "Identifier of this vSAN adapter, automatically assigned by the system on create. Must be set in case of update")
        private UUID id;

        // Per its Swagger text, null means the parent's credentialInstanceId is reused.
        @Valid
        @XmlElement
        @ApiModelProperty(value = "Alternate credentials id for vSAN adapter. If not set will reuse vCenter credentials instead")
        private UUID alternateCredentialsId;

        public boolean isSmartDataCollectionEnabled()
        {
            return smartDataCollectionEnabled;
        }

        public boolean isEnabled()
        {
            return enabled;
        }

        public UUID getAlternateCredentialsId()
        {
            return alternateCredentialsId;
        }

        public UUID getId()
        {
            return id;
        }

        public void setSmartDataCollectionEnabled(boolean smartDataCollectionEnabled)
        {
            this.smartDataCollectionEnabled = smartDataCollectionEnabled;
        }

        public void setEnabled(boolean enabled)
        {
            this.enabled = enabled;
        }

        public void setAlternateCredentialsId(UUID alternateCredentialsId)
        {
            this.alternateCredentialsId = alternateCredentialsId;
        }

        public void setId(UUID id)
        {
            this.id = id;
        }
    }

    // Nested service-discovery block marshalled as sdmp-config, holding three optional default
    // credential sets plus the same enabled, id and alternate-credentials trio as VsanConfig.
    @XmlRootElement(name = "sdmp-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(name = "sdmp-config", propOrder =
    {
    "defaultWindowsCredentials",
    "defaultLinuxCredentials",
    "defaultSRMCredentials",
    "applicationDiscoveryEnabled",
    "enabled",
    "id",
    "alternateCredentialsId",
    "others"
    })
    @ApiModel(description = "A model that serves as the structure of the payload data for creating or updating vCenter Service Discovery adapter instance")
    public static class SdmpConfig extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = 8764071005440443429L;

        // @Valid cascades into CredentialParams only when this field is non-null; the Linux and
        // SRM fields below follow the same rule.
        @Valid
        @XmlElement
        @ApiModelProperty(value = "Service Discovery default Windows credentials.")
        private CredentialParams defaultWindowsCredentials;

        @Valid
        @XmlElement
        @ApiModelProperty(value = "Service Discovery default Linux credentials.")
        private CredentialParams defaultLinuxCredentials;

        @Valid
        @XmlElement
        @ApiModelProperty(value = "Service Discovery default SRM credentials.")
        private CredentialParams defaultSRMCredentials;

        // Defaults to true while enabled defaults to false, so a block sent with neither value
        // comes out as enabled=false, applicationDiscoveryEnabled=true.
        @XmlElement(name = "applicationDiscoveryEnabled")
        @ApiModelProperty(value = "Enable application discovery flag, enabled by default.")
        private boolean applicationDiscoveryEnabled = true;

        @XmlAttribute(name = "enabled")
        @ApiModelProperty(value = "Enable service discovery flag, disabled by default.")
        private boolean enabled = false;

        @XmlAttribute
        @ApiModelProperty(value = "Identifier of this Service Discovery adapter, automatically assigned by the system on create. Must be set in case of update.")
        private UUID id;

        @Valid
        @XmlElement
        @ApiModelProperty(value = "Alternate credentials if for Service Discovery adapter. If not set will reuse vCenter credentials instead" )
        private UUID alternateCredentialsId;

        public CredentialParams getDefaultWindowsCredentials()
        {
            return defaultWindowsCredentials;
        }

        public CredentialParams getDefaultLinuxCredentials()
        {
            return defaultLinuxCredentials;
        }

        public CredentialParams getDefaultSRMCredentials()
        {
            return defaultSRMCredentials;
        }

        public boolean isApplicationDiscoveryEnabled()
        {
            return applicationDiscoveryEnabled;
        }

        public boolean isEnabled()
        {
            return enabled;
        }

        public UUID getAlternateCredentialsId()
        {
            return alternateCredentialsId;
        }

        public UUID getId()
        {
            return id;
        }

        public void setDefaultWindowsCredentials(CredentialParams defaultWindowsCredentials)
        {
            this.defaultWindowsCredentials = defaultWindowsCredentials;
        }

        public void setDefaultLinuxCredentials(CredentialParams defaultLinuxCredentials)
        {
            this.defaultLinuxCredentials = defaultLinuxCredentials;
        }

        public void setDefaultSRMCredentials(CredentialParams defaultSRMCredentials)
        {
            this.defaultSRMCredentials = defaultSRMCredentials;
        }

        // Only an explicit call with false turns application discovery off, since the field starts
        // true.
        public void setApplicationDiscoveryEnabled(boolean applicationDiscoveryEnabled)
        {
            this.applicationDiscoveryEnabled = applicationDiscoveryEnabled;
        }

        public void setEnabled(boolean enabled)
        {
            this.enabled = enabled;
        }

        // Like VsanConfig.setId, this id is unconstrained, so nothing in this class forces it to
        // be set for an update.
        public void setId(UUID id)
        {
            this.id = id;
        }

        // Leaving this null keeps the parent's credentials, per the Swagger text; a non-null value
        // names a separate credential instance.
        public void setAlternateCredentialsId(UUID alternateCredentialsId)
        {
            this.alternateCredentialsId = alternateCredentialsId;
        }
    }

}
