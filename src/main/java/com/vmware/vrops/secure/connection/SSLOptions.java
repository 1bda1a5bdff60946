/*
 * Loads TLS settings per connection category from a properties file under the storage directory. A
 * static block at class load builds and caches one instance per category. Each value is searched
 * under dotted key prefixes derived from the category's parent chain, most specific first, so a
 * child inherits what it does not override. Cipher and protocol lists may name the JRE defaults by
 * keyword, and store paths may start with a storage-path keyword. Passwords may be stored
 * encrypted or redirect to a second password file.
 */
package com.vmware.vrops.secure.connection;

import com.vmware.vcops.security.Crypt;
import com.vmware.vcops.security.CryptUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Properties;
import java.util.Stack;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Wrapper class to access SSL properties.
 *
 */
public class SSLOptions {

   private static final Logger logger = LogManager.getLogger(SSLOptions.class);

   /**
    * With STORAGE unset, both paths are relative (vcops/user/conf/ssl/...) and so resolve against
    * the working directory.
    */
   private static final File CONFIG_FILE = Paths
         .get(getStorage(), "vcops", "user", "conf", "ssl", "secure-communications.properties").toFile();
   private static final File STORE_PASS_FILE = Paths.get(getStorage(), "vcops", "user", "conf", "ssl", "storePass.properties").toFile();
   private static final String DEFAULT_CONFIG_KEY = "default";

   private static final String PROTOCOL = "protocol";
   private static final String STORE_TYPE = "store_type";
   private static final String ALGORITHM = "algorithm";
   private static final String KEYSTORE = "keystore";
   private static final String KEYSTORE_PASSWORD = "keystore_password";
   private static final String TRUSTSTORE = "truststore";
   private static final String TRUSTSTORE_PASSWORD = "truststore_password";
   private static final String SUPPORTED_PROTOCOLS = "supported_protocols";
   private static final String SUPPORTED_CIPHER_SUITES = "supported_cipher_suites";

   /**
    * Compared case-insensitively with the whole untrimmed value, so "%ALL%" selects the JRE
    * defaults but " %all%" does not.
    */
   private static final String ALL_JRE_CIPHERS_KEYWORD = "%all%";
   private static final String ALL_JRE_PROTOCOLS_KEYWORD = "%all%";

   /**
    * A password equal to one of these, ignoring case, is replaced by the matching entry in
    * STORE_PASS_FILE.
    */
   private static final String DEFAULT_KEYSTORE_PASSOWRD_KEYWORD = "%keystore_password%";
   private static final String DEFAULT_TRUSTSTORE_PASSOWRD_KEYWORD = "%truststore_password%";
   private static final String DEFAULT_STORAGE_DIR_PATH_KEYWORD = "%storage_path%";

   private String keystore;
   private String keystorePassword;
   private String truststore;

   private String truststorePassword;
   private String[] supportedProtocols;
   private String[] supportedCipherSuites;

   /**
    * These defaults survive only when CONFIG_FILE is absent or the public constructor is used;
    * otherwise the loader overwrites them and throws if any is missing.
    */
   private String protocol = "TLS";
   private String algorithm = "PKIX";
   private String storeType = "JKS";

   /**
    * Static initialisers run in textual order, so this block must stay below CONFIG_FILE and
    * STORE_PASS_FILE, which the constructor reads. If any category fails to load, class
    * initialisation fails.
    */
   private static final Map<ConnectionCategory, SSLOptions> allSecureConnections = new HashMap<>();
   static {
      ConnectionCategory[] values = ConnectionCategory.values();
      for (ConnectionCategory category : values) {
         SSLOptions sslOptions = new SSLOptions(category);
         allSecureConnections.put(category, sslOptions);
      }
   }

   /**
    * Loads SSLOptions from the environment for given {@code
    * ConnectionCategory}
    * 
    * @param category
    *           {@code ConnectionCategory}
    * @return {@code SSLOptions} loaded for passed {@code ConnectionCategory}
    */
   public static SSLOptions getSSLOptions(ConnectionCategory category) {
      // Returns the shared cached instance, so setter calls made on it are seen by every later
      // caller.
      return allSecureConnections.get(category);
   }

   /**
    * Leaves paths, passwords and lists null, with only protocol, algorithm and store type
    * defaulted.
    */
   public SSLOptions() {

   }

