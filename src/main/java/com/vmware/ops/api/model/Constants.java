/*
 * Holds shared constants: the default XML namespace and prefix, pagination defaults and query
 * parameter names, and HTTP header names and values.
 */
package com.vmware.ops.api.model;

public final class Constants {
   /**
    * A private constructor stops instantiation of this static-only holder.
    */
   private Constants() {

   }

   /**
    * Common namespace and prefix constants.
    */

   public static final String DEFAULT_NAMESPACE = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/";
   public static final String DEFAULT_PREFIX = "ops";

   /**
    * The start and count defaults appear as both strings and ints with matching values, 0 and -1,
    * so either form gives the same defaults.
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

   /**
    * This value pairs with CONTENT_DISPOSITION so the body downloads as an attachment named
    * stats.csv.
    */
   public static final String ATTACHMENT_FILENAME_STATS_CSV = "attachment;filename=stats.csv";

   public static final String VCOPS_CLIENT_VERSION_HEADER = "X-vRealizeOps-API-version";

   public static final String CLIENT_VERSION_LAX = "X-vRealizeOps-API-version-lax";

   public static final String USE_INTERNAL_API_HEADER = "X-vRealizeOps-API-use-unsupported";

   public static final String ADAPTER_SOURCE_SUITE_API = "vRealizeOpsMgrAPI";

   public static final String OPS_API_TIMEZONE_HEADER = "X-vRealizeOps-API-Timezone";

   public static final String PRETTY_PRINTING = "Pretty-Printing";
}
