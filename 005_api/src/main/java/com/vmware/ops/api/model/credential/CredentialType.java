/*
 * A credential kind that belongs to an adapter kind. It lists the fields that a credential of this
 * kind carries, each described by a CredentialTypeField. The kind's key is stored in the id
 * attribute. The nested CredentialTypes class wraps a list of kinds under one root element and
 * copies the list it is built from.
 */
package com.vmware.ops.api.model.credential;

import com.vmware.ops.api.model.common.BaseClasses;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Credential type object.
 */
@XmlRootElement(name = "credential-kind", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "adapterKindKey", "fields", "others" })
public class CredentialType extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = 5110527073615033989L;

    // This holds the credential kind key: the four-argument constructor stores its
    // credentialKindKey here. Because it is an attribute, it is not in propOrder.
    @XmlAttribute
    private String id;

    @XmlElement(name = "name", required = true)
    private String name;

    @XmlElement(name = "adapterKindKey", required = true)
    private String adapterKindKey;

    @XmlElementWrapper(name = "fields")
    @XmlElement(name = "field")
    private List<CredentialTypeField> fields;

    public CredentialType() {
        fields = new ArrayList<CredentialTypeField>();
    }

    // The parameter order is adapterKindKey, credentialKindKey, name, fields, which differs from
    // the XML order. The fields list is stored by reference.
    public CredentialType(String adapterKindKey, String credentialKindKey, String name, List<CredentialTypeField> fields) {
        this.adapterKindKey = adapterKindKey;
        this.id = credentialKindKey;
        this.name = name;
        this.fields = fields;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<CredentialTypeField> getFields() {
        return fields;
    }

    public void setFields(List<CredentialTypeField> fields) {
        this.fields = fields;
    }

    @Override
    public String toString() {
        // Unlike CredentialInstance, this text includes the fields, each printed by
        // CredentialTypeField.toString.
        return "{ id: " + id + ", name: " + name + ", adapterKindKey: " + adapterKindKey + ", fields: " +
                ((fields != null) ? Arrays.toString(fields.toArray()) : "null") + " }";
    }

    /**
     * Credential types object
     */
    @XmlRootElement(name = "credential-kinds")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class CredentialTypes {

        /**
         * Each entry is written under CredentialType's own root element, "credential-kind".
         */
        @XmlElementRef
        private List<CredentialType> credentialTypes;

        public CredentialTypes() {
            credentialTypes = new ArrayList<CredentialType>();
        }

        /**
         * The list is copied into a new ArrayList, so later changes to the caller's list do not
         * show here. A null argument throws NullPointerException from the ArrayList constructor.
         */
        public CredentialTypes(List<CredentialType> credTypes) {
            credentialTypes = new ArrayList<CredentialType>(credTypes);
        }

        public List<CredentialType> getCredentialTypes() {
            return credentialTypes;
        }

        /**
         * The list is stored by reference and null is accepted, unlike the null check in
         * CredentialInstances.
         */
        public void setCredentialTypes(List<CredentialType> credentialTypes) {
            this.credentialTypes = credentialTypes;
        }
    }
}