   /**
    * Parameterized constructor to load SSLOptions from the environment.
    * 
    * @param category
    *           {@code ConnectionCategory}
    */
   private SSLOptions(ConnectionCategory category) {
      Properties properties = new Properties();
      try {
         // Without the file, only a warning is logged, and the lists and store settings stay null.
         if (CONFIG_FILE.exists()) {
            LinkedList<String> propertyLookupPrefixes = propertyLookupPrefixes(category);
            properties.load(new FileInputStream(CONFIG_FILE));
            // These mandatory keys throw RuntimeException when missing, which the IOException
            // catch below does not intercept.
            protocol = readProperty(properties, propertyLookupPrefixes, category, PROTOCOL, false);
            storeType = readProperty(properties, propertyLookupPrefixes, category, STORE_TYPE, false);
            algorithm = readProperty(properties, propertyLookupPrefixes, category, ALGORITHM, false);
            keystore = readProperty(properties, propertyLookupPrefixes, category, KEYSTORE, true);
            truststore = readProperty(properties, propertyLookupPrefixes, category, TRUSTSTORE, true);

            String cipherListValue = readProperty(properties, propertyLookupPrefixes, category, SUPPORTED_CIPHER_SUITES, false);
            String protocolListValue = readProperty(properties, propertyLookupPrefixes, category, SUPPORTED_PROTOCOLS, false);
            boolean useJreCiphers = cipherListValue.equalsIgnoreCase(ALL_JRE_CIPHERS_KEYWORD);
            boolean useJreProtocols = protocolListValue.equalsIgnoreCase(ALL_JRE_PROTOCOLS_KEYWORD);

            // JRE parameters are fetched only when a keyword asks for them, using the protocol
            // read above. If that lookup fails, jreSSLParameters is null and the next line throws
            // NullPointerException.
            SSLParameters jreSSLParameters = useJreCiphers || useJreProtocols ? getJreSSLParameters() : null;
            // Explicit lists are split on commas with the whitespace around them dropped. For
            // example, " TLSv1.2 , TLSv1.3" trims to "TLSv1.2 , TLSv1.3" and splits into
            // ["TLSv1.2", "TLSv1.3"].
            supportedCipherSuites = useJreCiphers ? jreSSLParameters.getCipherSuites() : cipherListValue.trim().split("\\s*,\\s*");
            supportedProtocols = useJreProtocols ? jreSSLParameters.getProtocols() : protocolListValue.trim().split("\\s*,\\s*");

            // Expansion happens only when the value starts with the keyword. With STORAGE set to
            // /s, "%storage_path%/t.jks" becomes "/s/t.jks".
            if (truststore != null && truststore.startsWith(DEFAULT_STORAGE_DIR_PATH_KEYWORD)) {
               truststore = truststore.replace(DEFAULT_STORAGE_DIR_PATH_KEYWORD, getStorage());
            }

            if (keystore != null && keystore.startsWith(DEFAULT_STORAGE_DIR_PATH_KEYWORD)) {
               keystore = keystore.replace(DEFAULT_STORAGE_DIR_PATH_KEYWORD, getStorage());
            }

            keystorePassword = readPasswordProperty(properties, propertyLookupPrefixes, category, KEYSTORE_PASSWORD, true);
            truststorePassword = readPasswordProperty(properties, propertyLookupPrefixes, category, TRUSTSTORE_PASSWORD, true);

            boolean defaultKeystorePassword = keystorePassword != null
                  && keystorePassword.equalsIgnoreCase(DEFAULT_KEYSTORE_PASSOWRD_KEYWORD);
            boolean defaultTruststorePassword = truststorePassword != null
                  && truststorePassword.equalsIgnoreCase(DEFAULT_TRUSTSTORE_PASSOWRD_KEYWORD);

            // STORE_PASS_FILE is opened only when a keyword asks for it. A missing file raises
            // IOException, which becomes the RuntimeException below.
            if (defaultKeystorePassword || defaultTruststorePassword) {
               properties = new Properties();
               properties.load(new FileInputStream(STORE_PASS_FILE));
               if (defaultKeystorePassword) {
                  keystorePassword = CryptUtils.readPasswordProperty(properties, "sslkeystorePassword");
               }
               if (defaultTruststorePassword) {
                  truststorePassword = CryptUtils.readPasswordProperty(properties, "ssltruststorePassword");
               }

            }

         } else {
            logger.warn("file should exist.");
         }
      } catch (IOException e) {
         String errMsg = "Failed to read ssl configuration";
         logger.error(errMsg, e);
         throw new RuntimeException(errMsg, e);
      }

   }

