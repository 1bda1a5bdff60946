/*
 * A credential record that is bound to XML and checked by bean validation. It holds a UUID id, a
 * display name, the adapter kind key, the credential kind key and a list of name/value fields.
 * Validation groups give create and update different rules: the id must be absent on create and
 * present on update. The nested CredentialInstances class wraps a list of these records under one
 * root element.
 */
package com.vmware.ops.api.model.credential;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.NameValuePair;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Credential object.
 */
@XmlRootElement(name = "credential", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "name", "adapterKindKey", "credentialKindKey", "fields", "others" })
public class CredentialInstance extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = -7129419981140929510L;

    // Validating with the Create group rejects any id that is set, and the Update group rejects a
    // null one. The id is written as an XML attribute, not a child element.
    @Null(groups = Groups.Create.class)
    @NotNull(groups = Groups.Update.class)
    @XmlAttribute
    private UUID id;

    // The length bound of 3 to 200 is checked only when the Create or Update group is validated.
    // For example, "ab" fails in either of those groups.
    @NotBlank
    @Size(min = 3, max = 200, groups = { Groups.Create.class, Groups.Update.class })
    @XmlElement(name = "name", required = true)
    private String name;

    @NotBlank
    @XmlElement(name = "adapterKindKey", required = true)
    private String adapterKindKey;

    @NotBlank
    @XmlElement(name = "credentialKindKey", required = true)
    private String credentialKindKey;

    // The list is written inside one <fields> element, with one <field> child per pair.
    @XmlElementWrapper(name = "fields")
    @XmlElement(name = "field")
    private List<NameValuePair> fields;

    // Starting with an empty list means a default-constructed instance returns a non-null list
    // from getFields.
    public CredentialInstance() {
        fields = new ArrayList<NameValuePair>();
    }

    // The parameter order is id, adapterKindKey, credentialTypeKey, name, fields. The third value
    // is stored as credentialKindKey. The fields list is kept as the same reference that was
    // passed in, so it may be null.
    public CredentialInstance(UUID id, String adapterKindKey, String credentialTypeKey, String name,
            List<NameValuePair> fields) {
        this.id = id;
        this.adapterKindKey = adapterKindKey;
        this.credentialKindKey = credentialTypeKey;
        this.name = name;
        this.fields = fields;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdapterKindKey() {
        return adapterKindKey;
    }

    public void setAdapterKindKey(String adapterKindKey) {
        this.adapterKindKey = adapterKindKey;
    }

    public String getCredentialKindKey() {
        return credentialKindKey;
    }

    public void setCredentialKindKey(String credentialKindKey) {
        this.credentialKindKey = credentialKindKey;
    }

    public List<NameValuePair> getFields() {
        return fields;
    }

    public void setFields(List<NameValuePair> fields) {
        this.fields = fields;
    }

    @Override
    public String toString() {
        // The fields list is left out of this text, so field values never appear in it.
        return "{ id: " + id + ", name: " + name + ", adapterKindKey: " + adapterKindKey + ", credentialKindKey: " +
                credentialKindKey + " }";
    }

    /**
     * Credential instances object
     */
    @XmlRootElement(name = "credential-instances")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class CredentialInstances {

        /**
         * With XmlElementRef, each entry is written under CredentialInstance's own root element,
         * "credential", in its namespace.
         */
        @XmlElementRef
        private List<CredentialInstance> credentialInstances;

        public CredentialInstances() {
            credentialInstances = new ArrayList<CredentialInstance>();
        }

        /**
         * Going through the setter means a null argument leaves the list null, because this
         * constructor creates no empty list.
         */
        public CredentialInstances(List<CredentialInstance> creds) {
            setCredentialInstances(creds);
        }

        public List<CredentialInstance> getCredentialInstances() {
            return credentialInstances;
        }

        /**
         * A null argument is ignored and the current list is kept. A non-null list is stored by
         * reference, not copied.
         */
        public void setCredentialInstances(List<CredentialInstance> creds) {
            if (creds != null) {
                this.credentialInstances = creds;
            }
        }

        @Override
        public String toString() {
            // The null check yields "null" instead of a NullPointerException when the list was
            // never set.
            return "{ credentialInstances: " +
                    ((credentialInstances != null) ? Arrays.toString(credentialInstances.toArray()) : "null") + " }";
        }
    }

}
