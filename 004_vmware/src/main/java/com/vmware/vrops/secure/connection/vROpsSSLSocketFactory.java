/*
 * Wraps the socket factory of an SSLContext so every socket it creates is narrowed to the
 * configured protocols and cipher suites before it is returned. Each createSocket overload
 * delegates, then passes the new socket through prepareSocket. prepareSocket intersects the
 * socket's supported names with the configured lists, applies the result, and registers a listener
 * that logs completed handshakes. The two cipher suite queries answer from the delegate and ignore
 * the configured list.
 */
package com.vmware.vrops.secure.connection;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This factory implements {@link SSLSocketFactory} to automatically configure
 * sockets using a delegate socket factory.
 *
 */
class vROpsSSLSocketFactory extends SSLSocketFactory {

  private static final Logger logger = LogManager.getLogger(vROpsSSLSocketFactory.class);

  /**
   * The protocol and cipher arrays are taken from the options once at construction; a null array
   * means the socket keeps its own defaults for that setting.
   */
  private final SSLSocketFactory delegate;
  private final String [] enabledProtocols;
  private final String [] enabledCipherSuites;

  public vROpsSSLSocketFactory(SSLContext context, SSLOptions sslOptions) {
    this.delegate = context.getSocketFactory();
    this.enabledProtocols = sslOptions.getSupportedProtocols();
    this.enabledCipherSuites = sslOptions.getSupportedCipherSuites();
  }

  @Override
  public String[] getDefaultCipherSuites() {
    return this.delegate.getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    return this.delegate.getSupportedCipherSuites();
  }

  @Override
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
    return prepareSocket(this.delegate.createSocket(socket, host, port, autoClose));
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    return prepareSocket(this.delegate.createSocket(host, port));
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
    return prepareSocket(this.delegate.createSocket(host, port, localHost, localPort));
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    return prepareSocket(this.delegate.createSocket(host, port));
  }

  @Override
  public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
    return prepareSocket(this.delegate.createSocket(address, port, localAddress, localPort));
  }

  /**
   * Sockets from an SSLContext socket factory are SSLSocket, which the cast relies on. A null
   * configured list skips its step and keeps the socket's enabled set. Example: supported
   * [TLSv1.2, TLSv1.3] and configured [TLSv1.3, SSLv3] give [TLSv1.3]. An empty intersection is
   * still applied and is only logged as an error.
   */
  private Socket prepareSocket(Socket plainSocket) {
    SSLSocket socket = (SSLSocket) plainSocket;
    if (logger.isDebugEnabled()) {
      logger.debug("preparing socket with enabled protocols: " + Arrays.toString(this.enabledProtocols));
      logger.debug("preparing socket with enabled cipher suites: " + Arrays.toString(this.enabledCipherSuites));
    }

    if (null != this.enabledProtocols) {
    	String[] supportedEnabledProtocols = intersectSets(socket.getSupportedProtocols(), this.enabledProtocols);
    	socket.setEnabledProtocols(supportedEnabledProtocols);
    	if (logger.isDebugEnabled()) {
    		logger.debug("preparing socket with enabled protocols (restricted set): " + Arrays.toString(supportedEnabledProtocols));
    	}
    	if (supportedEnabledProtocols.length == 0) {
    		logger.error("Intersection of allowed and supported SSL protocols is empty!");
    	}
    }

    if (null != this.enabledCipherSuites) {
    	String[] supportedEnabledCipherSuites = intersectSets(socket.getSupportedCipherSuites(), this.enabledCipherSuites);
    	socket.setEnabledCipherSuites(supportedEnabledCipherSuites);
    	if (logger.isDebugEnabled()) {
    		logger.debug("preparing socket with enabled cipher suites (restricted set): " + Arrays.toString(supportedEnabledCipherSuites));
    	}
    	if (supportedEnabledCipherSuites.length == 0) {
    		logger.error("Intersection of allowed and supported SSL cipher suites is empty!");
    	}
    }

    // Logs at info level once a handshake finishes, showing the socket, the session and the
    // negotiated protocol.
    socket.addHandshakeCompletedListener(event -> {
		if (logger.isInfoEnabled()) {
			logger.info(String.format("SSL handshake completed socket: {%s}", event.getSocket()));
			logger.info(String.format("SSL handshake completed session: {%s} protocol version: {%s}", event.getSession(), event.getSession().getProtocol()));
		}
	});

    return socket;
  }

  /**
   * Keeps the names present in both arrays; duplicates collapse, and the order follows HashSet
   * iteration rather than the configured order.
   */
  private String[] intersectSets(String[] set1, String[] set2) {
	  Set<String> output = new HashSet<>(Arrays.asList(set1));
	  output.retainAll(Arrays.asList(set2));
	  return output.toArray(new String[] {});
  }
}
