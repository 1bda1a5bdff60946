package com.vmware.ops.api.model.certificate;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Representation of Certificate Type.
 */
@XmlRootElement(name = "certificate-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.CertificateTypeAdapter.class)
public enum CertificateType {
   /**
    * The XML form of these constants is produced by the registered type adapter, so renaming a
    * constant can change the serialized value.
    */
   CLIENT,
   SERVER,
   /**
    * Used when the type of a certificate is not known.
    */
   UNKNOWN;
}
