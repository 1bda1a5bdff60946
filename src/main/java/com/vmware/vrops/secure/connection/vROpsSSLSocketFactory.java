/*
 * Wraps the socket factory of an SSLContext and passes every socket it creates through
 * prepareSocket. That step narrows the socket's protocols and cipher suites to those both allowed
 * by SSLOptions and supported by the socket, then attaches a listener that logs completed
 * handshakes. The factory also keeps the context's creation time so vROpsSSL.isRecreationNeeded
 * can judge whether it is stale.
 */
package com.vmware.vrops.secure.connection;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class vROpsSSLSocketFactory extends SSLSocketFactory {

   private static final Logger logger = LogManager.getLogger(vROpsSSLSocketFactory.class);
   
   private final SSLSocketFactory delegate;
   private final long creationTime;
   /**
    * A null array means no restriction: the socket keeps its default enabled protocols, and the
    * same holds for the cipher suites below.
    */
   private final String[] enabledProtocols;
   private final String[] enabledCipherSuites;
   
   public vROpsSSLSocketFactory(vROpsSSLContext vropsSSLContext, SSLOptions sslOptions) {
      this.delegate = vropsSSLContext.getSslContext().getSocketFactory();
      this.creationTime=vropsSSLContext.getCreationTime();
      // These are read once here and then applied to every socket this factory creates.
      this.enabledProtocols = sslOptions.getSupportedProtocols();
      this.enabledCipherSuites = sslOptions.getSupportedCipherSuites();
   }

   public long getCreationTime(){
		return creationTime;
	}
   

   @Override
   public String[] getDefaultCipherSuites() {
      // This list and the supported list come from the delegate, not the configured limits, so
      // they can name suites that prepareSocket later disables.
      return delegate.getDefaultCipherSuites();
   }

   @Override
   public String[] getSupportedCipherSuites() {
      return delegate.getSupportedCipherSuites();
   }

   @Override
   public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
         throws IOException {
      // Each createSocket overload routes the delegate's socket through prepareSocket, so every
      // socket returned gets the same restrictions and listener.
      return prepareSocket(delegate.createSocket(socket, host, port, autoClose));
   }

   @Override
   public Socket createSocket(String host, int port) throws IOException {
      return prepareSocket(delegate.createSocket(host, port));
   }

   @Override
   public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
         throws IOException {
      return prepareSocket(delegate.createSocket(host, port, localHost, localPort));
   }

   @Override
   public Socket createSocket(InetAddress host, int port) throws IOException {
      return prepareSocket(delegate.createSocket(host, port));
   }

   @Override
   public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
         int localPort) throws IOException {
      return prepareSocket(delegate.createSocket(address, port, localAddress, localPort));
   }

   private Socket prepareSocket(Socket plainSocket) {
      // The cast relies on the delegate, a socket factory from an SSLContext, producing SSLSocket
      // instances.
      SSLSocket socket = (SSLSocket) plainSocket;

      if (logger.isDebugEnabled()) {
         logger.debug("preparing socket with enabled protocols: "
               + Arrays.toString(enabledProtocols));
         logger.debug("preparing socket with enabled cipher suites: "
               + Arrays.toString(enabledCipherSuites));
      }

      if (null != enabledProtocols) {
         // The intersection drops allowed names the socket does not know, because
         // setEnabledProtocols rejects unsupported names; for example, supported {TLSv1.2,
         // TLSv1.3} and allowed {TLSv1.1, TLSv1.2} give {TLSv1.2}.
         String[] supportedEnabledProtocols = intersectSets(socket.getSupportedProtocols(),
               enabledProtocols);
         socket.setEnabledProtocols(supportedEnabledProtocols);
         if (logger.isDebugEnabled()) {
            logger.debug("preparing socket with enabled protocols (restricted set): "
                  + Arrays.toString(supportedEnabledProtocols));
         }
         // An empty result is still applied and only logged, so the connection fails later at the
         // handshake rather than here.
         if (supportedEnabledProtocols.length == 0) {
            logger.error("Intersection of allowed and supported SSL protocols is empty!");
         }
      }
      if (null != enabledCipherSuites) {
         String[] supportedEnabledCipherSuites = intersectSets(socket.getSupportedCipherSuites(),
               enabledCipherSuites);
         socket.setEnabledCipherSuites(supportedEnabledCipherSuites);
         if (logger.isDebugEnabled()) {
            logger.debug("preparing socket with enabled cipher suites (restricted set): "
                  + Arrays.toString(supportedEnabledCipherSuites));
         }

         if (supportedEnabledCipherSuites.length == 0) {
            logger.error("Intersection of allowed and supported SSL cipher suites is empty!");
         }
      }

      // The listener logs the socket, session and negotiated protocol at info level when a
      // handshake completes.
      socket.addHandshakeCompletedListener(event -> {
         if (logger.isInfoEnabled()) {
            logger.info(String.format("SSL handshake completed socket: {%s}", event.getSocket()));
            logger.info(String.format(
                  "SSL handshake completed session: {%s} protocol version: {%s}",
                  event.getSession(), event.getSession().getProtocol()));
         }
      });

      return socket;
   }

   /**
    * A HashSet collapses duplicates and keeps neither array's order, so the enabled list does not
    * follow the preference order of either input.
    */
   private String[] intersectSets(String[] set1, String[] set2) {
      Set<String> output = new HashSet<>(Arrays.asList(set1));
      output.retainAll(Arrays.asList(set2));
      return output.toArray(new String[output.size()]);
   }
}
