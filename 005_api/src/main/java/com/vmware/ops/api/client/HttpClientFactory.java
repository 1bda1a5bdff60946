/*
 * Builds an Apache HttpClient whose TLS setup follows ClientConfig: createClient wraps a
 * SuiteApiTrustManager in an SSL context and pairs it with a hostname verifier chosen by
 * isIgnoreHostName. The trust manager reads the config's verify string. Unless that string equals
 * "false" ignoring case, it is split on commas and each entry is loaded as an X.509 certificate
 * from the file system or else the classpath. The certificates go into an in-memory JKS store, and
 * a PKIX trust manager built from that store checks server chains.
 */
package com.vmware.ops.api.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.lang.StringUtils;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.HttpClients;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpClientFactory {
    
    private final static Logger logger = LoggerFactory.getLogger(HttpClientFactory.class);
    
    /**
     * Returns null instead of throwing when any step fails, including a certificate file that
     * cannot be parsed, so callers have to check the result.
     */
    public static HttpClient  createClient(final Client.ClientConfig clientConfig) {
        HttpClient httpClient = null;

        try {
            final TrustManager[] trustManagers = new TrustManager[]{ new SuiteApiTrustManager(clientConfig.getVerify()) };
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // No key managers are given, so the client presents no certificate of its own; a null
            // random source selects the default.
            sslContext.init(null, trustManagers, null);

            // Strict host name matching applies only when the config sets ignoreHostName to false;
            // the builder's default is true.
            X509HostnameVerifier hostnameVerifier = SSLConnectionSocketFactory.STRICT_HOSTNAME_VERIFIER;
            if (clientConfig.isIgnoreHostName()) {
                hostnameVerifier = SSLConnectionSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER;
            }
            SSLConnectionSocketFactory sslConnectionSF = new SSLConnectionSocketFactory(sslContext, hostnameVerifier);
            httpClient = HttpClients.custom().setSSLSocketFactory(sslConnectionSF).build();
        } catch (final Exception e) {
            logger.error("Error creating custom HttpClient instance", e);
        }

        return httpClient;
    }
    
    protected static class SuiteApiTrustManager implements X509TrustManager {
        private boolean verify;
        private X509Certificate[] trustedCerts;
        private X509TrustManager trustManagerImpl;
        private String path;
        
        public SuiteApiTrustManager(final String verify) throws Exception {
            // Any value other than "false" in any letter case is kept as the certificate path
            // list, and the certificates are read once, here in the constructor.
            this.verify = !StringUtils.equalsIgnoreCase("false", verify);
            if (this.verify) {
                this.path = verify;
                initialize();
            }
        }
        
        private void initialize() throws Exception {
            if (this.trustedCerts == null) {
                loadTrustedCertificates();
            }
            
            // The store starts empty (load with nulls) and holds only the listed certificates, so
            // the trust manager built from it checks chains against those certificates alone.
            final KeyStore trustStore = KeyStore.getInstance("JKS");
            trustStore.load(null, null);
            
            // Aliases are numbered from 1 in path-list order, e.g. usercertificate-1,
            // usercertificate-2. Certificates that failed to load were already dropped and take no
            // number.
            int i = 0;
            for (X509Certificate cert:this.trustedCerts) {
                i++;
                trustStore.setCertificateEntry("usercertificate-"+i, cert);
            }
            
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            tmf.init(trustStore);
            final TrustManager[] tms = tmf.getTrustManagers();
            
            // Keeps the first X509TrustManager that the factory returns.
            for (TrustManager tm:tms) {
                if (tm instanceof X509TrustManager) {
                    this.trustManagerImpl = (X509TrustManager)tm;
                    break;
                }
            }
            
            if (this.trustManagerImpl == null) {
                throw new RuntimeException("Failed to create X509TrustManager from certificates");
            }
        }
        
        @Override
        public void checkClientTrusted(final X509Certificate[] chain, String authType) throws CertificateException {
        }
        
        @Override
        public void checkServerTrusted(final X509Certificate[] chain, String authType) throws CertificateException {
            // When verifying, an untrusted chain makes the PKIX manager throw
            // CertificateException, which ends the handshake.
            if (this.verify) {
                trustManagerImpl.checkServerTrusted(chain, authType);
            } else {
                logger.debug("No verification of server certificate");
            }
        }
        
        private void loadTrustedCertificates() throws CertificateException {
            // Entries are not trimmed, so "a.pem, b.pem" looks up " b.pem" for the second name.
            // Entries that are not found or fail to read are dropped, so the resulting array may
            // be empty.
            final String[] pemFiles = this.path.split(",");
            final List<X509Certificate> certs = new ArrayList<X509Certificate>(pemFiles.length);
            for (String pemFile:pemFiles) {
                X509Certificate cert = loadCert(pemFile);
                if (cert != null) {
                    certs.add(cert);
                }
            }
            this.trustedCerts = certs.toArray(new X509Certificate[certs.size()]);
        }
        
        private X509Certificate loadCert(final String filename) throws CertificateException {
            InputStream inStream = null;
            try {
                //load from file system
                File pemFile = new File(filename);
                // A path to an existing file wins. Otherwise the name is resolved with
                // Class.getResource, where a name without a leading slash is relative to this
                // class's package.
                if (pemFile.isFile()) {
                    logger.debug("loading from file system: {}", filename);
                    inStream = new FileInputStream(pemFile);
                } else {
                    //load using classpath
                    logger.debug("loading from classpath: {}", filename);
                    URL url = this.getClass().getResource(filename);
                    if (url == null) {
                        logger.error("certificate not found: {}", filename);
                        return null;
                    }
                    inStream = url.openStream();
                }
                
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                // Reads the first certificate in the stream. A parse error propagates as
                // CertificateException, while IO errors are logged and give null.
                return (X509Certificate)cf.generateCertificate(inStream);
            } catch (final IOException ex) {
                logger.error(ex.getMessage(), ex);
            } finally {
                if (inStream != null) {
                    try {
                        inStream.close();
                    } catch (final IOException ex) {
                        logger.warn(ex.getMessage());
                    }
                }
            }
            return null;
        }
        
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    }
}
