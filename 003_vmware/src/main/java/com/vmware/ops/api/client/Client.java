/*
 * Defines the entry point to a REST client: one closeable interface that hands out a sub-client
 * per server area, plus an immutable configuration object that a fluent builder creates. Callers
 * set options on ClientConfig.Builder and call build(), which validates them and turns most of
 * them into request headers. The resulting ClientConfig then goes to ClientFactory, through either
 * Client.newClient or ClientConfig.newClient. Authentication is settled at build time: basic
 * credentials or a fixed token become an Authorization header, while a credential retriever, a
 * SaaS credential retriever or a token provider is stored on the config as is and must not be
 * mixed with a fixed header. Trust-store, certificate and socket-factory options, and the two
 * proxy options, are checked for mutual exclusion before the config is created.
 */
package com.vmware.ops.api.client;

import com.google.common.io.BaseEncoding;
import com.vmware.ops.api.client.config.proxy.ProxyConfig;
import com.vmware.ops.api.client.config.proxy.ProxyConfigs;
import com.vmware.ops.api.client.controllers.ActionDefinitionsClient;
import com.vmware.ops.api.client.controllers.ActionsClient;
import com.vmware.ops.api.client.controllers.AdapterInstancesClient;
import com.vmware.ops.api.client.controllers.AdapterInstancesInternalClient;
import com.vmware.ops.api.client.controllers.AlertDefinitionsClient;
import com.vmware.ops.api.client.controllers.AlertPluginsClient;
import com.vmware.ops.api.client.controllers.AlertsClient;
import com.vmware.ops.api.client.controllers.ApiVersionsClient;
import com.vmware.ops.api.client.controllers.ApplicationMonitoringClient;
import com.vmware.ops.api.client.controllers.AuditClient;
import com.vmware.ops.api.client.controllers.BillingServiceClient;
import com.vmware.ops.api.client.controllers.CertificatesClient;
import com.vmware.ops.api.client.controllers.ChargebackEmailConfigurationsClient;
import com.vmware.ops.api.client.controllers.ChargebackNotificationRulesClient;
import com.vmware.ops.api.client.controllers.ChargebackReportDefinitionClient;
import com.vmware.ops.api.client.controllers.ChargebackReportsClient;
import com.vmware.ops.api.client.controllers.CollectorGroupsClient;
import com.vmware.ops.api.client.controllers.CollectorsClient;
import com.vmware.ops.api.client.controllers.ConfigurationClient;
import com.vmware.ops.api.client.controllers.ConfigurationsFilesClient;
import com.vmware.ops.api.client.controllers.ContentManagementClient;
import com.vmware.ops.api.client.controllers.CostCalculationClient;
import com.vmware.ops.api.client.controllers.CostConfigurationClient;
import com.vmware.ops.api.client.controllers.CostDriverClient;
import com.vmware.ops.api.client.controllers.CredentialsClient;
import com.vmware.ops.api.client.controllers.CustomDatacentersClient;
import com.vmware.ops.api.client.controllers.CustomGroupClient;
import com.vmware.ops.api.client.controllers.CustomGroupsClient;
import com.vmware.ops.api.client.controllers.CustomProfileClient;
import com.vmware.ops.api.client.controllers.DeploymentClient;
import com.vmware.ops.api.client.controllers.DeploymentInternalClient;
import com.vmware.ops.api.client.controllers.EventsClient;
import com.vmware.ops.api.client.controllers.GlobalSettingsClient;
import com.vmware.ops.api.client.controllers.LogManagementClient;
import com.vmware.ops.api.client.controllers.MaintenanceSchedulesClient;
import com.vmware.ops.api.client.controllers.MetadataClient;
import com.vmware.ops.api.client.controllers.NotificationRulesClient;
import com.vmware.ops.api.client.controllers.OptimizationClient;
import com.vmware.ops.api.client.controllers.PlacementPlanClient;
import com.vmware.ops.api.client.controllers.PolicyClient;
import com.vmware.ops.api.client.controllers.PricingClient;
import com.vmware.ops.api.client.controllers.ProductLicensingClient;
import com.vmware.ops.api.client.controllers.RecommendationsClient;
import com.vmware.ops.api.client.controllers.ReportDefinitionClient;
import com.vmware.ops.api.client.controllers.ReportsClient;
import com.vmware.ops.api.client.controllers.ResourcesClient;
import com.vmware.ops.api.client.controllers.ServerTagClient;
import com.vmware.ops.api.client.controllers.SolutionsClient;
import com.vmware.ops.api.client.controllers.SuperMetricsClient;
import com.vmware.ops.api.client.controllers.SymptomDefinitionsClient;
import com.vmware.ops.api.client.controllers.SymptomDefinitionsInternalClient;
import com.vmware.ops.api.client.controllers.SymptomsClient;
import com.vmware.ops.api.client.controllers.TasksClient;
import com.vmware.ops.api.client.controllers.UserAndAuthManagementClient;
import com.vmware.ops.api.client.controllers.ViewClient;
import com.vmware.ops.api.client.controllers.WorkloadPlacementClient;
import com.vmware.ops.api.client.internal.config.OpsConnectionCategory;
import com.vmware.ops.api.client.util.LinkedMultiValueMap;
import com.vmware.ops.api.client.util.MultiValueMap;
import com.vmware.ops.api.model.auth.UsernamePassword;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.validation.Validation;
import javax.validation.Validator;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.http.util.Args;

