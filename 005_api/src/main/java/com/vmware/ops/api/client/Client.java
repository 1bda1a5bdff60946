/*
 * Declares the entry point of the API client: accessors for one client per controller area, plus
 * ClientConfig, which carries the RestTemplate, server URL, conversion service, default headers,
 * bean validator and TLS settings those clients share. A caller gets a Builder from
 * ClientConfig.builder(), sets the server URL and any auth, format and header choices, then calls
 * build(). build() checks the URL, fills in defaults, turns the choices into request headers and
 * message converters, and returns a ClientConfig with final fields. ClientConfig.newClient() then
 * hands that config to ClientFactory to produce the Client.
 */
package com.vmware.ops.api.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector;
import com.google.common.io.BaseEncoding;
import com.vmware.ops.api.client.controllers.ActionDefinitionsClient;
import com.vmware.ops.api.client.controllers.ActionsClient;
import com.vmware.ops.api.client.controllers.AdapterInstancesClient;
import com.vmware.ops.api.client.controllers.AlertDefinitionsClient;
import com.vmware.ops.api.client.controllers.AlertPluginsClient;
import com.vmware.ops.api.client.controllers.AlertsClient;
import com.vmware.ops.api.client.controllers.ApiVersionsClient;
import com.vmware.ops.api.client.controllers.CollectorGroupsClient;
import com.vmware.ops.api.client.controllers.CollectorsClient;
import com.vmware.ops.api.client.controllers.ConfigurationClient;
import com.vmware.ops.api.client.controllers.CredentialsClient;
import com.vmware.ops.api.client.controllers.CustomGroupsClient;
import com.vmware.ops.api.client.controllers.DeploymentClient;
import com.vmware.ops.api.client.controllers.EmailTemplatesAndConditionsClient;
import com.vmware.ops.api.client.controllers.EventsClient;
import com.vmware.ops.api.client.controllers.GlobalSettingsClient;
import com.vmware.ops.api.client.controllers.MaintenanceSchedulesClient;
import com.vmware.ops.api.client.controllers.MetadataClient;
import com.vmware.ops.api.client.controllers.NotificationRulesClient;
import com.vmware.ops.api.client.controllers.RecommendationsClient;
import com.vmware.ops.api.client.controllers.ReportDefinitionClient;
import com.vmware.ops.api.client.controllers.ReportsClient;
import com.vmware.ops.api.client.controllers.ResourcesClient;
import com.vmware.ops.api.client.controllers.SolutionsClient;
import com.vmware.ops.api.client.controllers.SuperMetricsClient;
import com.vmware.ops.api.client.controllers.SymptomDefinitionsClient;
import com.vmware.ops.api.client.controllers.SymptomsClient;
import com.vmware.ops.api.client.controllers.TasksClient;
import com.vmware.ops.api.client.controllers.UserAndAuthManagementClient;
import com.vmware.ops.api.client.controllers.ViewClient;
import com.vmware.ops.api.client.internal.UUIDToStringConverter;
import com.vmware.ops.api.client.util.StringMessageConverter;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.validation.Validation;
import javax.validation.Validator;

import org.apache.commons.lang.Validate;
import org.springframework.core.convert.ConversionService;
import org.springframework.core.convert.converter.ConverterRegistry;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.http.converter.xml.Jaxb2RootElementHttpMessageConverter;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * vRealize Operations Suite Api Client main class. Use the builder to create customized client instances.
 * Specific controller clients are available for use under {@link com.vmware.ops.api.client.controllers}
 */
public interface Client {
	/**
	 * Sent in the User-Agent header that Builder.build() writes, as "vRealizeOpsClient 1.3".
	 */
	final static String CLIENT_VERSION = "1.3";
	
	MetadataClient metadataClient();
		
	AdapterInstancesClient adapterInstancesClient();

	SymptomsClient symptomsClient();

	AlertsClient alertsClient();

