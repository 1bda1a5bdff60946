package com.vmware.ops.api.client;

import com.google.common.io.BaseEncoding;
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
import com.vmware.ops.api.client.controllers.CertificatesClient;
import com.vmware.ops.api.client.controllers.CollectorGroupsClient;
import com.vmware.ops.api.client.controllers.CollectorsClient;
import com.vmware.ops.api.client.controllers.ConfigurationClient;
import com.vmware.ops.api.client.controllers.ConfigurationsFilesClient;
import com.vmware.ops.api.client.controllers.ContentManagementClient;
import com.vmware.ops.api.client.controllers.CostCalculationClient;
import com.vmware.ops.api.client.controllers.CostConfigurationClient;
import com.vmware.ops.api.client.controllers.CostDriverClient;
import com.vmware.ops.api.client.controllers.CredentialsClient;
import com.vmware.ops.api.client.controllers.CustomGroupClient;
import com.vmware.ops.api.client.controllers.CustomGroupsClient;
import com.vmware.ops.api.client.controllers.CustomProfileClient;
import com.vmware.ops.api.client.controllers.DeploymentClient;
import com.vmware.ops.api.client.controllers.EmailTemplatesAndConditionsClient;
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
import com.vmware.ops.api.client.controllers.SolutionsClient;
import com.vmware.ops.api.client.controllers.SuperMetricsClient;
import com.vmware.ops.api.client.controllers.SymptomDefinitionsClient;
import com.vmware.ops.api.client.controllers.SymptomDefinitionsInternalClient;
import com.vmware.ops.api.client.controllers.SymptomsClient;
import com.vmware.ops.api.client.controllers.TasksClient;
import com.vmware.ops.api.client.controllers.UserAndAuthManagementClient;
import com.vmware.ops.api.client.controllers.ViewClient;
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

/**
 * This interface describes an entry point to vROps REST API.
 * The client create awares about subsystems APIs, the user just need to call them <br>
 * Default APIs:
 * <pre>
 * {@link Client#alertsClient()}
 * {@link Client#applicationMonitoringClient()}
 * {@link Client#symptomsClient()}
 * {@link Client#resourcesClient()}
 * {@link Client#adapterInstancesClient()}
 * {@link Client#optimizationClient()}
 * {@link Client#superMetricsClient()}
 * {@link Client#credentialsClient()}
 * {@link Client#recommendationsClient()}
 * {@link Client#maintenanceSchedulesClient()}
 * {@link Client#adapterInstancesInternalClient()}
 * {@link Client#customProfileClient()}
 * {@link Client#actionsClient()}
 * {@link Client#auditClient()}
 * {@link Client#userAndAuthManagementClient()}
 * {@link Client#alertPluginsClient()}
 * {@link Client#notificationRulesClient()}
 * {@link Client#emailNotificationsClient()}
 * {@link Client#collectorsClient()}
 * {@link Client#collectorGroupsClient()}
 * {@link Client#eventsClient()}
 * {@link Client#solutionsClient()}
 * {@link Client#deploymentClient()}
 * {@link Client#metadataClient()}
 * {@link Client#apiVersionsClient()}
 * {@link Client#tasksClient()}
 * {@link Client#costConfigurationClient()}
 * {@link Client#costDriverClient()}
 * {@link Client#productLicensingClient()}
 * {@link Client#placementPlanClient()}
 * {@link Client#logManagementClient()}
 * {@link Client#configurationClient()}
 * {@link Client#certificatesClient()}
 * {@link Client#policyClient()}
 * {@link Client#pricingClient()}
 * {@link Client#configurationsFilesClient()}
 * {@link Client#globalSettingsClient()}
 * {@link Client#costCalculationClient()}
 * </pre>
 */
public interface Client extends AutoCloseable {

    static final String CLIENT_VERSION = "1.35";;

    ApplicationMonitoringClient applicationMonitoringClient();

    MetadataClient metadataClient();

    OptimizationClient optimizationClient();

    AdapterInstancesClient adapterInstancesClient();

    AdapterInstancesInternalClient adapterInstancesInternalClient();

    SymptomsClient symptomsClient();

    AlertsClient alertsClient();

    ActionDefinitionsClient actionDefinitionsClient();

    ActionsClient actionsClient();

    ResourcesClient resourcesClient();

    TasksClient tasksClient();

    SuperMetricsClient superMetricsClient();

    @Deprecated
    CustomGroupsClient customGroupsClient();

