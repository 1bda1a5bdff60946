/*
 * Builds SSLContext and SSLSocketFactory objects from SSLOptions, which are either passed in or
 * looked up by ConnectionCategory. Trust material comes from an optional truststore file plus any
 * extra certificates. Key material comes from an optional keystore file or from one client
 * certificate and private key held in memory. Each context is paired with its creation time in a
 * vROpsSSLContext, and the socket factory carries that time so isRecreationNeeded can compare it
 * with the truststore file's last-modified time. Any setup failure is rethrown unchecked, and
 * opened store files are closed in finally.
 */
package com.vmware.vrops.secure.connection;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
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

   private static final Logger logger = LogManager.getLogger(vROpsSSL.class);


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
    * Every SSLContext overload ends here and returns only the bare context, so the creation time
    * is dropped and such a context cannot later be checked for staleness.
    */
   public static SSLContext createSSLContext(SSLOptions options, Certificate[] certificates) {
      return createvROpsSSLContext(options, certificates).getSslContext();
   }

   private static vROpsSSLContext createvROpsSSLContext(SSLOptions options, Certificate[] certificates) {
      FileInputStream tsf = null;
      FileInputStream ksf = null;
      // The time is taken before the truststore is read, so a file changed during setup counts as
      // newer and makes isRecreationNeeded report true.
      long creationTime = System.currentTimeMillis();
      SSLContext ctx;
      try {
         ctx = SSLContext.getInstance(options.getProtocol());

         // The configured store type is used for both the truststore and the keystore.
         KeyStore trustStore = KeyStore.getInstance(options.getStoreType());
         if (options.getTruststore() != null) {
            tsf = new FileInputStream(options.getTruststore());
            // A truststore path needs a truststore password; a null password raises
            // NullPointerException here, which is wrapped at the catch below.
            trustStore.load(tsf, options.getTruststorePassword().toCharArray());
         } else {
            // Loading with null creates an empty, usable store, which setCertificateEntry needs
            // because an unloaded KeyStore throws KeyStoreException.
            trustStore.load(null, null);
         }

         if (certificates != null) {
            for (Certificate certificate : certificates) {
               // A random alias gives each certificate its own entry, whereas a fixed alias would
               // let later certificates overwrite earlier ones or entries loaded from the file.
               trustStore.setCertificateEntry("alias-" + UUID.randomUUID(), certificate);
            }
         }

         // The one algorithm option selects both the TrustManagerFactory and the
         // KeyManagerFactory.
         TrustManagerFactory tmf = TrustManagerFactory.getInstance(options.getAlgorithm());
         tmf.init(trustStore);
         TrustManager[] trustManagers = tmf.getTrustManagers();
         
         // When no keystore is configured this stays null, leaving the choice of key managers to
         // the SSLContext provider.
         KeyManager[] keyManagers = null;
         if(options.getKeystore() != null){
        	 // Verifying keystore
        	 ksf = new FileInputStream(options.getKeystore());
        	 KeyManagerFactory kmf = KeyManagerFactory.getInstance(options.getAlgorithm());
        	 KeyStore ks=KeyStore.getInstance(options.getStoreType());
        	 char[] keyStorePwd=options.getKeystorePassword().toCharArray();
        	 // The same password opens the keystore and recovers its keys, so every key entry must
        	 // be protected by the keystore password.
        	 ks.load(ksf, keyStorePwd);
        	 kmf.init(ks, keyStorePwd);
        	 keyManagers = kmf.getKeyManagers();
          }

         ctx.init(keyManagers, trustManagers, null);

      } catch (Exception e) {
         // Both checked and runtime failures from any step become one unchecked exception that
         // keeps the cause.
         throw new RuntimeException("Failed to initialize SSL context", e);
      } finally {
         // This runs on success and failure; closeQuietly skips a stream that was never opened.
         closeQuietly(tsf);
         closeQuietly(ksf);
      }
      return new vROpsSSLContext(ctx, creationTime);
   }

   
   /**
    * This variant loads the truststore as above without adding extra certificates, and holds the
    * given client certificate and key as the only key entry; both stores use the platform default
    * type rather than the configured one.
    */
   private static vROpsSSLContext createvROpsSSLContext(SSLOptions options, Certificate clientCert, 
		   PrivateKey privateKey) {
      
	  FileInputStream tsf = null;
	
      long creationTime = System.currentTimeMillis();
      SSLContext ctx;
      try {
         ctx = SSLContext.getInstance(options.getProtocol());

         KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
         if (options.getTruststore() != null) {
            // Read trust store from provided truststore file input stream if
            // truststore is not null.
            tsf = new FileInputStream(options.getTruststore());
            trustStore.load(tsf, options.getTruststorePassword().toCharArray());
         } else {
            // Start with an empty trust store when no truststore file
            // is configured
            trustStore.load(null, null);
         }

         TrustManagerFactory tmfactory = TrustManagerFactory.getInstance(options.getAlgorithm());
         tmfactory.init(trustStore);
         TrustManager[] trustManagers = tmfactory.getTrustManagers();


         KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
         keyStore.load(null, null);
         // The key is stored under a fixed alias with an empty password, and the key manager
         // factory is initialized with the same empty password, so no keystore file is needed.
         keyStore.setKeyEntry("client-key", privateKey, "".toCharArray(), new Certificate[] { clientCert });
		

         KeyManagerFactory kmf = KeyManagerFactory.getInstance(options.getAlgorithm());
         kmf.init(keyStore, "".toCharArray());
         KeyManager[] keyManagers = kmf.getKeyManagers();

                  
         ctx.init(keyManagers, trustManagers, null);

      } catch (Exception e) {
         throw new RuntimeException("Failed to initialize SSL context", e);
      } finally {
         closeQuietly(tsf);        
      }
      return new vROpsSSLContext(ctx, creationTime);
      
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

   public static SSLSocketFactory createSSLSocketFactory(ConnectionCategory category, Certificate clientCert, 
		   PrivateKey privateKey) {
	   // The options for the category are looked up twice: once to build the context and once for
	   // the protocol and cipher limits the factory applies.
	   vROpsSSLContext vROpsSSLContext = createvROpsSSLContext(SSLOptions.getSSLOptions(category), 
			   clientCert, privateKey);
	   return createvROpsSSLSocketFactory(vROpsSSLContext, SSLOptions.getSSLOptions(category));
   }
   

   public static SSLSocketFactory createSSLSocketFactory(SSLOptions options, Certificate[] certificates) {
      vROpsSSLContext vROpsSSLContext = createvROpsSSLContext(options, certificates);
      return createvROpsSSLSocketFactory(vROpsSSLContext, options);
   }

   public static SSLSocketFactory createSSLSocketFactory(SSLContext sslContext, SSLOptions options) {
      // Creation time 0 means isRecreationNeeded returns true as soon as the truststore file has
      // any positive modification time, for example 1500 ms gives 0 < 1500.
      vROpsSSLContext wrappedContext = new vROpsSSLContext(sslContext, 0L);
      return createvROpsSSLSocketFactory(wrappedContext, options);
   }

   private static SSLSocketFactory createvROpsSSLSocketFactory(vROpsSSLContext vropsSSLContext, SSLOptions options) {
      return new vROpsSSLSocketFactory(vropsSSLContext, options);
   }


   /**
    * A close failure is logged rather than thrown, so it cannot replace the original exception or
    * discard a built context.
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

   // A factory is stale when the truststore file was modified after the factory was created.
   public static boolean isRecreationNeeded(ConnectionCategory connectionCategory, SSLSocketFactory sslSocketFactory) {
      // A missing factory always has to be built.
      if (sslSocketFactory == null) {
         return true;
      }
      if (sslSocketFactory instanceof vROpsSSLSocketFactory) {
         long creationTime = ((vROpsSSLSocketFactory) sslSocketFactory).getCreationTime();
         SSLOptions sslOptions = SSLOptions.getSSLOptions(connectionCategory);
         File truststoreFile = new File(sslOptions.getTruststore());
         // File.lastModified returns 0 for a missing file, so a factory created at time 1000 then
         // gives 1000 < 0, which is false. A file modified at 1500 gives true.
         long truststoreModificationTime = truststoreFile.lastModified();
         return creationTime < truststoreModificationTime;
      }
      // Other factories carry no creation time, so they are reported as current.
      logger.warn("isRecreationNeeded should not be called with non vROpsSSLSocketFactory instance");
      return false;
   }

}