/**
 * API Access point.
 * <p/>
 * Sample code to initiate a Client <code>
 *  Client client = ClientFactory.newClient(ClientConfig.builder()
 *      .serverUrl("https://vrops_server")
 *      .basicAuth("username", "password")
 *      .verify("false")
 *      .build());
 * </code>
 */
public interface Client extends AutoCloseable {
    /**
     * Used by build() in the User-Agent header as "vRealizeOpsClient 1.58". The builder's default
     * apiVersion holds the same text as a separate literal, so changing one does not change the
     * other.
     */
    String CLIENT_VERSION = "1.58";

    /**
     * Each accessor below returns the sub-client for one area of the server API; callers reach
     * requests through one of them, and because Client is AutoCloseable it can be used in
     * try-with-resources.
     */
    ApplicationMonitoringClient applicationMonitoringClient();

    MetadataClient metadataClient();

    OptimizationClient optimizationClient();

    WorkloadPlacementClient workloadPlacementClient();

    /** Adapter Instances API */
    AdapterInstancesClient adapterInstancesClient();

    AdapterInstancesInternalClient adapterInstancesInternalClient();

    /**
     * Symptoms API
     */
    SymptomsClient symptomsClient();

    /**
     * Alerts API
     */
    AlertsClient alertsClient();

    ActionDefinitionsClient actionDefinitionsClient();

    ActionsClient actionsClient();

    /**
     * Resources API
     */
    ResourcesClient resourcesClient();

    /**
     * Tasks API
     */
    TasksClient tasksClient();

    SuperMetricsClient superMetricsClient();

    /**
     * Marked deprecated; customGroupClient below is a separate accessor with its own client type,
     * so code still calling this one keeps compiling with a deprecation warning.
     */
    @Deprecated
    CustomGroupsClient customGroupsClient();

    CustomGroupClient customGroupClient();

    CustomProfileClient customProfileClient();

    AuditClient auditClient();

    /**
     * Alert Definitions API
     */
    AlertDefinitionsClient alertDefinitionsClient();

    /**
     * Symptom Definitions API
     */
    SymptomDefinitionsClient symptomDefinitionsClient();

    SymptomDefinitionsInternalClient symptomDefinitionsInternalClient();

    RecommendationsClient recommendationsClient();

    MaintenanceSchedulesClient maintenanceSchedulesClient();

    AlertPluginsClient alertPluginsClient();

    NotificationRulesClient notificationRulesClient();
    
    ChargebackNotificationRulesClient chargebackNotificationRulesClient();

    ChargebackEmailConfigurationsClient chargebackEmailConfigurationsClient();

    /**
     * Events API
     */
    EventsClient eventsClient();

    CredentialsClient credentialsClient();

    UserAndAuthManagementClient userAndAuthManagementClient();

    ApiVersionsClient apiVersionsClient();

    /**
     * Collectors API
     */
    CollectorsClient collectorsClient();

    CollectorGroupsClient collectorGroupsClient();

    SolutionsClient solutionsClient();

    DeploymentClient deploymentClient();

    ConfigurationClient configurationClient();

    GlobalSettingsClient globalSettingsClient();

    ViewClient viewClient();

    /**
     * A REST API for obtaining the metadata and details of the generated
     * reports.
     */
    ReportsClient reportsClient();

    ChargebackReportsClient chargebackReportsClient();

    /**
     * A REST API for obtaining the metadata of the report definitions.
     */
    ReportDefinitionClient reportDefinitionClient();

    ChargebackReportDefinitionClient chargebackReportDefinitionClient();

    /**
     * A REST API for controlling and manipulating the vROps billing service.
     */
    BillingServiceClient billingServiceClient();

    /**
     * A REST API for managing workload placement plans.
     */
    PlacementPlanClient placementPlanClient();

    /**
     * A rest API for managing the vROps cost configuration.
     */
    CostConfigurationClient costConfigurationClient();

    /**
     * A REST API for viewing cost driver values.
     */
    CostDriverClient costDriverClient();

    /**
     * An API for managing licensing.
     */
    ProductLicensingClient productLicensingClient();

    /**
     * An API for managing certificates.
     */
    CertificatesClient certificatesClient();

    /**
     * An API for fetching and managing policies.
     */
    PolicyClient policyClient();

    /**
     * An API for pricing api access.
     */
    PricingClient pricingClient();

    /**
     * An API for log management features.
     */
    LogManagementClient logManagementClient();

    /**
     * An API for managing configurations files.
     */
    ConfigurationsFilesClient configurationsFilesClient();

    /**
     * An API for managing content.
     */
    ContentManagementClient contentManagementClient();


    /**
     * An API for driving the vROps cost calculation.
     */
    CostCalculationClient costCalculationClient();


    /**
     * An API for internal deployment operations.
     */
    DeploymentInternalClient deploymentInternalClient();

    /**
     * An API for managing Server Tag related operations.
     */
    ServerTagClient serverTagClient();

    /**
     * An API for managing Custom Datacenters related operations.
     */
    CustomDatacentersClient customDatacentersClient();

    /**
     * Static shortcut for callers holding only the interface. It delegates to ClientFactory
     * exactly as ClientConfig.newClient does, so both paths create the client through the same
     * factory.
     */
    static Client newClient(ClientConfig config) {
        return ClientFactory.newClient(config);
    }

    /**
     * Defines Client Configuration parameters.
     */
    final class ClientConfig {