	ActionDefinitionsClient actionDefinitionsClient();

	ActionsClient actionsClient();

	ResourcesClient resourcesClient();

	TasksClient tasksClient();

	SuperMetricsClient superMetricsClient();

	CustomGroupsClient customGroupsClient();

	AlertDefinitionsClient alertDefinitionsClient();

	SymptomDefinitionsClient symptomDefinitionsClient();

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
	
	/**
	 * Holds the settings that build() resolved; every field is final and set once by the private
	 * constructor, so Builder.build() is the only way to get an instance. The getters return the
	 * stored objects themselves, so all callers share the same RestTemplate and header map.
	 */
	final static class ClientConfig {
		private final RestTemplate restTemplate;
		private final String serverUrl;
		private final ConversionService conversionService;
		private final MultiValueMap<String, String> headers;
		private final Validator validator;
		private final boolean resourceDiscoverability;
		private final boolean ignoreHostName;
		/**
		 * Either "false" or a comma-separated list of certificate paths; HttpClientFactory's trust
		 * manager reads it.
		 */
		private final String verify;
		
		private ClientConfig(final ConversionService conversionService,
				final RestTemplate restTemplate, final String serverUrl,
				final MultiValueMap<String, String> headers, final Validator validator,
				final boolean resourceDiscoverability, final String verify, boolean ignoreHostName) {
			this.conversionService = conversionService;
			this.restTemplate = restTemplate;
			this.serverUrl = serverUrl;

			this.headers = headers;
	
			this.validator = validator;
			
			this.resourceDiscoverability = resourceDiscoverability;

			this.verify = verify;
			this.ignoreHostName = ignoreHostName;
		}

		public ConversionService getConversionService() {
			return conversionService;
		}

		public RestTemplate getRestTemplate() {
			return restTemplate;
		}

		public String getServerUrl() {
			return serverUrl;
		}

		public MultiValueMap<String, String> getHeaders() {
			return headers;
		}

		/**
		 * Passes this config to ClientFactory.newClient and returns the client that the factory
		 * builds.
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

		/**
		 * Collects settings through chained setters that each return this builder. Apart from the
		 * empty-value checks in the auth and header setters, nothing is checked or derived until
		 * build().
		 */
		public static class Builder {
			/**
			 * Sent as X-vRealizeOps-API-version; no setter changes it.
			 */
			private String apiVersion = "1.2.0";
			private RestTemplate restTemplate;
			private String serverUrl;
			private ConversionService conversionService;
			private String username;
			private String password;
			private String token;
			/**
			 * Chooses the Authorization prefix when a token is set. vcTokenAuth sets it and
			 * tokenAuth clears it, so the last token call wins.
			 */
			private boolean tokenTypeVC = false;
			private boolean useJson = true;
			private boolean useInternalApis = false;
			private boolean useApiLax = false;
			private boolean enableResourceDiscoverability = false;
			/**
			 * With "false" in any letter case, HttpClientFactory loads no certificate files; any
			 * other value is read there as comma-separated certificate paths.
			 */
			private String verify = "false";
			private boolean ignoreHostName = true;
			/**
			 * Passed to ClientConfig as is, not copied, so the built config shares this map with
			 * the builder.
			 */
			private MultiValueMap<String, String> headers = new LinkedMultiValueMap<String, String>();
	
			public Builder restTemplate(final RestTemplate restTemplate) {
				this.restTemplate = restTemplate;
				return this;
			}
	
			public Builder serverUrl(final String baseUrl) {
				this.serverUrl = baseUrl;
				return this;
			}
	
			public Builder conversionService(final ConversionService service) {
				this.conversionService = service;
				return this;
			}
	
			/**
			 * Basic credentials take priority in build(): if both these and a token are set, only
			 * the Basic header is sent.
			 */
			public Builder basicAuth(final String username, final String password) {
				Validate.notEmpty(username, "Username cannot be empty.");
				Validate.notEmpty(password, "Password cannot be empty.");
	
				this.username = username;
				this.password = password;
	
				return this;
			}
	
