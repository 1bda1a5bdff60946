/*
 * Collects the fixed values the API model shares: the XML namespace and prefix named by the JAXB
 * annotations on model classes, default paging values and query parameter names, and HTTP header
 * names and values. The private constructor keeps the class from being instantiated, so members
 * are read only through static references.
 */
package com.vmware.ops.api.model;

public final class Constants {
    private Constants() {
    }

    public static final String DEFAULT_NAMESPACE = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/";
    public static final String DEFAULT_PREFIX = "ops";

    /**
     * Paging defaults come in pairs of string and int forms that hold the same number, 0 for the
     * start and -1 for the count, so a change to one needs the same change to its partner.
     */
    public static final String DEFAULT_PAGINATION_START = "0";
    public static final int DEFAULT_PAGINATION_START_PAGE = 0;
    public static final int PAGINATION_PAGE_SIZE_ALL = -1;
    public static final String DEFAULT_PAGINATION_COUNT = "-1";
    public static final String PAGE_PARAMETER_NAME = "page";
    public static final String PAGE_SIZE_PARAMETER_NAME = "pageSize";
    public static final String SORT_BY_PARAMETER_NAME = "sortBy";
    public static final String SORT_ORDER_PARAMETER_NAME = "sortOrder";

    public static final String CONTENT_DISPOSITION = "Content-Disposition";
    public static final String ATTACHMENT_FILENAME_STATS_CSV = "attachment;filename=stats.csv";
    public static final String VCOPS_CLIENT_VERSION_HEADER = "X-vRealizeOps-API-version";
    public static final String CLIENT_VERSION_LAX = "X-vRealizeOps-API-version-lax";
    public static final String USE_INTERNAL_API_HEADER = "X-vRealizeOps-API-use-unsupported";
    public static final String ADAPTER_SOURCE_SUITE_API = "vRealizeOpsMgrAPI";
    public static final String OPS_API_TIMEZONE_HEADER = "X-vRealizeOps-API-Timezone";
    public static final String PRETTY_PRINTING = "Pretty-Printing";
    public static final String CLIENT_IP_HEADER = "x-client-ip";
    public static final long MIN_TIMESTAMP = 946684800000L;

}