        /**
         * Stored as given; Builder.build has already checked that it is non-null, parses as a URL
         * and converts to a URI.
         */
        private final String serverUrl;
        /**
         * The full header set that build() assembled: headers from addHeader, the Authorization
         * header for basic or token auth, and the fixed version, locale and content-type headers.
         */
        private final MultiValueMap<String, String> headers;
        /**
         * A Bean Validation validator created anew in each build() call; it is stored even when
         * disableClientSideValidation is true.
         */
        private final Validator validator;
        private final boolean resourceDiscoverability;
        private final boolean ignoreHostName;
        /**
         * Certificate verification setting kept as a free-form string; the builder default is
         * "false" and nothing in this class interprets it.
         */
        private final String verify;
        /**
         * At most one of certificatePath, trustStorePath, certificates and socketFactory is
         * present, as enforced by Builder.checkValidity; empty strings and empty arrays count as
         * absent.
         */
        private final String certificatePath;
        private final String trustStorePath;
        private final String trustStorePassword;
        private final String trustStoreType;
        /**
         * Null unless Builder.timeOut was called; this class fixes no unit or range for it.
         */
        private final Integer timeOut;
        /**
         * At most one of credentialRetriever, saasCredentialRetriever and tokenProvider is
         * non-null, and whichever one is set rules out a fixed Authorization header, a token and
         * basic credentials.
         */
        private final CredentialRetriever credentialRetriever;
        private final SAASCredentialRetriever saasCredentialRetriever;
        private final ValueProvider tokenProvider;
        private final boolean disableClientSideValidation;
        private final boolean enableCompression;
        /**
         * proxyUrl and proxyConfigs are never both non-null in a built config.
         */
        private final String proxyUrl;
        private final ProxyConfigs proxyConfigs;
        private final boolean useClusterTruststore;
        /**
         * Holds the array reference passed to the builder; getCertificates returns that same
         * reference.
         */
        private final Certificate[] certificates;
        private final SSLSocketFactory socketFactory;
        private final boolean useSharedJaxbContext;
        /**
         * STANDARD unless the builder's cookieSpec was called.
         */
        private final CookieSpec cookieSpec;
        /**
         * When either provider is set, build() has required the matching fixed value (locale or
         * timezone) to be null or empty, so no fixed header for it was added.
         */
        private final ValueProvider localeProvider;
        private final ValueProvider timezoneProvider;
        /**
         * Defaults to VROPS_CLUSTER in the builder; the builder shows no public setter for it,
         * only a protected field that a subclass can assign.
         */
        private final OpsConnectionCategory opsConnectionCategory;

        /**
         * Cookie handling policies that can be chosen through Builder.cookieSpec.
         */
        public enum CookieSpec {
            NETSCAPE, STANDARD, STANDARD_STRICT, DEFAULT, IGNORE_COOKIES
        }

        /**
         * Private, and the shown code calls it only from Builder.build, after the option
         * combination has been validated; each field is assigned one-to-one from its argument.
         */
        private ClientConfig(String serverUrl, MultiValueMap<String, String> headers, Validator validator,
                boolean resourceDiscoverability, String verify, boolean ignoreHostName, String certificatePath, String trustStorePath,
                String trustStorePassword, String trustStoreType, Integer timeOut, CredentialRetriever credentialRetriever,
                SAASCredentialRetriever saasCredentialRetriever, ValueProvider tokenProvider, boolean disableClientSideValidation,
                boolean enableCompression, String proxyUrl, ProxyConfigs proxyConfigs, boolean useClusterTruststore,
                Certificate[] certificates, SSLSocketFactory socketFactory, boolean useSharedJaxbContext, CookieSpec cookieSpec,
                ValueProvider localeProvider, ValueProvider timezoneProvider, OpsConnectionCategory opsConnectionCategory) {
            this.serverUrl = serverUrl;
            this.headers = headers;
            this.validator = validator;
            this.resourceDiscoverability = resourceDiscoverability;
            this.verify = verify;
            this.ignoreHostName = ignoreHostName;
            this.certificatePath = certificatePath;
            this.trustStorePath = trustStorePath;
            this.trustStorePassword = trustStorePassword;
            this.trustStoreType = trustStoreType;
            this.timeOut = timeOut;
            this.credentialRetriever = credentialRetriever;
            this.saasCredentialRetriever = saasCredentialRetriever;
            this.tokenProvider = tokenProvider;
            this.disableClientSideValidation = disableClientSideValidation;
            this.enableCompression = enableCompression;
            this.proxyUrl = proxyUrl;
            this.proxyConfigs = proxyConfigs;
            this.useClusterTruststore = useClusterTruststore;
            this.certificates = certificates;
            this.socketFactory = socketFactory;
            this.useSharedJaxbContext = useSharedJaxbContext;
            this.cookieSpec = cookieSpec;
            this.localeProvider = localeProvider;
            this.timezoneProvider = timezoneProvider;
            this.opsConnectionCategory = opsConnectionCategory;
        }

        public String getServerUrl() {
            return serverUrl;
        }

        /**
         * Returns the map instance the builder filled, not a copy.
         */
        public MultiValueMap<String, String> getHeaders() {
            return headers;
        }

        /**
         * Lets a built config create its client directly; the same as calling
         * Client.newClient(this).
         */
        public Client newClient() {
            return ClientFactory.newClient(this);
        }

        public Validator getValidator() {
            return validator;
        }

