/*
 * Turns calls on annotated controller interfaces into Apache HttpClient requests and maps the
 * answers back. execute joins the type and method paths, splits off any literal query, then binds
 * each argument by its annotation: path variable, query parameter, header, body, multipart file,
 * parameter map, or the simple properties of an unannotated bean. send runs the request through
 * ResponseHandlerImpl, and String return types are read as bytes and decoded as UTF-8. invoke adds
 * authorization: with a credential retriever configured, a token is signed in lazily, cached in
 * signedIn and signedInUntil under this instance's lock, and renewed once after a 401. release
 * hands the token back and closes the HTTP client.
 */
package com.vmware.ops.api.client.internal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector;
import com.google.common.io.BaseEncoding;
import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.Client.ClientConfig;
import com.vmware.ops.api.client.Client.ClientConfig.SAASCredentialRetriever.APITokenBasedSAASCredential;
import com.vmware.ops.api.client.Client.ClientConfig.SAASCredentialRetriever.ClientIdSecretBasedSAASCredential;
import com.vmware.ops.api.client.Client.ClientConfig.SAASCredentialRetriever.SAASCredential;
import com.vmware.ops.api.client.Client.ClientConfig.SAASCredentialRetriever.SAASCredentialBase;
import com.vmware.ops.api.client.HttpClientFactory;
import com.vmware.ops.api.client.annotations.MultipartFileParam;
import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestHeader;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.client.controllers.UserAndAuthManagementClient;
import com.vmware.ops.api.client.convert.converter.Converter;
import com.vmware.ops.api.client.exceptions.AuthException;
import com.vmware.ops.api.client.exceptions.ClientSideException;
import com.vmware.ops.api.client.util.JaxbContextFactory;
import com.vmware.ops.api.model.annotations.RequestParamMap;
import com.vmware.ops.api.model.auth.AuthToken;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.GzipCompressingEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpOptions;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpTrace;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.message.BasicNameValuePair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The request engine: turns a call on a controller interface into a request of the suite API, from
 * the annotations of the interface and the method, and the answer into the method's return value.
 * One instance serves every controller proxy of a {@link DefaultClient}.
 */
public class RestClientProxy {

    private static final Logger logger = LogManager.getLogger(RestClientProxy.class);

    private static final String AUTHORIZATION = "Authorization";
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String ACCEPT = "Accept";
    private static final String XML = "application/xml";
    /**
     * Scheme word placed before SaaS access tokens in the Authorization header.
     */
    private static final String SAAS_TOKEN_SCHEME = "CSPToken";

    private final ClientConfig config;
    private final Client client;
    private final HttpClient httpClient;
    /**
     * Serializes request bodies and maps JSON answers, honoring both Jackson and JAXB annotations.
     */
    private final ObjectMapper mapper;
    private final JAXBContext jaxbContext;
    /**
     * The configured Content-Type, read once; body() uses it both to choose XML or JSON and to
     * label the entity.
     */
    private final String contentType;
    /**
     * Converters used by text(). Lookup is by exact class, so a subclass of a registered class
     * falls back to String.valueOf.
     */
    private final Map<Class<?>, Converter<Object, String>> converters = new HashMap<>();

    /** Authorization header of the token signed in with a credential retriever, and its expiry. */
    private String signedIn;
    /**
     * Absolute expiry in epoch milliseconds. This field and signedIn change only under this
     * instance's lock: authorization is synchronized, and release locks this.
     */
    private long signedInUntil;

    @SuppressWarnings("unchecked")
    public RestClientProxy(ClientConfig config, Client client) {
        this.config = config;
        this.client = client;
        this.httpClient = HttpClientFactory.createClient(config);
        // HttpClientFactory reports a failed setup by returning null instead of throwing.
        if (httpClient == null) {
            throw new IllegalStateException("Unable to create the HTTP client; the log says why");
        }
        // Only the first configured Content-Type value is used.
        this.contentType = config.getHeaders().getFirst(CONTENT_TYPE);
        this.jaxbContext = JaxbContextFactory.getInstance(config.isUseSharedJaxbContext());

        // With pair(), Jackson annotations take precedence and JAXB annotations apply where
        // Jackson has none.
        AnnotationIntrospector pair = AnnotationIntrospector.pair(new JacksonAnnotationIntrospector(),
                new JaxbAnnotationIntrospector(TypeFactory.defaultInstance()));
        this.mapper = new ObjectMapper();
        mapper.setAnnotationIntrospector(pair);
        // Unknown fields in answers are ignored, so extra server fields do not break mapping; null
        // fields are left out of request bodies.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Lets JAXB wrapper element names serve as JSON property names.
        mapper.configure(MapperFeature.USE_WRAPPER_NAME_AS_PROPERTY_NAME, true);

        // The double cast fits the typed converter into the Object-keyed map; UUID arguments then
        // pass through it wherever text() is used.
        converters.put(UUID.class, (Converter<Object, String>) (Converter<?, String>) new UUIDToStringConverter());
    }

