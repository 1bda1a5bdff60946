/*
 * Builds an Apache HttpClient from a Client.ClientConfig by choosing an SSLContext or socket
 * factory, a hostname verifier, an optional proxy and an optional default request config.
 * createClient drives the whole flow and calls the private helpers in turn: certificate loading
 * (loadTrustedCertificates and loadCert), enum conversion, hostname verification, and proxy
 * handling with credential registration. The class keeps no state apart from its logger, so every
 * call builds an independent client. Any exception during construction is logged and turned into a
 * null return, so callers must check the result.
 */
package com.vmware.ops.api.client;

import com.vmware.ops.api.client.config.proxy.ProxyConfig;
import com.vmware.ops.api.client.config.proxy.ProxyConfigs;
import com.vmware.ops.api.client.internal.OpsApiHttpRoutePlanner;
import com.vmware.ops.api.client.internal.config.OpsConnectionCategory;
import com.vmware.vrops.secure.connection.ConnectionCategory;
import com.vmware.vrops.secure.connection.NoopTrustManager;
import com.vmware.vrops.secure.connection.SSLOptions;
import com.vmware.vrops.secure.connection.vROpsSSL;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.conn.ssl.DefaultHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Static-only factory; each method depends only on its arguments.
 */
public class HttpClientFactory {
    private static final Logger logger = LogManager.getLogger(HttpClientFactory.class);

    /**
     * Returns a fully built client, or null if any step throws, such as a missing trust source, a
     * malformed proxy URL or an SSLContext failure.
     */
    public static HttpClient createClient(Client.ClientConfig clientConfig) {
        try {
            SSLContext sslContext = null;
            SSLOptions sslOptions = null;
            // TLS verification is on unless the config explicitly says "false".
            boolean verify = needVerification(clientConfig.getVerify());

            // Trust sources are checked in a fixed order: truststore path, then certificate path,
            // then inline certificates, then the cluster truststore flag, and the first one
            // present wins.
            if (verify) {
                if (StringUtils.isNotEmpty(clientConfig.getTrustStorePath())) {
                    sslOptions = createCommonSSLOptions(clientConfig.getTrustStoreType());
                    sslOptions.setTruststorePassword(clientConfig.getTrustStorePassword());
                    sslOptions.setTruststore(clientConfig.getTrustStorePath());
                    sslContext = vROpsSSL.createSSLContext(sslOptions);
                } else if (StringUtils.isNotEmpty(clientConfig.getCertificatePath())) {
                    sslOptions = createCommonSSLOptions(clientConfig.getTrustStoreType());
                    sslContext = vROpsSSL.createSSLContext(sslOptions, loadTrustedCertificates(clientConfig.getCertificatePath()));
                } else if (ArrayUtils.isNotEmpty(clientConfig.getCertificates())) {
                    sslOptions = createCommonSSLOptions(clientConfig.getTrustStoreType());
                    sslContext = vROpsSSL.createSSLContext(sslOptions, clientConfig.getCertificates());
                } else if (clientConfig.isUseClusterTruststore()) {
                    // Cluster truststore options come from the connection category instead of
                    // createCommonSSLOptions, so store type, algorithm and protocol are not set
                    // here.
                    sslOptions =  SSLOptions.getSSLOptions(convertConnectionCategory(clientConfig.getOpsConnectionCategory()));
                    sslContext = vROpsSSL.createSSLContext(sslOptions);
                } else if (clientConfig.getSocketFactory() == null) {
                    // This exception is caught below, so a config with no trust source yields null
                    // rather than propagating.
                    throw new Exception("Please provide the truststore path, certificate path, socket factory or use useClusterTruststore flag.");
                }
            } else {
                // With verification off, a TLSv1.2 context is initialised with only a
                // NoopTrustManager and default key material and randomness.
                sslContext = SSLContext.getInstance("TLSv1.2");
                TrustManager[] trustManagers = {new NoopTrustManager()};
                sslContext.init(null, trustManagers, null);
            }

            HostnameVerifier hostnameVerifier = getHostnameVerifier(clientConfig.isIgnoreHostName());
            SSLConnectionSocketFactory sslConnectionSF;
            // When verification is on, a supplied socket factory takes precedence even if a
            // truststore or certificates were also configured.
            if (verify && clientConfig.getSocketFactory() != null) {
                sslConnectionSF = new SSLConnectionSocketFactory(clientConfig.getSocketFactory(), hostnameVerifier);
            } else {
                // sslOptions is null when verification is off or the socket factory path was
                // taken, so null protocol and cipher lists are passed.
                sslConnectionSF = new SSLConnectionSocketFactory(sslContext, sslOptions != null ? sslOptions.getSupportedProtocols() : null,
                    sslOptions != null ? sslOptions.getSupportedCipherSuites() : null, hostnameVerifier);
            }
            HttpClientBuilder httpClientBuilder = HttpClients.custom().setSSLSocketFactory(sslConnectionSF);

            // Configure the proxy from the proxy URL or, failing that, from the proxy configurations.
            String proxyUrl = clientConfig.getProxyUrl();
            ProxyConfigs proxyConfigs = clientConfig.getProxyConfigs();
            if (proxyUrl != null) {
                URL url = new URL(proxyUrl);
                int port = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
                HttpHost proxyHost = new HttpHost(url.getHost(), port, url.getProtocol());
                httpClientBuilder.setProxy(proxyHost);
            } else if (proxyConfigs != null) {
                // The structured proxy configs are consulted only when no proxy URL is given;
                // setting both means the URL wins.
                handleProxyConfigs(proxyConfigs, httpClientBuilder);
            }

            Integer timeOut = clientConfig.getTimeOut();
            Client.ClientConfig.CookieSpec cookieSpec = clientConfig.getCookieSpec();
            // A RequestConfig is set only if at least one of timeout or cookie spec is given,
            // which leaves the builder's own defaults untouched otherwise.
            if (timeOut != null || cookieSpec != null) {
                RequestConfig.Builder builder = RequestConfig.custom();
                if (timeOut != null) {
                    // The timeout is in seconds; for example 30 becomes 30000 ms and is applied to
                    // connect, pool-lease and socket-read timeouts alike.
                    int timeOutInMilliseconds = timeOut * 1000;
                    builder.setConnectTimeout(timeOutInMilliseconds).setConnectionRequestTimeout(timeOutInMilliseconds)
                        .setSocketTimeout(timeOutInMilliseconds);
                }
                if (cookieSpec != null) {
                    builder.setCookieSpec(convertCookieSpec(cookieSpec));
                }
                RequestConfig config = builder.build();
                httpClientBuilder.setDefaultRequestConfig(config);
            }

            return httpClientBuilder.build();
        } catch (Exception e) {
            logger.error("Error creating custom HttpClient instance", e);
        }
        return null;

    }

