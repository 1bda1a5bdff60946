/*
 * Holds a certificate's thumbprint and details as a JAXB-bound value, written as a "certificate"
 * element in the given namespace with thumbprint before details. Two instances count as equal, and
 * hash alike, when their thumbprints match, whatever their details.
 */
package com.vmware.ops.api.model.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model of the certificate object.
 */
@XmlRootElement(name = "certificate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"thumbprint", "certificateDetails"})
public class Certificate {
    @XmlElement
    private String thumbprint;
    @XmlElement
    private String certificateDetails;

    public String getThumbprint() {
        return thumbprint;
    }

    public void setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
    }

    public String getCertificateDetails() {
        return certificateDetails;
    }

    public void setCertificateDetails(String certificateDetails) {
        this.certificateDetails = certificateDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null and accepts subclasses of Certificate.
        if (!(o instanceof Certificate)) {
            return false;
        }

        Certificate that = (Certificate) o;

        // Equality is based on the thumbprint only
        if (thumbprint != null ? !thumbprint.equals(that.thumbprint) : that.thumbprint != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null thumbprint hashes to 0, consistent with equals treating two null thumbprints as
        // equal.
        return thumbprint != null ? thumbprint.hashCode() : 0;
    }
}