    CustomGroupClient customGroupClient();

    CustomProfileClient customProfileClient();

    AuditClient auditClient();

    AlertDefinitionsClient alertDefinitionsClient();

    SymptomDefinitionsClient symptomDefinitionsClient();

    SymptomDefinitionsInternalClient symptomDefinitionsInternalClient();

    RecommendationsClient recommendationsClient();

    MaintenanceSchedulesClient maintenanceSchedulesClient();

    AlertPluginsClient alertPluginsClient();

    NotificationRulesClient notificationRulesClient();

    EmailTemplatesAndConditionsClient emailNotificationsClient();

    EventsClient eventsClient();

    CredentialsClient credentialsClient();

    UserAndAuthManagementClient userAndAuthManagementClient();

    ApiVersionsClient apiVersionsClient();

    CollectorsClient collectorsClient();

    CollectorGroupsClient collectorGroupsClient();

    SolutionsClient solutionsClient();

    DeploymentClient deploymentClient();

    ConfigurationClient configurationClient();

    GlobalSettingsClient globalSettingsClient();

    ViewClient viewClient();

    ReportsClient reportsClient();

    ReportDefinitionClient reportDefinitionClient();

    PlacementPlanClient placementPlanClient();
    CostConfigurationClient costConfigurationClient();

    CostDriverClient costDriverClient();
    ProductLicensingClient productLicensingClient();

    CertificatesClient certificatesClient();

    PolicyClient policyClient();

    LogManagementClient logManagementClient();

    PricingClient pricingClient();

    ConfigurationsFilesClient configurationsFilesClient();

    ContentManagementClient contentManagementClient();

    CostCalculationClient costCalculationClient();

    /**
     * Create a new client
     *
     * @param config Client config {@link ClientConfig}
     * @return new vROps client
     */
    public static Client newClient(ClientConfig config) {
        return ClientFactory.newClient(config);
    }

    /**
     * A class for concrete client configuration and creation <br/>
     * Use {@link ClientConfig#builder()} for creating a new Client config with builder pattern <br/>
     * Use {@link ClientConfig#newClient()} for creating a new client object <pre>
     * Usage:
     *
     * Create client config:
     * ClientConfig config = ClientConfig.builder()
     *      .serverUrl(serverUrl) // required, examples of serverUrl: http(s)://host:port/suite-api/ or http(s)://host:port/suite-api/api/deployment/node/status
     *      .basicAuth("user", "pass") //// for authorization, at least one authentication method is required
     *      .verify("false") // true/false - to validate server's certificate (or path to certificate)
     *      .ignoreHostName(true) // disable host name verification
     *      .addHeader(name, value, value2, ..., valueN) //optional, headers with custom aware authentication or ignoring ssl certificate, if you need to support more special case
     *      .useJson()/useXml() // set communication protocol to Json or Xml; default is Json
     *      .allowClientToCommunicateWithOlderServers(true/false) // enable/disable special header for backward/forward compatibility, default is "disabled"
     *  //  .enablePrettyPrinting(true/false) // enable/disable pretty printed responses, default is "enabled"
     *      .enableResourceDiscoverabilityLinks(true/false) // enable or disable returning url refs for dependent objects, default is "disabled"
     *  //  .withTrustStore("/..path../truststore.jks") // use server certificate
     *      .locale("en-UK") // set client locale, using "Locale" format
     *      .timezone("+1:00") // set client timezone
     *  //  .timeOut(ms) // connection timeout in milliseconds if any connection failure is available or server is not responding, to prevent the client from being stuck in a request forever.
     *      .build();
     *
     * Create a new Client:
     * Client client = config.newClient()
     *
     * </pre>
     */
    static final class ClientConfig {

        /** The scheme under which the Authorization header carries a token of the suite API. */
        public static final String TOKEN_SCHEME = "vRealizeOpsToken";

        private final String serverUrl;
        private final MultiValueMap<String, String> headers;
        private final Validator validator;
        private final boolean resourceDiscoverability;
        private final boolean ignoreHostName;
        private final String verify;
        private final String certificatePath;
        private final String trustStorePath;
        private final String trustStorePassword;
        private final String trustStoreType;
        private final Integer timeOut;
        private final CredentialRetriever credentialRetriever;
        private final SAASCredentialRetriever saasCredentialRetriever;
        private final boolean disableClientSideValidation;
        private final boolean enableCompression;
        private final String proxyUrl;
        private final boolean useClusterTruststore;
        private final Certificate[] certificates;
        private final SSLSocketFactory socketFactory;
        private final boolean useSharedJaxbContext;