        /**
         * Mirrors Builder.enableResourceDiscoverabilityLinks; false by default.
         */
        public boolean getResourceDiscoverability() {
            return resourceDiscoverability;
        }

        public String getVerify() {
            return verify;
        }

        public boolean isIgnoreHostName() {
            return ignoreHostName;
        }

        public String getCertificatePath() {
            return certificatePath;
        }

        public String getTrustStorePath() {
            return trustStorePath;
        }

        /**
         * Returns the password string exactly as given to the builder; empty by default.
         */
        public String getTrustStorePassword() {
            return trustStorePassword;
        }

        public String getTrustStoreType() {
            return trustStoreType;
        }

        public Integer getTimeOut() {
            return timeOut;
        }

        public CredentialRetriever getCredentialRetriever() {
            return credentialRetriever;
        }

        public SAASCredentialRetriever getSaasCredentialRetriever() {
            return saasCredentialRetriever;
        }

        public ValueProvider getTokenProvider() {
            return tokenProvider;
        }

        /**
         * True when the builder was told to skip client-side model validation; getValidator still
         * returns a validator in that case.
         */
        public boolean isDisableClientSideValidation() {
            return disableClientSideValidation;
        }

        public boolean isEnableCompression() {
            return enableCompression;
        }

        public String getProxyUrl() {
            return proxyUrl;
        }

        public ProxyConfigs getProxyConfigs() {
            return proxyConfigs;
        }

        public boolean isUseClusterTruststore() {
            return useClusterTruststore;
        }

        /**
         * Null when withCertificates(Certificate[]) was never called.
         */
        public Certificate[] getCertificates() {
            return certificates;
        }

        public SSLSocketFactory getSocketFactory() {
            return socketFactory;
        }

        public boolean isUseSharedJaxbContext() {
            return useSharedJaxbContext;
        }

        public CookieSpec getCookieSpec() {
            return cookieSpec;
        }

        public ValueProvider getLocaleProvider() {
            return localeProvider;
        }

        public ValueProvider getTimezoneProvider() {
            return timezoneProvider;
        }

        public OpsConnectionCategory getOpsConnectionCategory() {
            return opsConnectionCategory;
        }

        /**
         * An interface to supply credentials. It is used whenever a call to vRealize Operations requires authentication.
         */
        public interface CredentialRetriever {

            /**
             * Returns valid credentials for vRealize Operations to be used for authentication.
             */
            UsernamePassword getCredentials();

        }

        /**
         * An interface to supply SaaS credentials/ApiToken. It is used whenever a call to vRealize Operations requires authentication.
         */
        public interface SAASCredentialRetriever {

            /**
             * Base gateway address that callers can pass as cspURL to the credential classes
             * below; each of those appends its own endpoint path to it.
             */
            String CSP_URL = "https://console.cloud.vmware.com/csp/gateway";

            /**
             * Returns valid credentials for vRealize Operations to be used for authentication.
             */
            SAASCredentialRetriever.SAASCredential getCredentials();

            /**
             * Marker type returned by getCredentials; the concrete classes below add an endpoint
             * URL through SAASCredentialBase.
             */
            interface SAASCredential {
            }

            /**
             * Holds the complete endpoint URL, which already includes the path suffix chosen by
             * the subclass constructor.
             */
            abstract class SAASCredentialBase implements SAASCredential {

                private String cspURL;

                /**
                 * Stores the URL as given; each subclass passes its base URL with the suffix
                 * already appended.
                 */
                public SAASCredentialBase(String cspURL) {
                    this.cspURL = cspURL;
                }

                public String getCspURL() {
                    return cspURL;
                }
            }

            /**
             * Client-id and secret credential, with an optional organization id; its endpoint is
             * the base URL followed by /am/api/auth/token.
             */
            class ClientIdSecretBasedSAASCredential extends SAASCredentialBase {
                private String clientId;
                private String clientSecret;
                private String orgId;

                /**
                 * Plain concatenation with no separator handling: for a base B the stored URL is
                 * B/am/api/auth/token. orgId stays null with this constructor.
                 */
                public ClientIdSecretBasedSAASCredential(String cspURL, String clientId, String clientSecret) {
                    super(cspURL + "/am/api/auth/token");
                    this.clientId = clientId;
                    this.clientSecret = clientSecret;
                }

                /**
                 * Delegates to the three-argument constructor for the URL, id and secret, then
                 * sets orgId; passing null leaves it null.
                 */
                public ClientIdSecretBasedSAASCredential(String cspURL, String clientId, String clientSecret, String orgId) {
                    this(cspURL, clientId, clientSecret);
                    this.orgId = orgId;
                }

                public String getClientId() {
                    return clientId;
                }

                public String getClientSecret() {
                    return clientSecret;
                }

                public String getOrgId() {
                    return orgId;
                }

            }

            /**
             * Single API-token credential; its endpoint is the base URL followed by
             * /am/api/auth/api-tokens/authorize.
             */
            class APITokenBasedSAASCredential extends SAASCredentialBase {

                private String apiToken;

                /**
                 * For a base B the stored URL becomes B/am/api/auth/api-tokens/authorize; the
                 * token is kept unchanged.
                 */
                public APITokenBasedSAASCredential(String cspURL, String apiToken) {
                    super(cspURL + "/am/api/auth/api-tokens/authorize");
                    this.apiToken = apiToken;
                }

                public String getApiToken() {
                    return apiToken;
                }
            }
        }