    /**
     * Sends the request that the method's annotations describe, with the given arguments, and
     * answers the method's return value.
     */
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The sign-in call is sent without authorization; otherwise getting a token would first
        // require a token and recurse.
        boolean signingIn = method.getDeclaringClass() == UserAndAuthManagementClient.class
                && method.getName().equals("acquireToken");
        // Reflection passes null for methods without parameters; an empty array keeps indexing in
        // execute uniform.
        Object[] values = args == null ? new Object[0] : args;
        try {
            // Null when no retriever is configured; the configured headers are then the only
            // credentials sent.
            String authorization = signingIn ? null : authorization(false);
            try {
                return execute(method, values, authorization);
            } catch (AuthException e) {
                // a token that the server no longer takes is renewed once, and the call repeated
                if (authorization == null || e.getErrorMessage() == null
                        || e.getErrorMessage().getHttpStatusCode() != HttpStatus.SC_UNAUTHORIZED) {
                    // A retry happens only when a token was sent and the server's error says 401.
                    // Other AuthExceptions, or a 401 without an ErrorMessage, propagate. A second
                    // 401 escapes, because the retry is not guarded again.
                    throw e;
                }
                return execute(method, values, authorization(true));
            }
        } catch (IOException e) {
            // Checked I/O failures reach callers of the controller interfaces as unchecked
            // exceptions.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Releases the token signed in with a credential retriever, and closes the HTTP client.
     */
    public void release() {
        // The lock keeps a concurrent authorization() from changing the token during release.
        // releaseToken goes through invoke and authorization() on this same lock; intrinsic locks
        // are reentrant, so this does not deadlock.
        synchronized (this) {
            // Only a still-valid token from the plain credential retriever is released on the
            // server; a SaaS token is just dropped.
            if (signedIn != null && config.getCredentialRetriever() != null
                    && System.currentTimeMillis() < signedInUntil) {
                try {
                    client.userAndAuthManagementClient().releaseToken();
                } catch (RuntimeException e) {
                    // The failure is logged, not thrown, so the HTTP client below is still closed.
                    logger.warn("Unable to release the token", e);
                }
            }
            // Cleared in every case, so a later call signs in again.
            signedIn = null;
        }
        // The HttpClient interface is not Closeable itself; only implementations that are get
        // closed.
        if (httpClient instanceof Closeable) {
            try {
                ((Closeable) httpClient).close();
            } catch (IOException e) {
                logger.warn("Unable to close the HTTP client", e);
            }
        }
    }

    private Object execute(Method method, Object[] args, String authorization) throws IOException {
        // The class-level mapping supplies the base path and may be absent.
        RequestMapping typeMapping = method.getDeclaringClass().getAnnotation(RequestMapping.class);
        RequestMapping mapping = method.getAnnotation(RequestMapping.class);
        if (mapping == null) {
            throw new UnsupportedOperationException("No request mapping for " + method);
        }
        // For example, type "/api/resources" and method "{id}" give "/api/resources/{id}"; see
        // join.
        String path = join(first(typeMapping), first(mapping));
        List<NameValuePair> query = new ArrayList<>();
        // A literal query in the mapping, such as "/x?format=csv", is decoded into pairs so
        // URIBuilder encodes it together with the other parameters.
        int queryStart = path.indexOf('?');
        if (queryStart >= 0) {
            query.addAll(URLEncodedUtils.parse(path.substring(queryStart + 1), StandardCharsets.UTF_8));
            path = path.substring(0, queryStart);
        }
        for (String param : mapping.params()) {
            // "name=value" becomes a pair and a bare "name" gets an empty value. The limit of 2
            // keeps any further '=' inside the value.
            String[] nameValue = param.split("=", 2);
            query.add(new BasicNameValuePair(nameValue[0], nameValue.length > 1 ? nameValue[1] : ""));
        }

        Map<String, String> headers = new HashMap<>();
        HttpEntity entity = null;
        Parameter[] parameters = method.getParameters();
        // Parameters and arguments are matched by position.
        for (int i = 0; i < parameters.length; i++) {
            Parameter parameter = parameters[i];
            Object arg = args[i];
            // Validation runs before any binding, so an invalid argument throws before a request
            // is built.
            validate(parameter, arg);
            PathVariable pathVariable = parameter.getAnnotation(PathVariable.class);
            RequestParam requestParam = parameter.getAnnotation(RequestParam.class);
            RequestHeader requestHeader = parameter.getAnnotation(RequestHeader.class);
            MultipartFileParam multipart = parameter.getAnnotation(MultipartFileParam.class);
            RequestParamMap paramMap = parameter.getAnnotation(RequestParamMap.class);
            // The annotations are checked in this order; a parameter carrying several is bound
            // only by the first.
            if (pathVariable != null) {
                String name = nameOf(pathVariable.value(), parameter);
                // Replaces every occurrence of {name} with the percent-encoded text of the
                // argument.
                path = path.replace("{" + name + "}", encode(text(arg)));
            } else if (requestParam != null) {
                // The default replaces only a null argument, and only when it is not empty;
                // otherwise a null argument adds nothing.
                boolean useDefault = arg == null && !requestParam.defaultValue().isEmpty();
                addParam(query, nameOf(requestParam.value(), parameter), useDefault ? requestParam.defaultValue() : arg);
            } else if (requestHeader != null) {
                if (arg != null) {
                    headers.put(nameOf(requestHeader.value(), parameter), text(arg));
                }
            } else if (parameter.isAnnotationPresent(RequestBody.class)) {
                // Sets or clears the entity, so with several body parameters the last one decides.
                entity = arg == null ? null : body(arg);
            } else if (multipart != null) {
                entity = multipart(nameOf(multipart.value(), parameter), (String) arg);
            } else if (paramMap != null) {
                // The parameter-map name is both the key prefix and the property read when the
                // argument is not itself a map.
                addParamMap(query, paramMap.value(), arg);
            } else if (arg != null) {
                if (isSimple(arg.getClass()) || isMany(arg)) {
                    // Without -parameters at compile time, reflection reports names such as arg0,
                    // and those become the query names.
                    addParam(query, parameter.getName(), arg);
                } else {
                    // Any other object is flattened into its simple bean properties.
                    addProperties(query, arg);
                }
            }
        }
        if (!config.getResourceDiscoverability()) {
            // Added to every request while resource discoverability is off.
            query.add(new BasicNameValuePair("_no_links", "true"));
        }

        // Uses the first listed method, or GET when none is listed.
        HttpRequestBase request = request(mapping.method().length > 0 ? mapping.method()[0] : RequestMethod.GET,
                uri(path, query), entity != null);
        // Configured headers are added first, so multi-valued ones repeat. Per-call header
        // arguments then replace same-named ones, and the token replaces any configured
        // Authorization.
        config.getHeaders().forEach((name, values) -> values.forEach(value -> request.addHeader(name, value)));
        headers.forEach(request::setHeader);
        if (authorization != null) {
            request.setHeader(AUTHORIZATION, authorization);
        }
        // The answer handler gets the media types the method produces, falling back to the
        // configured Accept values; only an explicit produces overrides the Accept header.
        List<String> accepted = mapping.produces().length > 0 ? Arrays.asList(mapping.produces())
                : config.getHeaders().get(ACCEPT);
        if (mapping.produces().length > 0) {
            request.setHeader(ACCEPT, String.join(", ", mapping.produces()));
        }
        if (entity != null) {
            if (config.isEnableCompression()) {
                // The gzip wrapper supplies the Content-Encoding header, and the content type is
                // copied from the wrapped entity.
                entity = new GzipCompressingEntity(entity);
                request.setHeader(entity.getContentEncoding());
            }
            request.setHeader(entity.getContentType());
            ((HttpEntityEnclosingRequest) request).setEntity(entity);
        }

        // text answers (such as CSV) are read as bytes and decoded, not mapped from JSON or XML
        Class<?> returnType = method.getReturnType();
        boolean text = returnType == String.class;
        Class<?> answerType = text ? byte[].class : returnType;
        Object answer = send(request, answerType, accepted);
        // A null answer is returned as null rather than decoded.
        return text && answer != null ? new String((byte[]) answer, StandardCharsets.UTF_8) : answer;
    }

    private <T> T send(HttpRequestBase request, Class<T> type, List<String> accepted) throws IOException {
        try {
            // A new unmarshaller is made per request because JAXB unmarshallers are not
            // thread-safe, while the context is shared.
            return httpClient.execute(request, new ResponseHandlerImpl<>(type, accepted, mapper,
                    jaxbContext.createUnmarshaller()));
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        } finally {
            // Returns the connection to the pool in every case, including a failure inside the
            // handler.
            request.releaseConnection();
        }
    }

    /**
     * Synchronized so concurrent calls share one sign-in; renew forces a new token even if the
     * cached one has not expired.
     */
    private synchronized String authorization(boolean renew) throws IOException {
        if (config.getCredentialRetriever() == null && config.getSaasCredentialRetriever() == null) {
            return null;
        }
        // Signs in when forced, when there is no token yet, or once the clock passes the expiry.
        if (renew || signedIn == null || System.currentTimeMillis() >= signedInUntil) {
            // Cleared first so a failed sign-in leaves no stale token behind.
            signedIn = null;
            try {
                if (config.getCredentialRetriever() != null) {
                    // This goes through invoke, whose signingIn check keeps it from re-entering
                    // here. When both retrievers are configured, the plain credential retriever
                    // wins.
                    AuthToken token = client.userAndAuthManagementClient()
                            .acquireToken(config.getCredentialRetriever().getCredentials());
                    signedIn = ClientConfig.TOKEN_SCHEME + " " + token.getToken();
                    // The token's validity is treated as an absolute epoch-millisecond expiry.
                    signedInUntil = token.getValidity();
                } else {
                    signInSaas(config.getSaasCredentialRetriever().getCredentials());
                }
            } catch (ClientSideException e) {
                // Any sign-in failure surfaces as an AuthException that keeps the server's error
                // message.
                throw e instanceof AuthException ? e : new AuthException(e, e.getErrorMessage());
            }
        }
        return signedIn;
    }

    /** Trades a SaaS credential for an access token at the sign-in URL that the credential names. */
    @SuppressWarnings("unchecked")
    private void signInSaas(SAASCredential credential) throws IOException {
        HttpPost post = new HttpPost(((SAASCredentialBase) credential).getCspURL());
        List<NameValuePair> form = new ArrayList<>();
        // An API token is sent as the refresh_token form field. Otherwise the client id and secret
        // go as Basic authorization with grant_type=client_credentials, plus orgId when set.
        if (credential instanceof APITokenBasedSAASCredential) {
            form.add(new BasicNameValuePair("refresh_token", ((APITokenBasedSAASCredential) credential).getApiToken()));
        } else {
            ClientIdSecretBasedSAASCredential clientCredential = (ClientIdSecretBasedSAASCredential) credential;
            String idAndSecret = clientCredential.getClientId() + ":" + clientCredential.getClientSecret();
            post.setHeader(AUTHORIZATION, "Basic " + BaseEncoding.base64().encode(idAndSecret.getBytes(StandardCharsets.UTF_8)));
            form.add(new BasicNameValuePair("grant_type", "client_credentials"));
            if (clientCredential.getOrgId() != null) {
                form.add(new BasicNameValuePair("orgId", clientCredential.getOrgId()));
            }
        }
        post.setEntity(new UrlEncodedFormEntity(form, StandardCharsets.UTF_8));
        post.setHeader(ACCEPT, "application/json");
        // Sent through send directly, so the suite's configured headers, token and retry do not
        // apply.
        Map<String, Object> answer = send(post, Map.class, Arrays.asList("application/json"));
        Number expiresIn = (Number) answer.get("expires_in");
        signedIn = SAAS_TOKEN_SCHEME + " " + answer.get("access_token");
        // expires_in is in seconds: 1800 gives now + 1,800,000 ms. Without it the expiry is now,
        // so the next call signs in again.
        signedInUntil = System.currentTimeMillis() + (expiresIn == null ? 0 : expiresIn.longValue() * 1000);
    }

    private void validate(Parameter parameter, Object arg) {
        Validate validate = parameter.getAnnotation(Validate.class);
        // Skipped for unannotated parameters, null arguments, or when client-side validation is
        // disabled; the annotation's value gives the groups.
        if (validate == null || arg == null || config.isDisableClientSideValidation()) {
            return;
        }
        Set<ConstraintViolation<Object>> violations = config.getValidator().validate(arg, validate.value());
        if (!violations.isEmpty()) {
            // Each violation becomes "path: message". The list is sorted so the text is the same
            // on every run, then joined with "; ".
            String message = violations.stream().map(v -> v.getPropertyPath() + ": " + v.getMessage())
                    .sorted().collect(Collectors.joining("; "));
            throw new ConstraintViolationException(message, violations);
        }
    }

    private HttpEntity body(Object body) throws IOException {
        if (body instanceof byte[]) {
            // Byte arrays go as raw octet-stream, ignoring the configured content type.
            return new ByteArrayEntity((byte[]) body, ContentType.APPLICATION_OCTET_STREAM);
        }
        byte[] bytes;
        if (body instanceof String) {
            // Strings are sent as-is in UTF-8 under the configured content type.
            bytes = ((String) body).getBytes(StandardCharsets.UTF_8);
        } else if (XML.equals(contentType)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                jaxbContext.createMarshaller().marshal(body, out);
            } catch (JAXBException e) {
                throw new IllegalArgumentException("Unable to write " + body.getClass() + " as XML", e);
            }
            bytes = out.toByteArray();
        } else {
            bytes = mapper.writeValueAsBytes(body);
        }
        return new ByteArrayEntity(bytes, ContentType.create(contentType, StandardCharsets.UTF_8));
    }