        private ClientConfig(String serverUrl,
                             MultiValueMap<String, String> headers,
                             Validator validator,
                             boolean resourceDiscoverability,
                             String verify,
                             boolean ignoreHostName,
                             String certificatePath,
                             String trustStorePath,
                             String trustStorePassword,
                             String trustStoreType,
                             Integer timeOut,
                             CredentialRetriever credentialRetriever,
                             SAASCredentialRetriever saasCredentialRetriever,
                             boolean disableClientSideValidation,
                             boolean enableCompression,
                             String proxyUrl,
                             boolean useClusterTruststore,
                             Certificate[] certificates,
                             SSLSocketFactory socketFactory,
                             boolean useSharedJaxbContext
                             ) {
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
            this.disableClientSideValidation = disableClientSideValidation;
            this.enableCompression = enableCompression;
            this.proxyUrl = proxyUrl;
            this.useClusterTruststore = useClusterTruststore;
            this.certificates = certificates;
            this.socketFactory = socketFactory;
            this.useSharedJaxbContext = useSharedJaxbContext;
        }

        public String getServerUrl() {
            return serverUrl;
        }

        public MultiValueMap<String, String> getHeaders() {
            return headers;
        }

        /**
         * Get a new vRealize Operations client with a properties that have been set up in the {@link ClientConfig.Builder}. <br />
         *
         * @return new client
         */
        public Client newClient() {
            return ClientFactory.newClient(this);
        }

        public Validator getValidator() {
            return validator;
        }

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

        public boolean isDisableClientSideValidation() {
            return disableClientSideValidation;
        }

        public boolean isEnableCompression() {
            return enableCompression;
        }

        public String getProxyUrl() {
            return proxyUrl;
        }

        public boolean isUseClusterTruststore() {
            return useClusterTruststore;
        }

        public Certificate[] getCertificates() {
            return certificates;
        }

        public SSLSocketFactory getSocketFactory() {
            return socketFactory;
        }

        public boolean isUseSharedJaxbContext() {
            return useSharedJaxbContext;
        }

        public interface CredentialRetriever {
            /**
             * Retrieves valid credentials. It should handles all the caching and refreshing if needed.
             * @return - returns valid creds used for retrieving token
             */
            UsernamePassword getCredentials();
        }

        /**
         * Base interface for retreiving different types of tokens for SAAS authentication
         */
        public interface SAASCredentialRetriever {
            static final String CSP_URL = "https://console.cloud.vmware.com/csp/gateway";

            SAASCredential getCredentials();

            public static abstract class SAASCredentialBase implements SAASCredential {
                private String cspURL;

                public SAASCredentialBase(String cspURL) {
                    this.cspURL = cspURL;
                }

                public String getCspURL() {
                    return cspURL;
                }
            }
            /**
             * Marker interface for different types of tokens
             */
            public interface SAASCredential {
            }

            /**
             * Token based on ApiToken
             */
            public static class APITokenBasedSAASCredential extends SAASCredentialBase {
                private String apiToken;

                public APITokenBasedSAASCredential(String cspURL, String apiToken) {
                    super(cspURL + "/am/api/auth/api-tokens/authorize");
                    this.apiToken = apiToken;
                }

                public String getApiToken() {
                    return apiToken;
                }
            }

            /**
             * Token based on provide clientId, clientSecret, and OrgId
             */
            public static class ClientIdSecretBasedSAASCredential extends SAASCredentialBase {
                private String clientId;
                private String clientSecret;
                private String orgId;


                public ClientIdSecretBasedSAASCredential(String cspURL, String clientId, String clientSecret) {
                    super(cspURL + "/am/api/auth/token");
                    this.clientId = clientId;
                    this.clientSecret = clientSecret;
                }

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

        }

        /**
         * ClientConfig.Builder
         * Provides for builder functionality, with all the necessary info
         */
        public static class Builder {

