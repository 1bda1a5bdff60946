/*
 * Fetches the certificate chain a TLS server presents, without judging it. The TLS context uses a
 * trust manager that only stores the chain it is asked to check. A handshake to the host and port
 * makes the server send that chain, and whatever was stored is returned, even when the handshake
 * then fails.
 */
package com.vmware.vrops.secure.connection;

import java.io.IOException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CertificateUtil {

   private static Logger logger= LogManager.getLogger(CertificateUtil.class);

   public static Certificate[] getCertificateChain(URL url) throws IOException {
      String host = url.getHost();
      int port = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
      return getCertificateChain(host, port);
   }

   public static Certificate[] getCertificateChain(String host, int port) throws IOException {

      CertificateRetrieverTM certificateRetrieverTM = new CertificateRetrieverTM();
      SSLContext ctx;
      try {
         ctx = SSLContext.getInstance("TLS");
         ctx.init(null, new TrustManager[] { certificateRetrieverTM }, null);
      } catch (NoSuchAlgorithmException e) {
         logger.error("Unable to retrieve default SSLContext", e);
         // Context setup failures return null rather than throwing, so callers must handle a null
         // chain.
         return null;
      } catch (KeyManagementException e) {
         logger.error("Unable to initialize SSLContext", e);
         return null;
      }
      SSLSocketFactory sslSocketFactory = ctx.getSocketFactory();

      // The socket connects here, so an unreachable host throws IOException to the caller.
      SSLSocket socket = (SSLSocket) sslSocketFactory.createSocket(host, port);

      // 60000 ms bounds each read during the handshake, so a silent server cannot block the call
      // forever.
      socket.setSoTimeout(60000);
      try {
         socket.startHandshake();
         socket.close();
      } catch (Exception ex) {
         logger.debug("We can ignore this exception since we are not need to establish connection");
      }
      return certificateRetrieverTM.getCertChain();

   }

   private static class CertificateRetrieverTM implements X509TrustManager {
      private X509Certificate[] certChain;

      @Override
      public X509Certificate[] getAcceptedIssuers() {
         // don't have to add any trusted issuers
         return new X509Certificate[0];
      }

      @Override
      public void checkClientTrusted(X509Certificate[] chain, String authType) {
         // we are not a client!!!
         throw new UnsupportedOperationException();
      }

      @Override
      public void checkServerTrusted(X509Certificate[] chain, String authType) {
         // Recording the chain and never throwing lets the handshake proceed whoever issued the
         // certificate.
         certChain = chain;
      }

      X509Certificate[] getCertChain() {
         return certChain;
      }

   }

}