        /**
         * A value provider object.
         */
        public interface ValueProvider {

            /**
             * Returns a value.
             */
            String getValue();
        }

        /**
         * Mutable, fluent collector of options. Every setter returns this so calls chain, and
         * apart from the argument checks in basicAuth, tokenAuth(String), vcTokenAuth and
         * addHeader, nothing is validated until build(). Protected fields can be set by
         * subclasses, including proxyConfigs and opsConnectionCategory, which have no public
         * setter here.
         */
        public static class Builder {

            // default api version.
            private String apiVersion = "1.58";
            /**
             * Required: build() fails with a NullPointerException from Validate.notNull if it was
             * never set.
             */
            private String serverUrl;
            /**
             * username and password are only ever set together, through basicAuth, which rejects
             * null or empty values.
             */
            private String username;
            private String password;
            private String token;
            /**
             * Selects the Authorization scheme for token: VCToken when true, vRealizeOpsToken when
             * false. tokenAuth(String) and vcTokenAuth both overwrite token and this flag, so the
             * last call wins.
             */
            private boolean tokenTypeVC = false;
            private boolean useJson = true;
            private boolean useInternalApis = false;
            private boolean useApiLax = false;
            private boolean enableResourceDiscoverability = false;
            private boolean enablePrettyPrinting = true;
            private String verify = "false";
            private boolean ignoreHostName = true;
            /**
             * These empty-string defaults mean "not provided": checkValidity uses isNotEmpty, so
             * they never trigger the mutual-exclusion error.
             */
            private String certificatePath = "";
            private String trustStorePath = "";
            private String trustStorePassword = "";
            /**
             * JKS unless withTrustStoreType is called; the type is stored even when no trust store
             * path is set.
             */
            private String trustStoreType = "JKS";
            /**
             * Empty means no X-vRealizeOps-API-Timezone header. Because the default is empty,
             * timezoneProvider can be used without clearing this field first.
             */
            private String timezone = "";
            private ValueProvider timezoneProvider;
            /**
             * Non-empty by default, so using localeProvider requires calling locale(null) or
             * locale("") first, or build() rejects the combination.
             */
            private String locale = "en-us";
            private ValueProvider localeProvider;
            private Integer timeOut;
            protected CredentialRetriever credentialRetriever;
            protected SAASCredentialRetriever saasCredentialRetriever;
            protected ValueProvider tokenProvider;
            private boolean disableClientSideValidation;
            private boolean enableCompression;
            protected String proxyUrl;
            protected ProxyConfigs proxyConfigs;
            protected boolean useClusterTruststore = false;
            private Certificate[] certificates;
            private SSLSocketFactory socketFactory;
            private boolean useSharedJaxbContext = false;
            private CookieSpec cookieSpec = CookieSpec.STANDARD;
            protected OpsConnectionCategory opsConnectionCategory = OpsConnectionCategory.VROPS_CLUSTER;

            /**
             * Receives both caller headers and the ones build() adds; this same map object is
             * handed to the ClientConfig.
             */
            protected MultiValueMap<String, String> headers = new LinkedMultiValueMap<>();

            /**
             * Set url to vROps server.
             */
            public Builder serverUrl(final String baseUrl) {
                // Not checked here; build() rejects null and URLs that fail to parse.
                this.serverUrl = baseUrl;
                return this;
            }

            /**
             * Sets credentials for basic authentication.
             */
            public Builder basicAuth(String username, String password) {
                // Validate.notEmpty throws NullPointerException for null and
                // IllegalArgumentException for an empty string. Both checks run before any field
                // changes, so a failed call leaves earlier credentials in place.
                Validate.notEmpty(username, "Username cannot be empty.");
                Validate.notEmpty(password, "Password cannot be empty.");
                this.username = username;
                this.password = password;
                return this;
            }

            /**
             * Sets {@code Authorization} header with specified token.
             */
            public Builder tokenAuth(String token) {
                Validate.notEmpty(token, "Authentication token cannot be empty");
                // Clearing the VC flag makes the scheme vRealizeOpsToken even if vcTokenAuth was
                // called earlier.
                this.token = token;
                this.tokenTypeVC = false;
                return this;
            }

            /**
             * Sets credential retriever to provide valid user credentials.
             * Cannot be combined with {@link Builder#basicAuth}, a token or an {@code Authorization} header.
             */
            public Builder tokenAuth(CredentialRetriever credentialRetriever) {
                // No check here; build() rejects it alongside a SaaS retriever, a token provider,
                // basic auth, a token or an Authorization header.
                this.credentialRetriever = credentialRetriever;
                return this;
            }

            /**
             * Sets credential retriever to provide valid SaaS credentials.
             * Cannot be combined with {@link Builder#basicAuth}, a token or an {@code Authorization} header.
             */
            public Builder tokenAuth(SAASCredentialRetriever saasCredentialRetriever) {
                // Stored only. In build(), any other dynamic credential source or any fixed
                // authorization setting makes it fail.
                this.saasCredentialRetriever = saasCredentialRetriever;
                return this;
            }

            /**
             * Sets a value provider to provide the value for {@code Authorization} header.
             */
            public Builder tokenAuth(ValueProvider tokenProvider) {
                // build() does not turn this into a header; only the provider itself is stored on
                // the config.
                this.tokenProvider = tokenProvider;
                return this;
            }

