/*
 * Binds the generic import result to HTTP proxies, with the summary of an imported proxy and a
 * failure-reason enum as the type arguments. It also declares two small reason enums, one for
 * skipped entries and one for failed entries.
 */
package com.vmware.ops.api.model.proxy;

import com.vmware.ops.api.model.exportimport.ImportResult;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB cannot see a generic superclass's type arguments by reflection, so XmlSeeAlso adds the
 * summary and failure-reason classes to the binding context.
 */
@XmlRootElement(name = "http-proxy-import-result", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({
    HttpProxySummary.class, HttpProxiesImportResult.HttpProxyFailedReason.class
})
@XmlType
@ApiModel(description = "Model that represents import results for HTTP Proxies")
public class HttpProxiesImportResult
        extends ImportResult<HttpProxySummary, HttpProxiesImportResult.HttpProxyFailedReason> {

    private static final long serialVersionUID = 6202482298676674776L;


    @XmlEnum
    @XmlJavaTypeAdapter(EnumAdapters.HttpProxySkippedReasonAdapter.class)
    @ApiModel(value = "Indicates the reason of the skipped http proxy import result")
    @XmlRootElement(name = "http-proxy-skipped-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    public static enum HttpProxySkippedReason {
        ALREADY_EXISTS,
        UNKNOWN
    }


    @XmlEnum
    @XmlJavaTypeAdapter(EnumAdapters.HttpProxyFailedReasonAdapter.class)
    @ApiModel(value = "Indicates the reason of the failed http proxy import result")
    @XmlRootElement(name = "http-proxy-failed-reason", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    public static enum HttpProxyFailedReason {
        UNABLE_TO_IMPORT,
        UNKNOWN
    }
}