   /**
    * Lists the key prefixes to try, most specific first. For LDAP the stack holds LDAP,
    * VROPS_INTEGRATION and DEFAULT, with DEFAULT on top. Popping gives "default", then
    * "vrops_integration", then "vrops_integration.ldap", each added at the front, which yields
    * [vrops_integration.ldap, vrops_integration, default].
    */
   private LinkedList<String> propertyLookupPrefixes(ConnectionCategory category) {
      Stack<ConnectionCategory> categories = new Stack<ConnectionCategory>();
      categories.push(category);
      while (category.parent != null) {
         category = category.parent;
         categories.push(category);
      }
      // build prefixes from the root down; the most specific prefix ends up first
      LinkedList<String> prefixes = new LinkedList<String>();
      String prefix = "";
      while (!categories.empty()) {
         category = categories.pop();
         prefix = prefix.length() == 0 ? category.configurationKey : prefix + "." + category.configurationKey;
         prefixes.addFirst(prefix);
         // Resetting after the root keeps "default" out of descendant keys, so children use
         // "vrops_integration.ldap" rather than "default.vrops_integration.ldap".
         if (category.parent == null) {
            prefix = "";
         }
      }
      return prefixes;
   }

   /**
    * Tries prefix.property for each prefix in order and returns the first value found. An empty
    * value counts as found and ends the search. On a miss, it throws when allowNull is false and
    * returns null otherwise.
    */
   private String readProperty(Properties properties, LinkedList<String> propertyLookupPrefixes,
            ConnectionCategory category, String property, boolean allowNull) {
      for (String prefix : propertyLookupPrefixes) {
         String propertyKey = prefix + "." + property;
         String value = properties.getProperty(propertyKey);

         if (value != null) {
            logger.debug("{} is successfully read from configuration file", propertyKey);
            return value;
         }
      }

      if (!allowNull) {
         logger.error("Failed to read " + property + " for category" + category + ". The following prefixes were used: "
               + propertyLookupPrefixes);
         throw new RuntimeException(category + "." + property + " not found.");
      }
      return null;
   }

   /**
    * The encrypted key is searched across every prefix before any plain key. An encrypted value
    * under "default" therefore wins over a plain value under a more specific prefix. The winning
    * value is passed through Crypt.dec.
    */
   private String readPasswordProperty(Properties properties, LinkedList<String> propertyLookupPrefixes,
         ConnectionCategory category, String property, boolean allowNull) {
      String password = readProperty(properties, propertyLookupPrefixes, category,
               property + ".encrypted", true);
      if (password!=null) {
         return Crypt.dec(password);
      }
      return readProperty(properties, propertyLookupPrefixes, category, property, allowNull);

   }


   public String getKeystore() {
      return keystore;
   }

   public String getKeystorePassword() {
      return keystorePassword;
   }

   public String getTruststore() {
      return truststore;
   }

   public String getTruststorePassword() {
      return truststorePassword;
   }

   public String getProtocol() {
      return protocol;
   }

   public String[] getSupportedProtocols() {
      return supportedProtocols;
   }

   public String[] getSupportedCipherSuites() {
      return supportedCipherSuites;
   }

   public String getAlgorithm() {
      return algorithm;
   }

   public String getStoreType() {
      return storeType;
   }

   public void setKeystore(String keystore) {
      this.keystore = keystore;
   }

   public void setKeystorePassword(String keystorePassword) {
      this.keystorePassword = keystorePassword;
   }

   public void setTruststore(String truststore) {
      this.truststore = truststore;
   }

   public void setTruststorePassword(String truststorePassword) {
      this.truststorePassword = truststorePassword;
   }

   public void setSupportedProtocols(String[] supportedProtocols) {
      this.supportedProtocols = supportedProtocols;
   }

   public void setSupportedCipherSuites(String[] supportedCipherSuites) {
      this.supportedCipherSuites = supportedCipherSuites;
   }

   public void setProtocol(String protocol) {
      this.protocol = protocol;
   }

   public void setAlgorithm(String algorithm) {
      this.algorithm = algorithm;
   }

   public void setStoreType(String storeType) {
      this.storeType = storeType;
   }

   /**
    * Initialising with null managers uses the JRE's default key and trust managers, so the
    * returned parameters hold the JRE's default cipher suites and protocols. An unknown protocol
    * logs an error and yields null.
    */
   private SSLParameters getJreSSLParameters() {

      try {
         SSLContext sslContext = SSLContext.getInstance(protocol);
         sslContext.init(null, null, null);
         return sslContext.getDefaultSSLParameters();
      } catch (NoSuchAlgorithmException | KeyManagementException e) {
         logger.error("Failed to get Jre default protocols and cipher suites");
      }
      return null;
   }

   /**
    * The STORAGE environment variable takes precedence over the system property of the same name.
    */
   private static String getStorage() {
      String storage = System.getenv("STORAGE");
      if (storage == null) {
         storage = System.getProperty("STORAGE");
      }
      // outside an installation there is no storage folder: its settings files are then not found
      return storage == null ? "" : storage;
   }

}