    /**
     * Maps the client-side category to the secure-connection library's enum name by name; any
     * constant not listed falls back to VROPS_CLUSTER.
     */
    private static ConnectionCategory convertConnectionCategory(OpsConnectionCategory opsConnectionCategory) {
        switch (opsConnectionCategory) {
            case DEFAULT:
                return ConnectionCategory.DEFAULT;
            case VROPS_CLUSTER:
                return ConnectionCategory.VROPS_CLUSTER;
            case ADAPTER_TO_SOURCE:
                return ConnectionCategory.ADAPTER_TO_SOURCE;
            case VROPS_INTEGRATION:
                return ConnectionCategory.VROPS_INTEGRATION;
            case VIDM:
                return ConnectionCategory.VIDM;
            case CPRC_CONNECTION:
                return ConnectionCategory.CPRC_CONNECTION;
            case SSO_UTIL:
                return ConnectionCategory.SSO_UTIL;
            case CSP:
                return ConnectionCategory.CSP;
            case MARKETPLACE_MANAGER:
                return ConnectionCategory.MARKETPLACE_MANAGER;
            case EMAIL_SENDER:
                return ConnectionCategory.EMAIL_SENDER;
            case REST_SENDER:
                return ConnectionCategory.REST_SENDER;
            case LINT_REST_TEMPLATE:
                return ConnectionCategory.LINT_REST_TEMPLATE;
            case LDAP:
                return ConnectionCategory.LDAP;
            default:
                return ConnectionCategory.VROPS_CLUSTER;
        }
    }

    /**
     * Maps to HttpClient's CookieSpecs string constants; an unlisted value yields null.
     */
    private static String convertCookieSpec(Client.ClientConfig.CookieSpec cookieSpec) {
        switch (cookieSpec) {
            case NETSCAPE:
                return CookieSpecs.NETSCAPE;
            case STANDARD:
                return CookieSpecs.STANDARD;
            case STANDARD_STRICT:
                return CookieSpecs.STANDARD_STRICT;
            case DEFAULT:
                return CookieSpecs.DEFAULT;
            case IGNORE_COOKIES:
                return CookieSpecs.IGNORE_COOKIES;
            default:
                return null;
        }
    }

    /**
     * Shared settings for the truststore, certificate-path and inline-certificate branches: the
     * given store type, PKIX trust algorithm and TLSv1.2.
     */
    private static SSLOptions createCommonSSLOptions(String trustStoreType) {
        // create SSLOptions with common settings
        SSLOptions sslOptions = new SSLOptions();
        sslOptions.setStoreType(trustStoreType);
        sslOptions.setAlgorithm("PKIX");
        sslOptions.setProtocol("TLSv1.2");
        return sslOptions;
    }