            /**
             * Sets {@code Authorization} header with specified VC token.
             */
            public Builder vcTokenAuth(String token) {
                // Writes the same token field as tokenAuth(String); only the flag differs, so the
                // header becomes "VCToken <token>".
                Validate.notEmpty(token, "VC Token cannot be empty");
                this.token = token;
                this.tokenTypeVC = true;
                return this;
            }

            /**
             * Sets how the server's certificate is verified. Default is {@code "false"}.
             */
            public Builder verify(String value) {
                // Any string is accepted, including null; the builder does not interpret it.
                this.verify = value;
                return this;
            }

            /**
             * If {@code true} the host name of the vRealize Operations server will not be verified.
             */
            public Builder ignoreHostName(boolean value) {
                this.ignoreHostName = value;
                return this;
            }

            /**
             * Appends custom http header. Can be repeated to add more headers.
             *
             * @param key of the header
             * @param value of the header
             * @param values additional values allowed for a header (ie 2 etags)
             */
            public Builder addHeader(final String key, final String value, final String... values) {
                // Validate.notNull throws NullPointerException for a null key or a null first
                // value.
                Validate.notNull(key, "Header key cannot be null");
                Validate.notNull(value, "Header key/value cannot be null");
                // With extra values the stored list holds those first and value last. For example,
                // addHeader("If-Match", "a", "b", "c") stores [b, c, a]. With no extras a
                // single-element list is stored.
                if (values.length > 0) {
                    // A mutable ArrayList copy is needed because the list from Arrays.asList is
                    // fixed-size and would reject the add.
                    List<String> list = new ArrayList<String>(Arrays.asList(values));
                    list.add(value);
                    headers.put(key, list);
                } else {
                    headers.put(key, Collections.singletonList(value));
                }
                return this;
            }

            /**
             * Client will communicate with vRealize Operations server using JSON.
             */
            public Builder useJson() {
                // In build() this one flag sets both Content-Type and Accept; JSON is the default.
                this.useJson = true;
                return this;
            }

            /**
             * Client will communicate with vRealize Operations server using XML.
             */
            public Builder useXml() {
                this.useJson = false;
                return this;
            }

            /**
             * Client will automatically add {@code 'X-vRealizeOps-API-use-unsupported: yes'} request header.
             */
            public Builder useInternalApis(boolean useInternalApis) {
                // Only records the flag; build() adds the header with the value yes.
                this.useInternalApis = useInternalApis;
                return this;
            }

            /**
             * Enable or disable pretty printing server response.
             */
            public Builder enablePrettyPrinting(boolean enablePrettyPrinting) {
                this.enablePrettyPrinting = enablePrettyPrinting;
                return this;
            }

            /**
             * Client will allow to communicate with older versions of vRealize Operations server. Will automatically add
             * {@code 'X-vRealizeOps-API-version-lax'} request header.
             */
            public Builder allowClientToCommunicateWithOlderServers(boolean enable) {
                // Only records the flag; build() adds X-vRealizeOps-API-version-lax: yes when it
                // is true.
                this.useApiLax = enable;
                return this;
            }

            /**
             * Enable resource discoverability to return Resource Links with response.
             */
            public Builder enableResourceDiscoverabilityLinks(boolean enableResourceDiscoverability) {
                this.enableResourceDiscoverability = enableResourceDiscoverability;
                return this;
            }

            /**
             * Use the provided file when verifying the certificates of the server.
             * Mutually exclusive with {@code trustStorePath}, {@code certificates} and {@code socketFactory}.
             */
            public Builder withCertificates(String certificatePath) {
                // An empty string counts as unset in checkValidity, so passing "" clears the path
                // without causing a conflict.
                this.certificatePath = certificatePath;
                return this;
            }

            /**
             * When set, a custom set of certificates will be used during SSL verification.
             * Mutually exclusive with {@code trustStorePath}, {@code certificatePath} and {@code socketFactory}.
             */
            public Builder withCertificates(Certificate[] certificates) {
                // An empty array also counts as unset, since checkValidity uses
                // ArrayUtils.isNotEmpty.
                this.certificates = certificates;
                return this;
            }

            /**
             * Sets an SSLSocketFactory to use when the vRealize Operations Client opens an
             * SSL socket. Mutually exclusive with {@code trustStorePath},
             * {@code certificatePath} and {@code certificates}.
             */
            public Builder withSocketFactory(SSLSocketFactory socketFactory) {
                // Any non-null factory counts as a provided trust option in checkValidity.
                this.socketFactory = socketFactory;
                return this;
            }

            /**
             * Use the provided file as truststore when verifying the certificates of the server.
             * Mutually exclusive with {@code certificatePath}, {@code certificates} and {@code socketFactory}.
             */
            public Builder withTrustStore(String trustStorePath) {
                this.trustStorePath = trustStorePath;
                return this;
            }

            /**
             * Set the type for the trust store. Default is {@code JKS}.
             */
            public Builder withTrustStoreType(String trustStoreType) {
                this.trustStoreType = trustStoreType;
                return this;
            }

            /**
             * Password for the trust store.
             */
            public Builder withTrustStorePassword(String trustStorePassword) {
                this.trustStorePassword = trustStorePassword;
                return this;
            }

            /**
             * Sets the timezone client should use. Default timezone is an empty string.
             */
            public Builder timezone(String timeZone) {
                // Null or empty suppresses the timezone header and permits timezoneProvider.
                this.timezone = timeZone;
                return this;
            }

