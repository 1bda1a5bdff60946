/*
 * Turns SSLOptions into an initialized SSLContext, or into a socket factory that restricts
 * protocols and cipher suites. The category overloads fetch the shared options for that category,
 * and every path runs through createSSLContext(SSLOptions, Certificate[]). The socket factory
 * overloads then wrap that context in vROpsSSLSocketFactory together with the same options.
 */
package com.vmware.vrops.secure.connection;

import java.io.Closeable;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.UUID;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class vROpsSSL {
	private static Logger logger = LogManager.getLogger(vROpsSSL.class);

	public static SSLContext createSSLContext(ConnectionCategory category) {
		return createSSLContext(SSLOptions.getSSLOptions(category), null);
	}

	public static SSLContext createSSLContext(ConnectionCategory category, Certificate[] certificates) {
		return createSSLContext(SSLOptions.getSSLOptions(category), certificates);
	}

	public static SSLContext createSSLContext(SSLOptions options) {
		return createSSLContext(options, null);
	}

	/**
	 * Builds a trust store from the configured file, or an empty one when none is set, and adds
	 * any extra certificates. It loads a keystore only when one is configured. Both stores use the
	 * options' store type and both factories use its algorithm. The keystore password opens both
	 * the store and its keys. Any failure is rethrown as RuntimeException, and both streams are
	 * closed in finally either way.
	 */
	public static SSLContext createSSLContext(SSLOptions options, Certificate[] certificates) {
		FileInputStream tsf = null, ksf = null;
		SSLContext ctx;
		try {
			ctx = SSLContext.getInstance(options.getProtocol());
			KeyStore trustStore = KeyStore.getInstance(options.getStoreType());

			if (options.getTruststore() != null) {
				tsf = new FileInputStream(options.getTruststore());
				trustStore.load(tsf, options.getTruststorePassword().toCharArray());
			} else {
				// Loading from null creates an empty store, so only the certificates passed in are
				// trusted.
				trustStore.load(null, null);
			}

			if (certificates != null) {
				for (Certificate certificate : certificates) {
					// A fresh random alias per certificate keeps entries from overwriting each
					// other or entries already loaded from the file.
					trustStore.setCertificateEntry("alias-" + UUID.randomUUID(), certificate);
				}
			}

			TrustManagerFactory tmf = TrustManagerFactory.getInstance(options.getAlgorithm());
			tmf.init(trustStore);

			TrustManager[] trustManagers = tmf.getTrustManagers();
			// Stays null when no keystore is configured, so the context gets no key managers from
			// the options.
			KeyManager[] keyManagers = null;

			if (options.getKeystore() != null) {
				ksf = new FileInputStream(options.getKeystore());

				KeyManagerFactory kmf = KeyManagerFactory.getInstance(options.getAlgorithm());

				KeyStore ks = KeyStore.getInstance(options.getStoreType());
				char keyStorePwd[] = options.getKeystorePassword().toCharArray();
				ks.load(ksf, keyStorePwd);
				kmf.init(ks, keyStorePwd);
				keyManagers = kmf.getKeyManagers();
			}

			ctx.init(keyManagers, trustManagers, null);
		} catch (Exception e) {
			throw new RuntimeException("Failed to initialize SSL context", e);
		} finally {
			closeQuietly(tsf);
			closeQuietly(ksf);
		}

		return ctx;
	}

	public static SSLSocketFactory createSSLSocketFactory(ConnectionCategory category) {
		return createSSLSocketFactory(SSLOptions.getSSLOptions(category), null);
	}

	public static SSLSocketFactory createSSLSocketFactory(ConnectionCategory category, Certificate[] certificates) {
		return createSSLSocketFactory(SSLOptions.getSSLOptions(category), certificates);
	}

	public static SSLSocketFactory createSSLSocketFactory(SSLOptions options) {
		return createSSLSocketFactory(options, null);
	}

	public static SSLSocketFactory createSSLSocketFactory(SSLOptions options, Certificate[] certificates) {
		SSLContext sslContext = createSSLContext(options, certificates);
		return createSSLSocketFactory(sslContext, options);
	}

	/**
	 * The factory takes its protocol and cipher lists from options, independent of how sslContext
	 * was built.
	 */
	public static SSLSocketFactory createSSLSocketFactory(SSLContext sslContext, SSLOptions options) {
		return new vROpsSSLSocketFactory(sslContext, options);
	}

	/**
	 * Close failures are logged as warnings and never thrown, so one failing stream does not stop
	 * the other from closing or hide the original exception.
	 */
	private static void closeQuietly(Closeable c) {
		try {
			if (c != null) {
				c.close();
			}
		} catch (Exception e) {
			logger.warn("Failed closing {}", c, e);
		}
	}
}
