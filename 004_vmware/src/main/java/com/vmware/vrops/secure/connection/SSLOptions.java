/*
 * Builds SSL settings for each connection category from a properties file under the STORAGE
 * directory and keeps them in a shared map. When the class loads, one instance is made for every
 * ConnectionCategory value. Each instance looks up its keys under prefixes taken from the
 * category's parent chain, most specific first. It then resolves the %all% keywords against the
 * JRE defaults and replaces password keywords with values from a second properties file.
 * getSSLOptions hands out that shared instance, so a setter called on it changes what every later
 * caller sees.
 */
package com.vmware.vrops.secure.connection;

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
 * This class generically stores necessary SSL configurations in order to be used as options in setting up secure
 * connections between vrops services.
 *
 */
public class SSLOptions {
	private static Logger logger = LogManager.getLogger(SSLOptions.class);

	/**
	 * Both files sit under the directory named by the STORAGE environment variable; the store
	 * password file is read only when a password keyword is configured.
	 */
	private static final File CONFIG_FILE = Paths.get(System.getenv("STORAGE"), "vcops", "user", "conf", "ssl",
			"secure-communications.properties").toFile();

	private static final File STORE_PASS_FILE = Paths.get(System.getenv("STORAGE"), "vcops", "user", "conf", "ssl",
			"storePass.properties").toFile();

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
	 * Matched case-insensitively against the whole list value; any other value is split into
	 * individual names.
	 */
	private static final String ALL_JRE_CIPHERS_KEYWORD = "%all%";
	private static final String ALL_JRE_PROTOCOLS_KEYWORD = "%all%";

	/**
	 * Placeholders a store password may hold; the real password then comes from STORE_PASS_FILE.
	 */
	private static final String DEFAULT_KEYSTORE_PASSOWRD_KEYWORD = "%keystore_password%";
	private static final String DEFAULT_TRUSTSTORE_PASSOWRD_KEYWORD = "%truststore_password%";

	private String keystore;
	private String keystorePassword;
	private String truststore;
	private String truststorePassword;
	private String[] supportedProtocols;
	private String[] supportedCipherSuites;

	/**
	 * These defaults survive only when the configuration file is missing or the public constructor
	 * is used; otherwise the category constructor overwrites all three from required keys.
	 */
	private String protocol = "TLS";
	private String algorithm = "PKIX";
	private String storeType = "JKS";

	/**
	 * Holds one entry per ConnectionCategory value, filled by the static block below and not
	 * changed afterwards by this class.
	 */
	private static final Map<ConnectionCategory, SSLOptions> allSecureConnections = new HashMap<>();

	static {
		// A RuntimeException from any category's constructor escapes the static initializer, so
		// the class fails to initialize with ExceptionInInitializerError.
		ConnectionCategory[] values = ConnectionCategory.values();
		for (ConnectionCategory category : values) {
			SSLOptions sslOptions = new SSLOptions(category);
			allSecureConnections.put(category, sslOptions);
		}
	}

	/**
	 * Returns the shared instance for the category, not a copy.
	 */
	public static SSLOptions getSSLOptions(ConnectionCategory category) {
		return allSecureConnections.get(category);
	}

	/**
	 * Leaves every setting at its field default (TLS, PKIX, JKS, everything else null) for callers
	 * to fill in through the setters.
	 */
	public SSLOptions() {
	}

	/**
	 * Without the configuration file, only a warning is logged and the field defaults stay.
	 * Protocol, store type, algorithm and both lists are required, and reading them throws
	 * RuntimeException when absent. Keystore, truststore and their passwords may stay null. An
	 * IOException from either file is logged and rethrown unchecked.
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
				keystorePassword = readProperty(properties, propertyLookupPrefixes, category, KEYSTORE_PASSWORD, true);
				truststore = readProperty(properties, propertyLookupPrefixes, category, TRUSTSTORE, true);
				truststorePassword = readProperty(properties, propertyLookupPrefixes, category, TRUSTSTORE_PASSWORD,
						true);
				String cipherListValue = readProperty(properties, propertyLookupPrefixes, category,
						SUPPORTED_CIPHER_SUITES, false);
				String protocolListValue = readProperty(properties, propertyLookupPrefixes, category,
						SUPPORTED_PROTOCOLS, false);

				boolean useJreCiphers = cipherListValue.equalsIgnoreCase(ALL_JRE_CIPHERS_KEYWORD);
				boolean useJreProtocols = protocolListValue.equalsIgnoreCase(ALL_JRE_PROTOCOLS_KEYWORD);

				// protocol is assigned above before this runs, because getJreSSLParameters builds
				// its SSLContext from the protocol field.
				SSLParameters jreSSLParameters = (useJreCiphers || useJreProtocols) ? getJreSSLParameters() : null;

				// A value such as " TLSv1.2 , TLSv1.3" is trimmed and split on commas with any
				// surrounding spaces, giving [TLSv1.2, TLSv1.3].
				supportedCipherSuites = useJreCiphers ? jreSSLParameters.getCipherSuites()
						: cipherListValue.trim().split("\\s*,\\s*");
				supportedProtocols = useJreProtocols ? jreSSLParameters.getProtocols()
						: protocolListValue.trim().split("\\s*,\\s*");

				boolean defaultKeystorePassword = keystorePassword != null
						&& keystorePassword.equalsIgnoreCase(DEFAULT_KEYSTORE_PASSOWRD_KEYWORD);
				boolean defaultTruststorePassword = truststorePassword != null
						&& truststorePassword.equalsIgnoreCase(DEFAULT_TRUSTSTORE_PASSOWRD_KEYWORD);

				// The password file is loaded only when at least one keyword is present; a key
				// missing from it leaves that password null.
				if (defaultKeystorePassword || defaultTruststorePassword) {
					properties = new Properties();
					properties.load(new FileInputStream(STORE_PASS_FILE));
					if (defaultKeystorePassword) {
						keystorePassword = properties.getProperty("sslkeystorePassword");
					}
					if (defaultTruststorePassword) {
						truststorePassword = properties.getProperty("ssltruststorePassword");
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
	 * Walks up the parent chain onto a stack, then pops from the root down, adding each prefix at
	 * the front so the most specific ends first. Trace with configuration keys a (root), b (its
	 * child) and c (the category): a is added and, having no parent, resets the prefix; b is
	 * added; c becomes "b.c"; the result is [b.c, b, a]. A category without a parent gives only
	 * its own key.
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
			if (category.parent == null) {
				prefix = "";
			}
		}

		return prefixes;
	}

	/**
	 * Tries prefix + "." + property for each prefix in order and returns the first non-null value,
	 * so for [b.c, b, a] and protocol it checks b.c.protocol, then b.protocol, then a.protocol. An
	 * empty value counts as found. When nothing matches, it returns null if allowNull is set and
	 * otherwise logs and throws RuntimeException.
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
			logger.error("Failed to read " + property + " for category" + category
					+ ". The following prefixes were used: " + propertyLookupPrefixes);
			throw new RuntimeException(category + "." + property + " not found.");
		}

		return null;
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
	 * Initializing with null managers and a null random source uses the installed defaults, so the
	 * parameters carry the JRE's default protocols and cipher suites for the configured protocol.
	 * On failure it logs and returns null.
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
}