            /**
             * Sets a value provider to provide the timezone value;
             */
            public Builder timezoneProvider(ValueProvider timezoneProvider) {
                this.timezoneProvider = timezoneProvider;
                return this;
            }

            /**
             * Sets the locale that client should use. Default
             * locale is {@code en-us}
             */
            public Builder locale(String locale) {
                // Null or empty drops the Accept-Language header and is what allows localeProvider
                // to be used.
                this.locale = locale;
                return this;
            }


            /**
             * Sets a value provider to provide the locale value;
             */
            public Builder localeProvider(ValueProvider localeProvider) {
                this.localeProvider = localeProvider;
                return this;
            }

            /**
             * Sets the timeout for requests from the HTTP client to the VROPS server.
             */
            public Builder timeOut(Integer timeOut) {
                // Stored as given, including null; no range check is made.
                this.timeOut = timeOut;
                return this;
            }

            /**
             * Disables the client side validation of model objects.
             */
            public Builder disableClientSideValidation(boolean disableClientSideValidation) {
                this.disableClientSideValidation = disableClientSideValidation;
                return this;
            }

            /**
             * Enables compression for the client. (not default)
             */
            public Builder enableCompression(boolean enableCompression) {
                this.enableCompression = enableCompression;
                return this;
            }

            /**
             * Sets the URL of the proxy server. Cannot be combined with proxy configs.
             */
            public Builder proxyUrl(String proxyUrl) {
                // build() fails if proxyConfigs is also non-null; only whether each of the two
                // fields is null is compared.
                this.proxyUrl = proxyUrl;
                return this;
            }

            /**
             * Sets whether or not the cluster truststore is used.
             */
            public Builder useClusterTruststore(boolean useClusterTruststore) {
                this.useClusterTruststore = useClusterTruststore;
                return this;
            }

            /**
             * Sets whether or not a shared JAXB context is used.
             */
            public Builder useSharedJaxbContext(boolean useSharedJaxbContext) {
                this.useSharedJaxbContext = useSharedJaxbContext;
                return this;
            }

            /**
             * Sets a {@link CookieSpec} to be used.
             */
            public Builder cookieSpec(CookieSpec cookieSpec) {
                this.cookieSpec = cookieSpec;
                return this;
            }

            public ClientConfig build() {
                // A null URL fails here before any header is written.
                Validate.notNull(serverUrl, "Server url cannot be null.");

                try {
                    new URL(serverUrl).toURI();
                } catch (MalformedURLException e) {
                    throw new IllegalArgumentException("ServerUrl is not well formed");
                } catch (URISyntaxException e) {
                    throw new IllegalArgumentException("ServerUrl is not well formed");
                }

                // Runs before any header is added, so a trust-option conflict leaves the header
                // map unchanged.
                checkValidity(trustStorePath, certificatePath, certificates, socketFactory);

                // Basic auth takes priority: when username and password are both set, the token
                // branch is skipped even if a token was also given. Example: admin and pw become
                // "admin:pw", Base64 YWRtaW46cHc=, giving "Basic YWRtaW46cHc=".
                if (username != null && password != null) {
                    String auth = username + ":" + password;
                    auth = "Basic " + BaseEncoding.base64().encode(auth.getBytes());
                    addHeader("Authorization", auth);
                } else if (token != null) {
                    // Example: tokenAuth("abc") yields "vRealizeOpsToken abc", and
                    // vcTokenAuth("abc") yields "VCToken abc".
                    String authTypePrefix = tokenTypeVC ? "VCToken" : "vRealizeOpsToken";
                    addHeader("Authorization", authTypePrefix + " " + token);
                }

                // The three dynamic credential sources exclude one another and any fixed
                // authorization. Because the fixed header was added just above, basic auth or a
                // token set alongside a retriever fails in the conflict check.
                if (credentialRetriever != null) {
                    Validate.isTrue(saasCredentialRetriever == null && tokenProvider == null,
                            "saasCredentialRetriever or tokenProvider can't be used together with credentialRetriever.");
                    checkConflictsWithAutoTokenBasedParams("credentialRetriever");
                }

                // Same exclusion seen from the SaaS side; if credentialRetriever were also set,
                // the block above would already have thrown.
                if (saasCredentialRetriever != null) {
                    Validate.isTrue(credentialRetriever == null && tokenProvider == null,
                            "credentialRetriever or tokenProvider can't be used together with saasCredentialRetriever.");
                    checkConflictsWithAutoTokenBasedParams("saasCredentialRetriever");
                }

                // Completes the three-way exclusion: any two of the three sources set makes the
                // first matching block throw IllegalArgumentException.
                if (tokenProvider != null) {
                    Validate.isTrue(credentialRetriever == null && saasCredentialRetriever == null,
                            "credentialRetriever or saasCredentialRetriever can't be used together with tokenProvider.");
                    checkConflictsWithAutoTokenBasedParams("tokenProvider");
                }

                // Runs after the authentication checks, so an authentication conflict is reported
                // before a proxy problem.
                validateProxyConfigs(proxyUrl, proxyConfigs);

                // Because timezone defaults to empty, this check passes unless the caller also set
                // a fixed timezone.
                if (timezoneProvider != null) {
                    Validate.isTrue((timezone == null || timezone.isEmpty()), "timezone can't be used together with timezoneProvider.");
                }

                // A non-empty fixed timezone becomes a header; with a provider this branch is
                // skipped, since the check above forced timezone to be empty.
                if (timezone != null && !timezone.isEmpty()) {
                    putHeader("X-vRealizeOps-API-Timezone", timezone);
                }


                // Fails by default when localeProvider is set, because locale starts as en-us; the
                // message tells callers to clear it explicitly.
                if (localeProvider != null) {
                    Validate.isTrue(locale == null || locale.isEmpty(), "locale can't be used together with localeProvider. "
                            + "Note: locale is initialized by default, if null is required then it should be set explicitly.");
                }

                // With the default this yields Accept-Language: en-us.
                if (locale != null && !locale.isEmpty()) {
                    putHeader("Accept-Language", locale);
                }
                if (useInternalApis) {
                    putHeader("X-vRealizeOps-API-use-unsupported", "yes");
                }

                if (useApiLax) {
                    putHeader("X-vRealizeOps-API-version-lax", "yes");
                }

                // The header is sent only to turn pretty printing off; the default true adds
                // nothing.
                if (!enablePrettyPrinting) {
                    putHeader("Pretty-Printing", "false");
                }

                // The same media type is used for both Content-Type and Accept, and these four
                // fixed headers are written after the caller, auth, locale and flag headers.
                String accepts = useJson ? "application/json" : "application/xml";
                putHeader("User-Agent", "vRealizeOpsClient " + CLIENT_VERSION)
                        .putHeader("X-vRealizeOps-API-version", this.apiVersion)
                        .putHeader("Content-Type", accepts)
                        .putHeader("Accept", accepts);

                // Needs a Bean Validation provider on the classpath, otherwise the factory call
                // throws a ValidationException; a new factory and validator are created on every
                // build() call.
                Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

                // headers here is the builder's own map instance, so the builder and the config
                // refer to one map.
                return new ClientConfig(serverUrl, headers, validator, enableResourceDiscoverability, verify, ignoreHostName,
                        certificatePath, trustStorePath, trustStorePassword, trustStoreType, timeOut, credentialRetriever, saasCredentialRetriever,
                        tokenProvider, disableClientSideValidation, enableCompression, proxyUrl, proxyConfigs, useClusterTruststore,
                        certificates, socketFactory, useSharedJaxbContext, cookieSpec, localeProvider, timezoneProvider, opsConnectionCategory);
            }