            private String apiVersion = CLIENT_VERSION;
            private String serverUrl;
            private String username;
            private String password;
            private String token;
            private boolean tokenTypeVC = false;
            private boolean useJson = true;
            private boolean useInternalApis = false;
            private boolean useApiLax = false;
            private boolean enableResourceDiscoverability = false;
            private boolean enablePrettyPrinting = true;
            private String verify = "false";
            private boolean ignoreHostName = true;
            private String certificatePath = "";
            private String trustStorePath = "";
            private String trustStorePassword = "";
            private String trustStoreType = "JKS";
            private String timezone = "";
            private String locale = "en-us";
            private Integer timeOut;
            private CredentialRetriever credentialRetriever;
            private SAASCredentialRetriever saasCredentialRetriever;
            private boolean disableClientSideValidation;
            private boolean enableCompression;
            private String proxyUrl;
            private boolean useClusterTruststore = false;
            private Certificate[] certificates;
            private SSLSocketFactory socketFactory;
            private boolean useSharedJaxbContext = false;

            private MultiValueMap<String, String> headers = new LinkedMultiValueMap<>();

            /**
             * Sets the server URL to a custom resource,
             *
             * @param baseUrl The server URL must be in format "http(s)://host:port/suite-api/[api/...]"
             *                The URL may contain all required parameters (i.e id), it will be taken as is.
             *
             * @return This builder.
             */
            public Builder serverUrl(String baseUrl) {
                serverUrl = baseUrl;
                return this;
            }

            /**
             * @param username The username to login with, must be non-empty
             * @param password The password to login with, must be non-empty
             * @return This builder.
             */
            public Builder basicAuth(String username, String password) {
                Validate.notEmpty(username, "Username cannot be empty.");
                Validate.notEmpty(password, "Password cannot be empty.");

                this.username = username;
                this.password = password;
                return this;
            }

            /** Set an authentication token, must be non-empty
             * @param token Authentication token for login
             * @return builder
             */
            public Builder tokenAuth(String token) {
                Validate.notEmpty(token, "Authentication token cannot be empty");

                this.token = token;
                this.tokenTypeVC = false;
                return this;
            }

            /**
             * Sets the credential retriever which gets the credentials.
             *
             * @param tokenRetriever instance of the credential retriever
             * @return builder
             */
            public Builder tokenAuth(CredentialRetriever tokenRetriever) {
                this.credentialRetriever = tokenRetriever;
                return this;
            }

            /**
             * Sets the credential retriever which gets the credentials.
             * This credential retriever used to get authentication tokens for vROps SAAS.
             *
             * @param tokenRetriever instance of the credential retriever
             * @return builder
             */
            public Builder tokenAuth(SAASCredentialRetriever tokenRetriever) {
                this.saasCredentialRetriever = tokenRetriever;
                return this;
            }

            /**
             * Set vC authentication token, must be non-empty
             * @param token - VC Token for authentication
             * @return builder
             */
            public Builder vcTokenAuth(String token) {
                Validate.notEmpty(token, "VC Token cannot be empty");

                this.token = token;
                this.tokenTypeVC = true;
                return this;
            }

            /**
             * Enables SSL certificate verification.
             *
             * @param value True enables certificate verification. False disable certificate verification.
             * @return builder
             *
             * example .verify("true").withCertificates(pathToServerCertificate)
             */
            public Builder verify(String value) {
                verify = value;
                return this;
            }

            /**
             * Disable host name verification.
             *
             * @param value True disable host name verification. False enables host name verification.
             * @return builder
             */
            public Builder ignoreHostName(boolean value) {
                ignoreHostName = value;
                return this;
            }

            /**
             * Sets the value of the specified request header for all subsequent REST request.
             * Any values already set for this header are replaced.
             *
             * @param key The header name.
             * @param value The header value.
             * @param values Optional - to specify more values for a key
             *
             * @return builder
             */
            public Builder addHeader(final String key, final String value, final String... values) {
                Validate.notNull(key, "Header key cannot be null");
                Validate.notNull(value, "Header key/value cannot be null");

                if (values.length > 0) {
                    List<String> list = new ArrayList<String> (Arrays.asList(values));
                    list.add(value);

                    headers.put(key, list);
                } else {
                    headers.put(key, Collections.singletonList(value));
                }

                return this;
            }

            /**
             * Communicate with server using "application/Json" protocol
             *
             * @return builder;
             */
            public Builder useJson() {
                useJson = true;
                return this;
            }

            /**
             * Communicate with server using "application/Xml" protocol
             *
             * @return builder;
             */
            public Builder useXml() {
                useJson = false;
                return this;
            }

            public Builder useInternalApis(boolean useInternalApis) {
                this.useInternalApis = useInternalApis;
                return this;
            }

