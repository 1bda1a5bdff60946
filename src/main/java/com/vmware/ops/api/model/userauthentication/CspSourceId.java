/*
 * Wraps a single CSP source identifier as a JAXB root element so it can be exchanged as XML in the
 * versioned API.
 */
package com.vmware.ops.api.model.userauthentication;

import com.vmware.ops.api.model.common.BaseClasses;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "csp-source-id", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "sourceId", "others"})
public class CspSourceId extends BaseClasses.VersionableObject {
 
    private static final long serialVersionUID = -1821918702356809928L;
  
    public CspSourceId() {
	super();
    }

    // This is a convenience constructor. The no-argument one exists for JAXB, which needs it to
    // create instances while unmarshalling.
    public CspSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    @XmlElement(name = "sourceId", required = true)
    private String sourceId;
   
    public String getSourceId() {
	return sourceId;
    } 

    public void setSourceId(String sourceId) {
	this.sourceId = sourceId;
    }
 

}
