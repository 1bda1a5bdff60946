/*
 * A request body that asks for credentials, filtered by an array of credential UUIDs and an array
 * of adapter kind keys. It extends BaseClasses.VersionableObject. propOrder writes the ids first,
 * then the adapter kinds, then the inherited "others" property.
 */
package com.vmware.ops.api.model.credential;

import com.vmware.ops.api.model.common.BaseClasses;

import java.util.Arrays;
import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A class which represents a query for credentials
 */
@XmlRootElement(name = "credentials-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "adapterKind", "others" })
public class CredentialsQuery extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = 1L;

    // Both arrays are stored as the references passed in, and either may be null when it was not
    // sent.
    private UUID[] id;
    private String[] adapterKind;

    public UUID[] getId() {
        return id;
    }

    public void setId(UUID[] id) {
        this.id = id;
    }

    public String[] getAdapterKind() {
        return adapterKind;
    }

    public void setAdapterKind(String[] adapterKind) {
        this.adapterKind = adapterKind;
    }

    @Override
    public String toString() {
        // Arrays.toString turns a null array into "null", so either filter may be unset here.
        return "{ id: " + Arrays.toString(id) + ", adapterKind: " + Arrays.toString(adapterKind) + " }";
    }
}