            public Builder enablePrettyPrinting(boolean enablePrettyPrinting) {
                this.enablePrettyPrinting = enablePrettyPrinting;
                return this;
            }

            /**
             * Sends the "X-vRealizeOps-API-version-lax" header so that the server tolerates an API version
             * that differs from its own.
             *
             * @param enable This enables mode, default value is {@code false}.
             *
             * @return the builder.
             */
            public Builder allowClientToCommunicateWithOlderServers(boolean enable) {
                this.useApiLax = enable;
                return this;
            }

            public Builder enableResourceDiscoverabilityLinks(boolean enableResourceDiscoverability) {
                this.enableResourceDiscoverability = enableResourceDiscoverability;
                return this;
            }

            /**
             * Defines the location of the certificate to trust for making secure connections.
             *
             * @param certificatePath The certificate file.
             *
             * @return builder.
             */
            public Builder withCertificates(final String certificatePath) {
                this.certificatePath = certificatePath;
                return this;
            }

            /**
             * Defines the array of certificate(s) to trust for making secure connections.
             *
             * @param certificates The certificate array.
             *
             * @return builder.
             */
            public Builder withCertificates(final Certificate[] certificates) {
                this.certificates = certificates;
                return this;
            }

            /**
             * Sets the SSL socket factory to use for secure connections.
             *
             * @param socketFactory The SSL socket factory.
             *
             * @return builder.
             */
            public Builder withSocketFactory(final SSLSocketFactory socketFactory) {
                this.socketFactory = socketFactory;
                return this;
            }

            /**
             * Use trust store for secured connection
             *
             * @param trustStorePath Set truststore path for secured connection
             *
             * @return builder.
             */
            public Builder withTrustStore(final String trustStorePath) {
                this.trustStorePath = trustStorePath;
                return this;
            }

            /**
             * Set truststore type
             *
             * @param trustStoreType Set truststore type, e.g. JKS, PKCS12
             *
             * @return builder.
             */
            public Builder withTrustStoreType(final String trustStoreType) {
                this.trustStoreType = trustStoreType;
                return this;
            }

            /**
             *
             * @param trustStorePassword Set truststore password for secured connection
             *
             * @return builder.
             */
            public Builder withTrustStorePassword(final String trustStorePassword) {
                this.trustStorePassword = trustStorePassword;
                return this;
            }

            /**
             * Defines the default timezone when making REST calls that provide date, time or timezone output.
             *
             * @param timeZone The timezone parameter should contain the timezone with a string offset
             *
             * @return builder.
             */
            public Builder timezone(final String timeZone) {
                this.timezone = timeZone;
                return this;
            }

            /**
             * Defines the locale-specific behavior when making REST calls that provide date, time or timezone output.
             *
             * @param locale The locale parameter should contain an ISO language code such as 'en' and an ISO country
             *               code such as 'US'
             *
             * @return builder.
             */
            public Builder locale(final String locale) {
                this.locale = locale;
                return this;
            }

            /**
             * Set timeout for internet connection, to limit waiting of responce from server, if server is not responding
             *
             * @param timeOut - in ms.
             *
             * @return builder
             */
            public Builder timeOut(final Integer timeOut) {
                this.timeOut = timeOut;
                return this;
            }

            /**
             * Disable client side validation.
             */
            public Builder disableClientSideValidation(boolean disableClientSideValidation) {
                this.disableClientSideValidation = disableClientSideValidation;
                return this;
            }

            /**
             * Enable compression of http request data.
             *
             * @param enableCompression true to enable compression
             * @return builder
             */
            public Builder enableCompression(boolean enableCompression) {
                this.enableCompression = enableCompression;
                return this;
            }

            /**
             * set the proxy url path format of url https://{proxyHost}:{proxyPort}
             *  @return builder
             */
            public Builder proxyUrl(String proxyUrl) {
                this.proxyUrl = proxyUrl;
                return this;
            }

            /**
             * If set to true, the client verifies the server certificate against the cluster truststore.
             *
             * @param useClusterTruststore true to use the cluster truststore
             * @return builder
             */
            public Builder useClusterTruststore(boolean useClusterTruststore) {
                this.useClusterTruststore = useClusterTruststore;
                return this;
            }

            /**
             * If set to true then a JaxbContext will be shared between all the client instances created using this
             * ClientConfig.
             *
             * @param useSharedJaxbContext true to share the JaxbContext
             * @return builder
             */
            public Builder useSharedJaxbContext(boolean useSharedJaxbContext) {
                this.useSharedJaxbContext = useSharedJaxbContext;
                return this;
            }

