/*
 * Builds an Apache HttpClient whose TLS, proxy and timeout settings come from a client
 * configuration. createClient picks one trust source in a fixed order: a trust store file, a
 * certificate path, an in-memory certificate array, the cluster trust store, or a caller-supplied
 * socket factory. When verification is off, it uses a TLSv1.2 context with a NoopTrustManager
 * instead. It then wraps the result in a socket factory with a hostname verifier and adds an
 * optional proxy and timeouts. Any failure is logged and returned as null rather than thrown.
 */
package com.vmware.ops.api.client;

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
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HttpClientFactory {
   private static final Logger logger = LogManager.getLogger(HttpClientFactory.class);

   /**
    * Create an HttpClient implementation that can be used or injected to the Client.
    */
   @SuppressWarnings("deprecation")
   public static HttpClient createClient(Client.ClientConfig clientConfig) {
      // Every exception ends in the catch below and returns null, including the one thrown when no
      // trust source is given, so callers must null-check the result.
      try {
         SSLContext sslContext = null;
         SSLOptions sslOptions = null;
         // Only the text "false", in any letter case, disables verification; null, empty or any
         // other value keeps it on.
         boolean verify = needVerification(clientConfig.getVerify());
         if (verify) {
            // The branch order sets precedence. If both a trust store path and a certificate path
            // are set, only the trust store is used.
            if (StringUtils.isNotEmpty(clientConfig.getTrustStorePath())) {
               // Create SSLContext for HTTP parameters with a trust store file.
               sslOptions = createCommonSSLOptions(clientConfig.getTrustStoreType());
               sslOptions.setTruststorePassword(clientConfig.getTrustStorePassword());
               sslOptions.setTruststore(clientConfig.getTrustStorePath());
               
               sslContext = vROpsSSL.createSSLContext(sslOptions);
            } else if (StringUtils.isNotEmpty(clientConfig.getCertificatePath())) {
               // Create SSLContext for HTTP parameters with a certificate file.
               sslOptions = createCommonSSLOptions(clientConfig.getTrustStoreType());
               sslContext = vROpsSSL.createSSLContext(sslOptions,
                                                      loadTrustedCertificates(clientConfig.getCertificatePath()));                                                
            } else if (ArrayUtils.isNotEmpty(clientConfig.getCertificates())) {
               // Create SSLContext for HTTP parameters with a certificate from bean property.
               sslOptions = createCommonSSLOptions(clientConfig.getTrustStoreType());
               sslContext = vROpsSSL.createSSLContext(sslOptions, clientConfig.getCertificates());
            } else if (clientConfig.isUseClusterTruststore()) {
               sslOptions = SSLOptions.getSSLOptions(ConnectionCategory.VROPS_CLUSTER);
               sslContext = vROpsSSL.createSSLContext(sslOptions);
            } else if (clientConfig.getSocketFactory() == null) {
               throw new Exception(
                  "Please provide the truststore path, certificate path, socket factory or use useClusterTruststore flag.");
            }
         } else {
            // With verification off, every configured trust source and socket factory is ignored,
            // and sslOptions stays null.
            sslContext = SSLContext.getInstance("TLSv1.2");
            TrustManager[] trustManagers = { new NoopTrustManager() };
            sslContext.init(null, trustManagers, null);
         }

         HostnameVerifier hostnameVerifier = getHostnameVerifier(clientConfig.isIgnoreHostName());
         
         SSLConnectionSocketFactory sslConnectionSF;
         // Create SSLSocketFactory, if a socket factory is provided and verification
         // is enabled
         if (verify && clientConfig.getSocketFactory() != null) {
            sslConnectionSF = new SSLConnectionSocketFactory(clientConfig.getSocketFactory(), 
                                                             hostnameVerifier);
         } else {
            // When sslOptions is null, null protocol and cipher arrays are passed, leaving those
            // choices to the socket factory's defaults.
            sslConnectionSF = new SSLConnectionSocketFactory(sslContext, 
                                                             sslOptions != null ? sslOptions.getSupportedProtocols() : null, 
                                                             sslOptions != null ? sslOptions.getSupportedCipherSuites() : null,                                                                
                                                             hostnameVerifier);                                                            
         }
         
         HttpClientBuilder httpClientBuilder = HttpClients.custom().setSSLSocketFactory(sslConnectionSF);      
         
         if (clientConfig.getProxyUrl() != null) {
            URL url = new URL(clientConfig.getProxyUrl());
            int port = (url.getPort() == -1) ? url.getDefaultPort() : url.getPort();
            HttpHost proxyHost = new HttpHost(url.getHost(), port, url.getProtocol());
            httpClientBuilder.setProxy(proxyHost);
         }

         if (clientConfig.getTimeOut() != null) {
            // set time out in milliseconds
            int timeOutInMilliseconds = clientConfig.getTimeOut();
            // One value drives all three limits, in milliseconds: connecting, leasing a pooled
            // connection, and waiting between reads. A value of 5000 means 5 seconds for each.
            RequestConfig config = RequestConfig.custom().setConnectTimeout(timeOutInMilliseconds)
                  .setConnectionRequestTimeout(timeOutInMilliseconds).setSocketTimeout(timeOutInMilliseconds).build();
            httpClientBuilder.setDefaultRequestConfig(config);
         }   
         
         return httpClientBuilder.build();
      } catch (Exception e) {
         logger.error("Error creating custom HttpClient instance", e);
         return null;
      }
   }

   private static SSLOptions createCommonSSLOptions(String trustStoreType) {
      SSLOptions sslOptions = new SSLOptions();
      sslOptions.setStoreType(trustStoreType);
      // PKIX and TLSv1.2 are fixed here; only the store type comes from configuration. The cluster
      // trust store branch does not use these options.
      sslOptions.setAlgorithm("PKIX");
      sslOptions.setProtocol("TLSv1.2");                        
      return sslOptions;
   }
   
   /**
    * Load certificate from PEM file directly.  The path may also point to a 
    * directory, in which case all the PEM files in that directory will be 
    * imported.
    * 
    * Note: use JKS truststore whenever possible instead of direct certificate!
    * 
    * @param certificatePath the path of a PEM/directory
    * @return the loaded certificates, or null if no path is given
    * @throws CertificateException
    */
   private static X509Certificate[] loadTrustedCertificates(String certificatePath) 
         throws CertificateException {
      // A null or empty path returns null rather than an empty array.
      if (StringUtils.isNotEmpty(certificatePath)) {
         File file = new File(certificatePath);

         String[] pemFiles = null; 
         if (file.isDirectory()) {
            // The listing includes every entry in the directory, not only PEM files.
            pemFiles = file.list();
         } else {
            pemFiles = new String[] {certificatePath};
         }

         List<X509Certificate> certs = new ArrayList<>(pemFiles.length);         
         for (String pemFile : pemFiles) {
            // directory listings hold bare names, resolve them against the directory
            X509Certificate cert = loadCert(file.isDirectory() ? new File(file, pemFile).getPath() : pemFile);
            // Unreadable or missing entries come back as null and are skipped, so the array may be
            // shorter than the listing, or empty.
            if (cert != null) certs.add(cert);
         }
         return certs.toArray(new X509Certificate[] {});
      } else return null;
   }

   private static X509Certificate loadCert(String filename) throws CertificateException {
      InputStream inStream = null;
      try{
         File pemFile = new File(filename);

         // The file system is tried first. Otherwise the name is resolved as a classpath resource
         // relative to this class's package, unless it starts with "/".
         if(pemFile.isFile()){
            logger.debug("loading from file system: {}", filename);
            inStream = new FileInputStream(pemFile);
         } else{
            logger.debug("loading from classpath: {}", filename);
            inStream = HttpClientFactory.class.getResourceAsStream(filename);
            if (inStream == null) {
               throw new IOException("Certificate resource not found: " + filename);
            }
         }

         CertificateFactory cf = CertificateFactory.getInstance("X.509");
         // Only the first certificate in the stream is read, so a PEM file with several
         // certificates contributes just one.
         return (X509Certificate)cf.generateCertificate(inStream);
      } catch (IOException ex){
         logger.error(ex.getMessage(), ex);
      } finally {
         // The stream is closed on every path, including after a parse failure; a failed close is
         // only logged.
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
      // When ignoreHostName is true, every host name is accepted; otherwise the library's default
      // verifier checks the certificate's names.
      return ignoreHostName ? (hostname, session) -> true : SSLConnectionSocketFactory.getDefaultHostnameVerifier();
   }

   private static boolean needVerification(String verify) {
      try {
         return !StringUtils.equalsIgnoreCase("false", verify);
      } catch (Exception e) {
         logger.error("Error converting verify");
         return false;
      }
   }
}