            /**
             * Null is allowed for either argument; only having both set fails.
             */
            private void validateProxyConfigs(String proxyUrl, ProxyConfigs proxyConfigs) {
                Validate.isTrue(proxyUrl == null || proxyConfigs == null,
                        "proxyUrl and proxyConfigs cannot be used simultaneously");

                if (proxyConfigs != null) {
                    // Either proxy may be null, and validateProxy skips a missing proxy or a null
                    // host.
                    ProxyConfig httpProxy = proxyConfigs.getHttpProxy();
                    ProxyConfig httpsProxy = proxyConfigs.getHttpsProxy();

                    validateProxy(httpProxy, false);
                    validateProxy(httpsProxy, true);
                }
            }

            /**
             * Args.containsNoBlanks throws IllegalArgumentException for an empty host or one
             * containing whitespace; for example "proxy host" fails with a message naming the
             * "https proxy host name" when isHttps is true.
             */
            private void validateProxy(ProxyConfig proxy, boolean isHttps) {
                if (proxy != null) {
                    String host = proxy.getHost();
                    if (host != null) {
                        Args.containsNoBlanks(host, (isHttps ? "https" : "http") + " proxy host name");
                    }
                }
            }

            /**
             * Builds one presence flag per trust option: a non-empty path, a non-empty array or a
             * non-null factory counts as present.
             */
            private void checkValidity(String trustStorePath, String certificatePath, Certificate[] certificates,
                    SSLSocketFactory socketFactory) {
                final List<Boolean> providedParameters = Arrays.asList(StringUtils.isNotEmpty(trustStorePath),
                        StringUtils.isNotEmpty(certificatePath), ArrayUtils.isNotEmpty(certificates), socketFactory != null);
                // Example: trustStorePath "a.jks" plus a socketFactory gives [true, false, false,
                // true] and a count of 2, so the exception is thrown; zero or one present option
                // passes.
                final long matches = providedParameters.stream().filter(p -> p).count();
                if (matches > 1) {
                    throw new IllegalArgumentException("More then one of truststorePath, certificatePath, certificates and socketFactory are set. "
                            + "Please set only one of them.");
                }
            }

            /**
             * Shared by the three dynamic credential sources; autoTokenType only names the source
             * in each error message.
             */
            private void checkConflictsWithAutoTokenBasedParams(String autoTokenType) {
                Validate.isTrue(token == null, "Token based authentication can't be used together with " + autoTokenType + ".");
                Validate.isTrue((username == null && password == null),
                        "Basic authentication can't be used together with " + autoTokenType + ".");
                // Catches an Authorization header from addHeader as well as the one build()
                // derived from basic or token auth.
                Validate.isTrue(headers.get("Authorization") == null,
                        "\"Authorization\" header can't be used together with " + autoTokenType + ".");
            }

            /**
             * Stores a one-element list under the key, unlike addHeader, which can store several
             * values; it returns this so build() can chain calls.
             */
            private Builder putHeader(String k, String v) {
                headers.put(k, Collections.singletonList(v));
                return this;
            }
        }

        /**
         * Each call returns a new builder holding only the defaults.
         */
        public static Builder builder() {
            return new Builder();
        }
    }

}
