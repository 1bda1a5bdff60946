/*
 * A request body that asks for credential kinds, filtered by an array of adapter kind keys. Unlike
 * CredentialsQuery, it does not extend BaseClasses.VersionableObject.
 */
package com.vmware.ops.api.model.credential;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A class which represents a query for credential types
 */
@XmlRootElement(name = "credential-kinds-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class CredentialTypesQuery {

    private String[] adapterKind;

    public String[] getAdapterKind() {
        return adapterKind;
    }

    public void setAdapterKind(String[] adapterKind) {
        this.adapterKind = adapterKind;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for an unset array, so this is safe to call before the
        // setter.
        return "{ adapterKind: " + Arrays.toString(adapterKind) + " }";
    }
}
