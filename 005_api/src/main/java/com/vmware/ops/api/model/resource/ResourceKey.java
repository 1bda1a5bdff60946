package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * A unique unit for which data is queried or stored; for e.g. a Host (VC
 * nodes); Cassandra node (Adapter instances); etc
 */
@XmlRootElement(name = "resource-key", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "adapterKindKey", "resourceKindKey", "resourceIdentifiers", "links", "extension",
                       "others" }, name = "resource-key")
public class ResourceKey extends BaseClasses.ExtensionContainer {

    private static final long serialVersionUID = -5608940951919565224L;

    public ResourceKey() {
        super();
    }

    /**
     * Creates an instance of ResourceKey with name - which is the one published
     * to the end users.
     * 
     * @param name
     *            the display name of the resource
     */
    public ResourceKey(String name) {
        super();
        this.name = name;
    }

    /**
     * Creates an instance of ResourceKey with name - which is the one published
     * to the end users, ResourceKindKey, AdapterKindKey and identifiers as a
     * list of ResourceIdentifier objects passed in.
     * 
     * @param name
     *            The name of the resource. This name is used to display this
     *            resource on the UI
     * @param resourceKindKey
     *            The ResourceKindKey of the resource.
     * @param adapterKindKey
     *            The Key when published to end uses. This is the one you will
     *            search for in all calls.
     * @param resourceIdentifiers
     *            a List<ResourceIdentifier>, a list of identifiers to be used
     */
    public ResourceKey(String name, String resourceKindKey, String adapterKindKey,
                       List<ResourceIdentifier> resourceIdentifiers) {
        super();
        this.adapterKindKey = adapterKindKey;
        this.name = name;
        this.resourceIdentifiers = resourceIdentifiers;
        this.resourceKindKey = resourceKindKey;
    }

    // Must be non-blank, and 3 to 128 characters after trimming on create and update, so "ab" is
    // rejected.
    @XmlElement(name = "name")
    @NotBlank
    @SizeTrimmed(min = 3, max = 128, groups = { Groups.Create.class, Groups.Update.class })
    private String name;

    @XmlElement(name = "adapterKindKey", required = true)
    @NotBlank
    private String adapterKindKey;

    @XmlElement(name = "resourceKindKey", required = true)
    @NotBlank
    private String resourceKindKey;

    // Starts as an empty list. The setter and the four-argument constructor accept null, which
    // toString handles.
    @XmlElementWrapper(name = "resourceIdentifiers")
    @XmlElement(name = "resourceIdentifier")
    @Valid
    private List<ResourceIdentifier> resourceIdentifiers = new ArrayList<ResourceIdentifier>(0);

    /**
     * This name is used to display this resource on the UI
     * 
     * @return name The name of the resource
     */
    public String getName() {
        return name;
    }

    /**
     * This name is used to display this resource on the UI
     * 
     * @param name
     *            The name of the resource
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The Key when published to end uses. This is the one you will search for
     * in all calls.
     * 
     * @return adapterKindKey The Key when published to end uses. This is the
     *         one you will search for in all calls.
     */
    public String getAdapterKindKey() {
        return adapterKindKey;
    }

    /**
     * The Key when published to end uses. This is the one you will search for
     * in all calls.
     * 
     * @param adapterKindKey
     *            The Key when published to end uses. This is the one you will
     *            search for in all calls.
     */
    public void setAdapterKindKey(String adapterKindKey) {
        this.adapterKindKey = adapterKindKey;
    }

    /**
     * The resourceKindKey of the resource.
     * 
     * @return resourceKindKey The resourceKindKey of the resource.
     */
    public String getResourceKindKey() {
        return resourceKindKey;
    }

    /**
     * The resourceKindKey of the resource.
     * 
     * @param resourceKindKey
     *            The resourceKindKey of the resource.
     */
    public void setResourceKindKey(String resourceKindKey) {
        this.resourceKindKey = resourceKindKey;
    }

    /**
     * @return the list of resource identifiers
     */
    public List<ResourceIdentifier> getResourceIdentifiers() {
        return resourceIdentifiers;
    }

    /**
     * @param resourceIdentifiers
     *            the list of resource identifiers to be set
     */
    public void setResourceIdentifiers(List<ResourceIdentifier> resourceIdentifiers) {
        this.resourceIdentifiers = resourceIdentifiers;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{ adapterKind: ").append(this.adapterKindKey);
        sb.append(", resourceKind: ").append(this.resourceKindKey);

        // Identifiers are written as name: value[unique], for example "uuid: 42[true]", separated
        // by ", " with none after the last.
        if (resourceIdentifiers != null && resourceIdentifiers.size() > 0) {
            sb.append(", resourceIdentifiers: [ ");
            for (int i = 0; i < resourceIdentifiers.size(); i++) {
                sb.append(resourceIdentifiers.get(i).getName()).append(": ");
                sb.append(resourceIdentifiers.get(i).getValue()).append("[");
                sb.append(resourceIdentifiers.get(i).isUniquelyIdentifying()).append("]");
                if (i != resourceIdentifiers.size() - 1) {
                    sb.append(", ");
                }
            }
            sb.append("] ");
        }

        // A blank name is left out, so keys made without a name print only their kinds and
        // identifiers.
        if (StringUtils.isNotBlank(this.name)) {
            sb.append(", name: ").append(this.name);
        }

        sb.append(" }");
        return sb.toString();
    }

}
