package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Symptom Definition API model
 * <p>
 * This class represents a symptom definition in Operations.
 *
 */
@XmlRootElement(name = "symptom-definition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"id", "name", "adapterKindKey", "resourceKindKey",
                      "waitCycles", "cancelCycles", "realtimeMonitoringEnabled", "state", "others"})
@ApiModel(description = "A Symptom Definition defines conditions and properties which " +
                        "define when an alarm is triggered")
public class SymptomDefinition extends BaseClasses.VersionableObject {

    /**
     *
     * Wrapper class with one associated top level element name to be used to return a list of symptom definitions
     *
     * Note: Do not abstract this class. The element it represents is part of the API contract
     */
    @XmlRootElement(name = "symptom-definitions")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder  = {"pageInfo", "links", "symptomDefinitions"})
    @ApiModel(description = "Collection of Symptom Definition objects")
    public static class SymptomDefinitions extends PaginatedList {

        // Keep fixed so earlier serialized lists stay readable.
        private static final long serialVersionUID = 5091057587238953870L;

        // Each entry is written under SymptomDefinition's root name, "symptom-definition", because
        // the element name comes from the referenced type.
        @XmlElementRef()
        @ApiModelProperty(value = "The collection of symptom definitions")
        private List<SymptomDefinition> symptomDefinitions;

        /**
         * Default constructor for JAXB initializes symptomDefinitions to avoid null pointer exceptions
         */
        public SymptomDefinitions() {
            // Creating the list here means a default-constructed instance, such as one JAXB
            // creates, always returns a non-null list from the getter.
            symptomDefinitions = new ArrayList<SymptomDefinition>();
        }

        /**
         * Constructor which initializes this object with a SymptomDefinition object.
         *
         * @param symptomDefinitions The list of symptom definitions
         */
        public SymptomDefinitions(List<SymptomDefinition> symptomDefinitions) {
            // The caller's list is stored as is, without a copy. Passing null makes
            // getSymptomDefinitions return null, which the no-arg constructor otherwise prevents.
            this.symptomDefinitions = symptomDefinitions;
        }

        /**
         * gets symptom definitions
         * @return list of symptom definitions
         */
        public List<SymptomDefinition> getSymptomDefinitions() {
            // This returns the stored list itself, so callers' changes apply to this object.
            return symptomDefinitions;
        }

        /**
         * sets symptom definitions
         * @param symptomDefinitions list of symptom definitions
         */
        public void setSymptomDefinitions(List<SymptomDefinition> symptomDefinitions) {
            // Unlike the no-arg constructor, this setter accepts null.
            this.symptomDefinitions = symptomDefinitions;
        }
    }

    // Keep fixed so earlier serialized SymptomDefinition instances stay readable.
    private static final long serialVersionUID = -7286967460603445399L;

    /**
     * the identifier for the symptom definition
     * <p>
     * required on update, must be null on create
     */
    @XmlAttribute
    @NotBlank(groups = {Groups.Update.class})
    @Null(groups = {Groups.Create.class})
    @ApiModelProperty("The identifier for the SymptomDefinition. Must be null " +
                      "during create.")
    private String id;

    /**
     * the name for the symptom definition
     */
    @XmlElement(name = "name", required = true)
    @SizeTrimmed(min = 1, max = 250, groups = {Groups.Create.class, Groups.Update.class})
    @ApiModelProperty("The name of the SymptomDefinition")
    private String name;

    /**
     * resource kind identifier
     */
    @XmlAttribute(name = "resourceKindKey", required = true)
    @NotBlank
    @ApiModelProperty(value = "The resource kind identifier for the SymptomDefinition", required = true)
    private String resourceKindKey;

    /**
     * adapter kind identifier
     */
    @XmlAttribute(name = "adapterKindKey", required = true)
    @NotBlank
    @ApiModelProperty(value = "The adapter kind identifier for the SymptomDefinition", required = true)
    private String adapterKindKey;

    /**
     * Number of cycles to wait in active state before triggering alerts
     */
    @XmlAttribute
    @Min(1L)
    @ApiModelProperty(value = "The number of consecutive cycles to wait when a symptom state is true before a symptom" +
                              " is triggered")
    private int waitCycles;

    /**
     * Number of cycles to wait in inactive state before cancelling alerts
     */
    @XmlAttribute
    @Min(1L)
    @ApiModelProperty(value = "The number of consecutive cycles to wait when a symptom state is false before a symptom" +
                              " is cancelled")
    private int cancelCycles;

    // @Null applies in both Create and Update groups, so any value a client sends fails
    // validation. The field can only be filled for reads. A Boolean is used because a primitive
    // could never be null.
    @Null(groups = {Groups.Create.class, Groups.Update.class}) // only read for user, no write
    @XmlElement(name = "realtimeMonitoringEnabled")
    @ApiModelProperty(value = "Indicates whether real-time monitoring is enabled for the symptom or not. (This field" +
            " is only visible in SaaS)")
    private Boolean realtimeMonitoringEnabled;

    /**
     * the symptom state condtion
     */
    @XmlElement(name = "state")
    @NotNull
    @Valid
    @ApiModelProperty("The symptom state associated with this symptom definition")
    private SymptomState state;

    /**
     * gets the symptom definition identifier
     *
     * @return the identifier
     */
    public String getId() {
        // Unlike SuperMetric, the id here is a String. It must be non-blank when validated as
        // Update and null as Create.
        return id;
    }

    /**
     * sets the symptom definition identifier
     *
     * @param id identifier
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * gets the symptom definition name
     *
     * @return the name
     */
    public String getName() {
        // The name's size rule is checked only in the Create and Update groups.
        return name;
    }

    /**
     * sets the symptom definition name
     *
     * @param name symptom definition name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * gets the resourceKindKey
     *
     * @return the resourceKindKey
     */
    public String getResourceKindKey() {
        return resourceKindKey;
    }

    /**
     * sets the symptom definition resourceKindKey
     *
     * @param resourceKindKey resourceKindKey
     */
    public void setResourceKindKey(String resourceKindKey) {
        this.resourceKindKey = resourceKindKey;
    }

    /**
     * gets the adapterKindKey
     *
     * @return the adapterKindKey
     */
    public String getAdapterKindKey() {
        return adapterKindKey;
    }

    /**
     * sets the adapterKindKey for this resource kind
     *
     * @param adapterKindKey adapter kind that identifies this resource kind
     */
    public void setAdapterKindKey(String adapterKindKey) {
        this.adapterKindKey = adapterKindKey;
    }

    /**
     * gets waitCycles
     *
     * @return the number of cycles to wait in active state before triggering an alert
     */
    public int getWaitCycles() {
        // An int attribute missing from the input stays 0, which fails @Min(1). Clients must
        // therefore send waitCycles of 1 or more.
        return waitCycles;
    }

    /**
     * sets waitCycles
     *
     * @param waitCycles - the number of cycles to wait in active state before triggering an alert
     */
    public void setWaitCycles(int waitCycles) {
        // No range check happens here; values below 1 are rejected only when the object is
        // validated.
        this.waitCycles = waitCycles;
    }

    /**
     * gets cancelCycles
     *
     * @return the number of cycles to wait in inactive state before cancelling an alert
     */
    public int getCancelCycles() {
        // This defaults to 0 when the attribute is absent, and 0 fails @Min(1), just as waitCycles
        // does.
        return cancelCycles;
    }

    /**
     * sets cancelCycles
     *
     * @param cancelCycles - the number of cycles to wait in inactive state before cancelling an alert
     */
    public void setCancelCycles(int cancelCycles) {
        this.cancelCycles = cancelCycles;
    }

    /**
     * @return the indicator whether real-time monitoring is enabled for the symptom
     */
    public Boolean getRealtimeMonitoringEnabled() {
        return realtimeMonitoringEnabled;
    }

    /**
     * @param realtimeMonitoringEnabled the indicator whether real-time monitoring is enabled for the symptom
     */
    public void setRealtimeMonitoringEnabled(Boolean realtimeMonitoringEnabled) {
        this.realtimeMonitoringEnabled = realtimeMonitoringEnabled;
    }

    /**
     * gets symptom state for this symptom
     *
     * @return the symptom state
     */
    public SymptomState getState() {
        // state is @NotNull and @Valid, so validating the definition also validates the nested
        // SymptomState, including its severity and condition.
        return state;
    }

    /**
     * sets symptom state for this symptom
     *
     * @param state symptom state
     */
    public void setState(SymptomState state) {
        this.state = state;
    }

    /**
     * gets a string representation of this symptom definition.
     * @return key value pairs representing attributes for this object.
     */
    @Override
    public String toString() {
        // Only the two kind keys and the id are included, for example
        // "SymptomDefinition{adapterKindKey=A, resourceKindKey=R, id=null}". The name, cycles and
        // state are left out.
        return new StringBuilder()
            .append("SymptomDefinition{")
                .append("adapterKindKey=").append(adapterKindKey)
                .append(", resourceKindKey=").append(resourceKindKey)
                .append(", id=").append(id).append('}')
            .toString();
    }

}