    /** A file part: the file where the text names one, else the text itself as the file's content. */
    private static HttpEntity multipart(String name, String fileOrContent) {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        File file = fileOrContent == null ? null : new File(fileOrContent);
        // If the text names an existing regular file, the file is sent. Otherwise the text's bytes
        // are sent with the part name as the file name, and a null value gives an empty multipart
        // entity.
        if (file != null && file.isFile()) {
            builder.addBinaryBody(name, file);
        } else if (fileOrContent != null) {
            builder.addBinaryBody(name, fileOrContent.getBytes(StandardCharsets.UTF_8), ContentType.DEFAULT_BINARY, name);
        }
        return builder.build();
    }

    private static HttpRequestBase request(RequestMethod method, URI uri, boolean withBody) {
        switch (method) {
            case POST:
                return new HttpPost(uri);
            case PUT:
                return new HttpPut(uri);
            case PATCH:
                return new HttpPatch(uri);
            case DELETE:
                // A DELETE with a body needs the entity-enclosing variant, because HttpDelete
                // cannot carry an entity.
                return withBody ? new DefaultClient.HttpEntityEnclosingDeleteRequest(uri) : new HttpDelete(uri);
            case HEAD:
                return new HttpHead(uri);
            case OPTIONS:
                return new HttpOptions(uri);
            case TRACE:
                return new HttpTrace(uri);
            default:
                // Reached for GET and for any method without its own case.
                return new HttpGet(uri);
        }
    }

