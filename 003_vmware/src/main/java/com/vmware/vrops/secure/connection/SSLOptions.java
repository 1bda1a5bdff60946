/*
 * Builds one set of TLS settings per connection category from a properties file and keeps them in
 * a static map filled when the class loads. The private constructor resolves each setting by
 * checking category-specific key prefixes from most to least specific. It then expands environment
 * variables in keystore and truststore paths, decrypts passwords stored in ".encrypted" form, and
 * can pull store passwords from a second properties file. Callers read a shared instance through
 * getSSLOptions; the public constructor and setters let a caller build an instance by hand.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SSLOptions {

    private static final Logger logger = LogManager.getLogger(SSLOptions.class);

    /**
     * Both files sit under the directory named by STORAGE, so STORAGE must be set as an
     * environment variable or system property before the class loads; a null first element makes
     * Paths.get throw.
     */
    private static final File CONFIG_FILE = Paths.get(getStorage(), "vcops", "user", "conf", "ssl", "secure-communications.properties").toFile();
    private static final File STORE_PASS_FILE = Paths.get(getStorage(), "vcops", "user", "conf", "ssl", "storePass.properties").toFile();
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
     * When a cipher or protocol list equals this keyword, ignoring case, the JRE's default list
     * replaces the configured one.
     */
    private static final String ALL_JRE_CIPHERS_KEYWORD = "%all%";
    private static final String ALL_JRE_PROTOCOLS_KEYWORD = "%all%";
    /**
     * A password equal to one of these keywords is not used as-is; it is swapped for the matching
     * entry in STORE_PASS_FILE.
     */
    private static final String DEFAULT_KEYSTORE_PASSOWRD_KEYWORD = "%keystore_password%";
    private static final String DEFAULT_TRUSTSTORE_PASSOWRD_KEYWORD = "%truststore_password%";

    /**
     * Left null when the config file is absent, or when an optional key is not found.
     */
    private String keystore;
    private String keystorePassword;
    private String truststore;
    private String truststorePassword;
    private String[] supportedProtocols;
    private String[] supportedCipherSuites;
    /**
     * These defaults survive only if CONFIG_FILE does not exist, because otherwise these three
     * keys are required and overwrite them.
     */
    private String protocol = "TLS";
    private String algorithm = "PKIX";
    private String storeType = "JKS";

    /**
     * Filled by the static block below, which must run after CONFIG_FILE is set; field order
     * guarantees this. A configuration problem for any category fails class loading.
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
     * Returns the shared instance, so setters called on it affect every later caller for that
     * category.
     */
    public static SSLOptions getSSLOptions(ConnectionCategory category) {
        return allSecureConnections.get(category);
    }

    public SSLOptions() {
    }

    /**
     * Field order matters here: protocol is read before getJreSSLParameters, which builds its
     * context from it, and paths are expanded before passwords are resolved. A missing required
     * key or an IOException becomes a RuntimeException.
     */
    private SSLOptions(ConnectionCategory category) {
        Properties properties = new Properties();
        try {
            if (CONFIG_FILE.exists()) {
                LinkedList<String> propertyLookupPrefixes = propertyLookupPrefixes(category);
                properties.load(new FileInputStream(CONFIG_FILE));
                protocol = readProperty(properties, propertyLookupPrefixes, category, PROTOCOL, false);
                storeType = readProperty(properties, propertyLookupPrefixes, category, STORE_TYPE, false);
                algorithm = readProperty(properties, propertyLookupPrefixes, category, ALGORITHM, false);
                keystore = readProperty(properties, propertyLookupPrefixes, category, KEYSTORE, true);
                truststore = readProperty(properties, propertyLookupPrefixes, category, TRUSTSTORE, true);

                String cipherListValue = readProperty(properties, propertyLookupPrefixes, category, SUPPORTED_CIPHER_SUITES, false);
                String protocolListValue = readProperty(properties, propertyLookupPrefixes, category, SUPPORTED_PROTOCOLS, false);

                // The two flags are computed separately, so one list can come from the JRE and the
                // other from the file.
                boolean useJreCiphers = cipherListValue.equalsIgnoreCase(ALL_JRE_CIPHERS_KEYWORD);
                boolean useJreProtocols = protocolListValue.equalsIgnoreCase(ALL_JRE_PROTOCOLS_KEYWORD);

                SSLParameters jreSSLParameters = useJreCiphers || useJreProtocols ? getJreSSLParameters() : null;
                // The split trims spaces around commas: " TLSv1.2 , TLSv1.3 " gives ["TLSv1.2",
                // "TLSv1.3"]. An empty value gives a one-element array holding "".
                supportedCipherSuites = useJreCiphers ? jreSSLParameters.getCipherSuites() : cipherListValue.trim().split("\\s*,\\s*");
                supportedProtocols = useJreProtocols ? jreSSLParameters.getProtocols() : protocolListValue.trim().split("\\s*,\\s*");

                if (truststore != null) {
                  truststore = replacePathEnvVars(truststore);
                }
                if (keystore != null) {
                  keystore = replacePathEnvVars(keystore);
                }
                // Optional: an encrypted form is tried first, then plain text, and the result
                // stays null when both are missing.
                keystorePassword = readPasswordProperty(properties, propertyLookupPrefixes, category, KEYSTORE_PASSWORD, true);
                truststorePassword = readPasswordProperty(properties, propertyLookupPrefixes, category, TRUSTSTORE_PASSWORD, true);

                boolean defaultKeystorePassword = keystorePassword != null && keystorePassword.equalsIgnoreCase(DEFAULT_KEYSTORE_PASSOWRD_KEYWORD);
                boolean defaultTruststorePassword = truststorePassword != null && truststorePassword.equalsIgnoreCase(DEFAULT_TRUSTSTORE_PASSOWRD_KEYWORD);
                // The second file is read only when a keyword is present, and only the matching
                // password is replaced.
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
            }
            else { // SSL options will have nulls
                // The fields stay at their initial values: null, except protocol, algorithm and
                // storeType.
                logger.warn("file should exist.");
            }
        } catch (IOException e) {
            String errMsg = "Failed to read ssl configuration";
            logger.error(errMsg, e);
            throw new RuntimeException(errMsg, e);
        }
    }

    /**
     * Builds the key prefixes to try, most specific first. The stack turns the child-to-root walk
     * into root-first order. Because the prefix resets after the root, the root key is never
     * joined to descendants. Example: root "a", child "b", grandchild "c" gives [b.c, b, a].
     */
    private LinkedList<String> propertyLookupPrefixes(ConnectionCategory category) {
        Stack<ConnectionCategory> categories = new Stack<>();
        categories.push(category);
        while (category.parent != null) {
            category = category.parent;
            categories.push(category);
        }
        LinkedList<String> prefixes = new LinkedList<>();
        String prefix = "";
        while (!categories.empty()) {
            category = categories.pop();
            prefix = prefix.length() == 0 ? category.configurationKey : prefix + "." + category.configurationKey;
            prefixes.addFirst(prefix);
            // Only a category with no parent can be the root, which is the first one popped.
            if (category.parent == null) {
                prefix = "";
            }
        }
        return prefixes;
    }

    /**
     * Returns the first value found under a prefix in lookup order, so a more specific key
     * overrides a broader one. If no prefix matches, it returns null when allowNull is true and
     * throws otherwise.
     */
    private String readProperty(Properties properties, LinkedList<String> propertyLookupPrefixes, ConnectionCategory category, String property, boolean allowNull) {
        String propertyKey, value;
        for (String prefix : propertyLookupPrefixes) {
            propertyKey = prefix + "." + property;
            value = properties.getProperty(propertyKey);
            if (value != null) {
                logger.debug("{} is successfully read from configuration file", propertyKey);
                return value;
            }
        }
        if (!allowNull) {
            logger.error("Failed to read " + property + " for category" + category + ". The following prefixes were used: " + propertyLookupPrefixes);
            throw new RuntimeException(category + "." + property + " not found.");
        }
        return null;
    }

    /**
     * The ".encrypted" key is checked first across all prefixes, so an encrypted value under a
     * broad prefix wins over a plain value under a narrower one. allowNull applies only to the
     * plain-text lookup.
     */
    private String readPasswordProperty(Properties properties, LinkedList<String> propertyLookupPrefixes, ConnectionCategory category, String property, boolean allowNull) {
        String password = readProperty(properties, propertyLookupPrefixes, category, property + ".encrypted", true);
        if (password != null) {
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

    /**
     * Each setter overwrites a single field without checking it and without recomputing any
     * derived value.
     */
    public void setKeystore(String keystore) { this.keystore = keystore; }
    public void setKeystorePassword(String keystorePassword) { this.keystorePassword = keystorePassword; }
    public void setTruststore(String truststore) { this.truststore = truststore; }
    public void setTruststorePassword(String truststorePassword) { this.truststorePassword = truststorePassword; }
    public void setSupportedProtocols(String[] supportedProtocols) { this.supportedProtocols = supportedProtocols; }
    public void setSupportedCipherSuites(String[] supportedCipherSuites) { this.supportedCipherSuites = supportedCipherSuites; }
    public void setProtocol(String protocol) { this.protocol = protocol; }
    public void setAlgorithm(String algorithm) { this.algorithm = algorithm; }
    public void setStoreType(String storeType) { this.storeType = storeType; }

    /**
     * Returns null when the protocol name is unknown or context setup fails.
     */
    private SSLParameters getJreSSLParameters() {
        try {
            SSLContext sslContext = SSLContext.getInstance(protocol);
            // Passing null for the key managers, trust managers and random source makes the
            // context use the JSSE defaults. It is initialized only to read its default
            // parameters.
            sslContext.init(null, null, null);
            return sslContext.getDefaultSSLParameters();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            logger.error("Failed to get Jre default protocols and cipher suites", e);
            return null;
        }
    }

    private static String getStorage() {
        return readEnvVarValue("STORAGE");
    }

    /**
     * An environment variable takes precedence over a system property with the same name; null
     * means neither is set.
     */
    private static String readEnvVarValue(String name) {
        String value = System.getenv(name);
        if (value == null) {
          value = System.getProperty(name);
        }
        return value;
    }

    /**
     * Expands %NAME% references first and then $NAME references. With STORAGE=/data,
     * "%STORAGE%/ssl/ks" becomes "/data/ssl/ks". Names that resolve to nothing stay in the text.
     */
    private static String replacePathEnvVars(String path) {
        final Pattern ENV_VAR_PATTERN_1 = Pattern.compile("%(\\w+)%");
        final Pattern ENV_VAR_PATTERN_2 = Pattern.compile("\\$(\\w+)");
        path = replacePatternWithEnvVars(path, ENV_VAR_PATTERN_1);
        path = replacePatternWithEnvVars(path, ENV_VAR_PATTERN_2);
        return path;
    }

    private static String replacePatternWithEnvVars(String text, Pattern pattern) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            String value = readEnvVarValue(matcher.group(1));
            // if value is null, assume no corresponding system variable is defined, keep text as-is.
            if (value != null) {
                // String.replace swaps every copy of the matched token. The matcher keeps scanning
                // the original text, so a value containing a token is not expanded again.
                text = text.replace(matcher.group(), value);
            }
        }
        return text;
    }
}
