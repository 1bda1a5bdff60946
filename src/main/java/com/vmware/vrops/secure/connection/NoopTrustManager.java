/*
 * Trust manager whose checks never throw, so every client and server chain passes. When debug
 * logging is on, it logs each certificate and the auth type.
 */
package com.vmware.vrops.secure.connection;

import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * No-op TrustManager. It only logs the certificates while client/server
 * handshake.
 * 
 */
public class NoopTrustManager implements X509TrustManager {

   private static final Logger logger = LogManager.getLogger(NoopTrustManager.class);

   @Override
   public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
      // The debug check skips the toString work for each certificate when logging is off.
      if (logger.isDebugEnabled()) {
         if (x509Certificates != null) {
            Arrays.stream(x509Certificates).forEach(c -> logger.debug(c.toString()));
         }
         logger.debug("Auth type : " + s);
      }
   }

   @Override
   public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
      if (logger.isDebugEnabled()) {
         if (x509Certificates != null) {
            Arrays.stream(x509Certificates).forEach(c -> logger.debug(c.toString()));
         }
         logger.debug("Auth type : " + s);
      }
   }

   @Override
   public X509Certificate[] getAcceptedIssuers() {
      // An empty list means no CA names are suggested to peers.
      return new X509Certificate[0];
   }
}