            /**
             * Build the config object.
             *
             * @return the config object
             */
            public ClientConfig build() {
                Validate.notNull(serverUrl, "Server url cannot be null.");
                try {
                    new URL(serverUrl).toURI();
                } catch (MalformedURLException exc) {
                    throw new IllegalArgumentException("ServerUrl is not well formed");
                } catch (URISyntaxException exc) {
                    throw new IllegalArgumentException("ServerUrl is not well formed");
                }

                checkValidity(trustStorePath, certificatePath, certificates, socketFactory);

                // Basic authentication
                if (username != null && password != null) {
                    final String up = username + ":" + password;
                    final String authHeader = "Basic " + BaseEncoding.base64().encode(up.getBytes());
                    addHeader("Authorization", authHeader);
                } else if(token != null) {
                    // token here is: Authentication token(vROps) or VC-Token (vC)
                    final String authHeader = (tokenTypeVC ? "VCToken" : TOKEN_SCHEME) + " " + token;
                    addHeader("Authorization", authHeader);
                }

                if(credentialRetriever != null) {
                    Validate.isTrue(saasCredentialRetriever == null, "saasCredentialRetriever can't be used together with credentialRetriever.");
                    checkConflicsWithAutoTokenBasedParams("credentialRetriever");
                }

                if(saasCredentialRetriever != null) {
                    Validate.isTrue(credentialRetriever == null, "credentialRetriever can't be used together with saasCredentialRetriever.");
                    checkConflicsWithAutoTokenBasedParams("saasCredentialRetriever");
                }

                if (timezone != null && !timezone.isEmpty()) {
                    this.putHeader("X-vRealizeOps-API-Timezone", timezone);
                }

                if (locale != null && !locale.isEmpty()) {
                    this.putHeader("Accept-Language", locale);
                }

                if (useInternalApis) {
                    this.putHeader("X-vRealizeOps-API-use-unsupported", "yes");
                }

                if (useApiLax) {
                    this.putHeader("X-vRealizeOps-API-version-lax", "yes");
                }

                if (!enablePrettyPrinting) {
                    this.putHeader("Pretty-Printing", "false");
                }

                final String mediaType = useJson ? "application/json" : "application/xml";

                this.putHeader("User-Agent", "vRealizeOpsClient " + CLIENT_VERSION)
                    .putHeader("X-vRealizeOps-API-version", apiVersion)
                    .putHeader("Content-Type", mediaType)
                    .putHeader("Accept", mediaType);

                Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

                return new ClientConfig(serverUrl, headers, validator, enableResourceDiscoverability,
                                        verify, ignoreHostName, certificatePath, trustStorePath, trustStorePassword,
                                        trustStoreType, timeOut, credentialRetriever, saasCredentialRetriever,
                                        disableClientSideValidation, enableCompression, proxyUrl,
                                        useClusterTruststore, certificates, socketFactory, useSharedJaxbContext);
            }

            private void checkValidity(String trustStorePath, String certificatePath,
                                       Certificate[] certificates, SSLSocketFactory socketFactory) {
                List<Boolean> providedParameters = Arrays.asList(
                        StringUtils.isNotEmpty(trustStorePath),
                        StringUtils.isNotEmpty(certificatePath),
                        ArrayUtils.isNotEmpty(certificates),
                        socketFactory != null);

                long matches = providedParameters.stream().filter((provided) -> provided).count();
                if (matches > 1) {
                    throw new IllegalArgumentException("More then one of truststorePath, certificatePath, certificates "
                            + "and socketFactory are set. Please set only one of them.");
                }
            }

            private void checkConflicsWithAutoTokenBasedParams(String autoTokenType) {
                Validate.isTrue(this.token == null,
                    "Token based authentication can't be used together with " + autoTokenType + ".");
                Validate.isTrue(this.username == null && this.password == null,
                    "Basic authentication can't be used together with " + autoTokenType + ".");
                Validate.isTrue(this.headers.get("Authorization")==null,
                                "\"Authorization\" header can't be used together with " + autoTokenType + ".");
            }

            private Builder putHeader(String k, String v) {
                this.headers.put(k, Collections.singletonList(v));
                return this;
            }

        }

        /**
         * Instantiate a builder.
         *
         * @return new builder
         */
        public static Builder builder() {
            return new Builder();
        }

    }
}