			public Builder tokenAuth(final String token) {
				Validate.notEmpty(token, "Authentication token cannot be empty");
				this.token = token;
				this.tokenTypeVC = false;
				return this;
			}

			public Builder vcTokenAuth(final String token) {
				Validate.notEmpty(token, "VC Token cannot be empty");
				this.token = token;
				this.tokenTypeVC = true;
				return this;
			}

			public Builder verify(final String value) {
				this.verify = value;
				return this;
			}
			
			public Builder ignoreHostName(final boolean value) {
				this.ignoreHostName = value;
				return this;
			}
			
			/**
			 * Replaces any earlier values for key. Extra values come first and value is appended
			 * last, so addHeader("X", "a", "b", "c") stores [b, c, a]; with no extras the list is
			 * just [a].
			 */
			public Builder addHeader(final String key, final String value,
					final String... values) {
				Validate.notNull(key, "Header key cannot be null");
				Validate.notNull(value, "Header key/value cannot be null");
	
				if (values.length > 0) {
					List<String> list = new ArrayList<String>(Arrays
							.asList(values));
					list.add(value);
					this.headers.put(key, list);
				} else {
					this.headers.put(key, Collections.singletonList(value));
				}
	
				return this;
			}
	
			public Builder useJson() {
				this.useJson = true;
				return this;
			}
	
			public Builder useXml() {
				this.useJson = false;
				return this;
			}
			
			public Builder useInternalApis(final boolean useInternalApis) {
				this.useInternalApis = useInternalApis;
				return this;
			}

			public Builder allowClientToCommunicateWithOlderServers(final boolean enable) {
				this.useApiLax = enable;
				return this;
			}
	
			public Builder enableResourceDiscoverabilityLinks(final boolean enableResourceDiscoverability) {
				this.enableResourceDiscoverability = enableResourceDiscoverability;
				return this;
			}
			
			/**
			 * Mutates this builder (fills restTemplate and conversionService, adds headers) and
			 * then wraps its state. Calling it again therefore reuses the same RestTemplate,
			 * registers the UUID converter again and works on the same header map.
			 */
			public ClientConfig build() {
				Validate.notNull(serverUrl, "Server url cannot be null.");
				
				try {
					// Used only as a check. A value with no protocol, such as
					// "localhost/suite-api", fails in new URL; one with characters that URI
					// rejects, such as a space, fails in toURI. Both cases become
					// IllegalArgumentException.
					new URL(serverUrl).toURI();
				} catch (MalformedURLException e) {
					throw new IllegalArgumentException("ServerUrl is not well formed");
				} catch (URISyntaxException e) {
					throw new IllegalArgumentException("ServerUrl is not well formed");
				}
				
				// Defaults apply only when the caller gave none, so a supplied RestTemplate keeps
				// its own settings except for the message converters, which are replaced below.
				if (this.restTemplate == null) {
					this.restTemplate = new RestTemplate();
				}
				if (this.conversionService == null) {
					this.conversionService = new DefaultConversionService();
					
				}
				// register the UUID converter when the service accepts converters.
				if (this.conversionService instanceof ConverterRegistry) {
					((ConverterRegistry) this.conversionService).addConverter(new UUIDToStringConverter());
				}
	
				// Encodes "username:password" with the platform default charset; for admin and pw
				// the header is "Basic YWRtaW46cHc=". It goes through addHeader, so it replaces
				// any Authorization header the caller added.
				if (this.username != null && this.password != null) {
					this.addHeader("Authorization",
							"Basic "+BaseEncoding.base64().encode((this.username + ":" + this.password).getBytes()));
				} else if (this.token != null) {
					// vcTokenAuth gives "VCToken <token>", and tokenAuth gives "vRealizeOpsToken
					// <token>".
					final String prefix = this.tokenTypeVC ? "VCToken" : "vRealizeOpsToken";
					this.addHeader("Authorization", prefix + " " + this.token);
				}

				if (this.useInternalApis) {
					putHeader("X-vRealizeOps-API-use-unsupported", "yes");
				}

				if (this.useApiLax) {
					putHeader("X-vRealizeOps-API-version-lax", "yes");
				}
	
				// Both Content-Type and Accept use this media type, and it has to match the body
				// converter chosen in buildMsgConverters.
				final String contentType = this.useJson ? MediaType.APPLICATION_JSON_VALUE
						: MediaType.APPLICATION_XML_VALUE;
	
				// Replaces all converters the RestTemplate already had with the three built here.
				this.restTemplate.setMessageConverters(this.buildMsgConverters());
	
				// These fixed headers are written last, by replacement, so they override any
				// caller-added header with the same name.
				this.putHeader(HttpHeaders.USER_AGENT,"vRealizeOpsClient "+CLIENT_VERSION)
					.putHeader("X-vRealizeOps-API-version",this.apiVersion)
					.putHeader(HttpHeaders.CONTENT_TYPE, contentType)
					.putHeader(HttpHeaders.ACCEPT, contentType);
	
				// Each call builds a new default Bean Validation validator.
				Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
				
				return new ClientConfig(this.conversionService,
						this.restTemplate, this.serverUrl, this.headers, validator, this.enableResourceDiscoverability, this.verify, this.ignoreHostName);
			}
	