    private URI uri(String path, List<NameValuePair> query) {
        String base = config.getServerUrl();
        base = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        try {
            URIBuilder builder = new URIBuilder(base + path);
            if (!query.isEmpty()) {
                // Pairs keep list order: literal query, fixed params, argument params, then
                // _no_links.
                builder.addParameters(query);
            }
            return builder.build();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Bad request URL " + base + path, e);
        }
    }

    private void addParam(List<NameValuePair> query, String name, Object value) {
        // Null values and null elements are skipped. Collections and arrays expand recursively, so
        // ["a", ["b"]] gives name=a&name=b.
        if (value == null) {
            return;
        }
        if (value instanceof Collection) {
            ((Collection<?>) value).forEach(item -> addParam(query, name, item));
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                addParam(query, name, Array.get(value, i));
            }
        } else {
            query.add(new BasicNameValuePair(name, text(value)));
        }
    }

    /** The entries of a map argument, or of the map the argument holds under that name, as name[key]=value. */
    private void addParamMap(List<NameValuePair> query, String name, Object arg) {
        // A map argument is used directly; otherwise the property with that name is read. For
        // example, name "filter" with {k=v} gives filter[k]=v. Anything that is not a map adds
        // nothing.
        Object map = arg instanceof Map ? arg : property(arg, name);
        if (map instanceof Map) {
            ((Map<?, ?>) map).forEach((key, value) -> addParam(query, name + "[" + key + "]", value));
        }
    }

    /** An argument that no annotation names is bound as its simple properties, each a query parameter. */
    private void addProperties(List<NameValuePair> query, Object bean) {
        for (PropertyDescriptor descriptor : descriptors(bean.getClass())) {
            // Properties without a getter, and getClass(), are skipped.
            if (descriptor.getReadMethod() == null || descriptor.getName().equals("class")) {
                continue;
            }
            Object value = property(bean, descriptor.getName());
            Class<?> type = descriptor.getPropertyType();
            // Only simple-typed properties, or collections and arrays whose elements are all
            // simple, are sent; nested beans are dropped.
            if (value != null && ((type != null && isSimple(type)) || (isMany(value) && allSimple(value)))) {
                addParam(query, descriptor.getName(), value);
            }
        }
    }

    private static PropertyDescriptor[] descriptors(Class<?> type) {
        try {
            return Introspector.getBeanInfo(type).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Scans the descriptors linearly; returns null for a null bean, an unknown name, or a property
     * without a getter.
     */
    private static Object property(Object bean, String name) {
        if (bean == null) {
            return null;
        }
        for (PropertyDescriptor descriptor : descriptors(bean.getClass())) {
            if (descriptor.getName().equals(name) && descriptor.getReadMethod() != null) {
                try {
                    return descriptor.getReadMethod().invoke(bean);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalArgumentException("Unable to read " + name + " of " + bean.getClass(), e);
                }
            }
        }
        return null;
    }

    private static boolean isSimple(Class<?> type) {
        return type.isPrimitive() || Number.class.isAssignableFrom(type) || CharSequence.class.isAssignableFrom(type)
                || Boolean.class == type || Character.class == type || type.isEnum() || UUID.class == type;
    }

    private static boolean isMany(Object value) {
        return value instanceof Collection || value.getClass().isArray();
    }

    private static boolean allSimple(Object many) {
        // Primitive arrays are not Object[], so they are judged by their component type.
        // Collections and object arrays are judged element by element, where nulls pass and an
        // empty one counts as simple.
        Collection<?> items = many instanceof Collection ? (Collection<?>) many
                : many instanceof Object[] ? Arrays.asList((Object[]) many) : null;
        return items == null ? isSimple(many.getClass().getComponentType())
                : items.stream().allMatch(item -> item == null || isSimple(item.getClass()));
    }

    /** Enums by name; other values through the registered converters, else as their string. */
    private String text(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        Converter<Object, String> converter = value == null ? null : converters.get(value.getClass());
        // Converters are matched by exact class; everything else becomes String.valueOf.
        return converter != null ? converter.convert(value) : String.valueOf(value);
    }

    private static String nameOf(String annotated, Parameter parameter) {
        return annotated.isEmpty() ? parameter.getName() : annotated;
    }

    private static String first(RequestMapping mapping) {
        // Only the first path of a mapping is used, or "" when there is none.
        return mapping == null || mapping.value().length == 0 ? "" : mapping.value()[0];
    }

    private static String join(String base, String path) {
        // ("/api/resources", "{id}") gives "/api/resources/{id}"; ("api", "?a=b") gives
        // "/api?a=b"; ("", "x") gives "/x". The result always starts with "/".
        String joined = base.isEmpty() || path.isEmpty() || path.startsWith("/") || path.startsWith("?")
                ? base + path : base + "/" + path;
        return joined.startsWith("/") ? joined : "/" + joined;
    }

    private static String encode(String value) {
        // URLEncoder does form encoding, turning a space into "+". Swapping "+" for "%20" suits
        // path segments, and a literal plus is unaffected because it was already encoded as "%2B".
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