    /**
     * Accepts either a single certificate file or a directory whose every entry is treated as a
     * certificate; an empty path returns null.
     */
    private static X509Certificate[] loadTrustedCertificates(String certificatePath) throws CertificateException {
        if (StringUtils.isNotEmpty(certificatePath)) {
            File file = new File(certificatePath);
            String[] pemFiles = null;
            if (file.isDirectory()) {
                pemFiles = file.list();
                // File.list() returns bare names; resolve them against the directory
                for (int i = 0; i < pemFiles.length; i++) {
                    // Without this, loadCert would resolve bare names against the working
                    // directory or the classpath instead of the directory given.
                    pemFiles[i] = new File(file, pemFiles[i]).getPath();
                }
            } else {
                pemFiles = new String[]{certificatePath};
            }

            List<X509Certificate> certs = new ArrayList<>(pemFiles.length);
            for (String pemFile : pemFiles) {
                X509Certificate cert = loadCert(pemFile);
                // Entries that loadCert could not open are skipped, so an empty directory or
                // all-missing files give an empty array; unparseable content still throws
                // CertificateException.
                if (cert != null) {
                    certs.add(cert);
                }
            }
            return certs.toArray(new X509Certificate[0]);
        }

        return null;
    }

    /**
     * Tries the file system first and the classpath second, then parses one X.509 certificate; a
     * missing resource or read failure is logged and gives null.
     */
    private static X509Certificate loadCert(String filename) throws CertificateException {
        InputStream inStream = null;
        try {
            File pemFile = new File(filename);
            if (pemFile.isFile()) {
                logger.debug("loading from file system: {}", filename);
                inStream = new FileInputStream(pemFile);
            } else {
                logger.debug("loading from classpath: {}", filename);
                // Class.getResourceAsStream resolves names without a leading slash relative to
                // this class's package and names with one from the classpath root.
                inStream = HttpClientFactory.class.getResourceAsStream(filename);
                if (inStream == null) {
                    throw new IOException("Certificate resource not found: " + filename);
                }
            }
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            return (X509Certificate) cf.generateCertificate(inStream);
        } catch (IOException ex) {
            logger.error(ex.getMessage(), ex);
        } finally {
            // The stream is closed on every path, including parse failures, and a close error is
            // only logged as a warning.
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException ex) {
                    logger.warn(ex.getMessage());
                }
            }
        }
        return null;
    }

    private static HostnameVerifier getHostnameVerifier(boolean ignoreHostName) {
        // When ignoring host names, the lambda accepts every host; otherwise HttpClient's
        // DefaultHostnameVerifier checks the certificate against the host.
        return ignoreHostName ? (hostname, session) -> true : new DefaultHostnameVerifier();
    }

    /**
     * Case-insensitive check against "false": "FALSE" gives false, while null, "" or "no" give
     * true.
     */
    private static boolean needVerification(String verify){
       try{
           return !StringUtils.equalsIgnoreCase("false", verify);
       } catch (Exception e){
           logger.error("Error converting verify");
        }
        return false;
    }

    private static void handleProxyConfigs(ProxyConfigs proxyConfigs, HttpClientBuilder httpClientBuilder) {
        CredentialsProvider credentialsProvider;

        ProxyConfig httpProxy = proxyConfigs.getHttpProxy();
        ProxyConfig httpsProxy = proxyConfigs.getHttpsProxy();
        String noProxyHosts = proxyConfigs.getNoProxyHosts();

        // A route planner is installed only when at least one of the two proxies has a host;
        // otherwise the configs have no effect.
        if ((httpProxy != null && httpProxy.getHost() != null) || (httpsProxy != null && httpsProxy.getHost() != null)) {
            HttpRoutePlanner routePlanner = new OpsApiHttpRoutePlanner(httpProxy, httpsProxy, noProxyHosts);
            httpClientBuilder.setRoutePlanner(routePlanner);

            // Both proxies write into one credentials provider, created only when the first proxy
            // with a user is seen, so it stays null when neither proxy has a user.
            credentialsProvider = setProxyCredentials(httpProxy, null);
            credentialsProvider = setProxyCredentials(httpsProxy, credentialsProvider);
            if (credentialsProvider != null) {
                httpClientBuilder.setDefaultCredentialsProvider(credentialsProvider);
            }
        }
    }

    /**
     * Registers the user and password under an AuthScope of this proxy's host and port, creating
     * the provider on demand, and returns the input provider unchanged when the config has no
     * user.
     */
    private static CredentialsProvider setProxyCredentials(ProxyConfig proxyConfig, CredentialsProvider credentialsProvider) {
        if (proxyConfig != null && proxyConfig.getUser() != null) {
            if (credentialsProvider == null) {
                credentialsProvider = new BasicCredentialsProvider();
            }
            credentialsProvider.setCredentials(new AuthScope(proxyConfig.getHost(), proxyConfig.getPort()),
                new UsernamePasswordCredentials(proxyConfig.getUser(), proxyConfig.getPassword()));
        }
        return credentialsProvider;
    }
}