			/**
			 * Unlike addHeader, it always stores a single value and makes no null checks.
			 */
			@SuppressWarnings("unchecked")
			private Builder putHeader(final String k, final String v) {
				this.headers.put(k, Collections.singletonList(v));
				return this;
			}
	
			/**
			 * Builds the converter list in the order form, body format, string. RestTemplate uses
			 * the first converter that can handle a given type and media type, so form bodies
			 * reach the form converter before the JSON or XML one.
			 */
			private List<HttpMessageConverter<?>> buildMsgConverters() {
				HttpMessageConverter<?> converter = null;
	
				if (this.useJson) {
					
	                AnnotationIntrospector jacksonAnnotationIntrospector = new JacksonAnnotationIntrospector();
	                AnnotationIntrospector jaxbAnnotationIntrospector = new JaxbAnnotationIntrospector(TypeFactory.defaultInstance());
	                // Jackson annotations are consulted first and JAXB annotations fill in where
	                // Jackson has none, so model classes annotated only for JAXB still map to
	                // JSON.
	                AnnotationIntrospector pair = AnnotationIntrospector.pair(jacksonAnnotationIntrospector, jaxbAnnotationIntrospector);
	                
	                MappingJackson2HttpMessageConverter jackson = new MappingJackson2HttpMessageConverter();
	                jackson.getObjectMapper().setAnnotationIntrospector(pair);
	                // Unknown fields in responses are ignored rather than causing a failure, and
	                // null fields are left out of request bodies.
	                jackson.getObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).setSerializationInclusion(JsonInclude.Include.NON_NULL);
	                // Uses JAXB wrapper element names as the JSON property names of wrapped
	                // collections.
	                jackson.getObjectMapper().configure(MapperFeature.USE_WRAPPER_NAME_AS_PROPERTY_NAME, true);
	                
					converter = jackson;
				} else {
					// In XML mode, bodies are handled for classes marked as JAXB root elements.
					converter = new Jaxb2RootElementHttpMessageConverter();
				}
	
				final FormHttpMessageConverter formConverter = new FormHttpMessageConverter();
				final StringMessageConverter stringMessageConverter = new StringMessageConverter();
	
				// Arrays.asList returns a fixed-size list.
				final List<HttpMessageConverter<?>> converters = Arrays.asList(
						(HttpMessageConverter<?>) formConverter, converter, stringMessageConverter);
				return converters;
			}
		}

		public static Builder builder() {
			return new Builder();
		}
	}
}
