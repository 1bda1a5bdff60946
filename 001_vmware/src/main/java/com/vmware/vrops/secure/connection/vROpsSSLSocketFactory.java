/*
 * Wraps the socket factory of a given SSLContext so that every socket it hands out is narrowed to
 * configured protocol and cipher-suite lists before use. Each createSocket overload lets the
 * delegate build the socket, then passes it through prepareSocket. prepareSocket intersects the
 * allowed lists with what the socket supports, enables only that result, and adds a listener that
 * logs the finished handshake. Queries for default and supported suites go straight to the
 * delegate without any filtering.
 */
package com.vmware.vrops.secure.connection;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class vROpsSSLSocketFactory extends SSLSocketFactory {
    private static final Logger logger = LogManager.getLogger(
            vROpsSSLSocketFactory.class);

    /**
     * Every socket is built by this factory and every suite query goes to it; it is set once from
     * the context in the constructor.
     */
    protected SSLSocketFactory delegate;

    /**
     * A null list means no restriction: the socket keeps the delegate's own enabled set.
     */
    private final List<String> enabledProtocols;
    private final List<String> enabledCipherSuites;

    public vROpsSSLSocketFactory(final SSLContext vropsSSLContext, final SSLOptions sslOptions) {
        this.delegate = vropsSSLContext.getSocketFactory();

        // Each list is null only when the options return null; an empty array gives an empty list,
        // which later disables every protocol or suite.
        this.enabledProtocols = sslOptions.getSupportedProtocols() != null ?  Arrays.asList(sslOptions.getSupportedProtocols()) : null;
        this.enabledCipherSuites = sslOptions.getSupportedCipherSuites() != null ? Arrays.asList(sslOptions.getSupportedCipherSuites()) : null;
    }

    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return this.prepareSocket(this.delegate.createSocket(socket, host, port, autoClose));
    }

    public Socket createSocket(String host, int port) throws IOException {
        return this.prepareSocket(this.delegate.createSocket(host, port));
    }

    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return this.prepareSocket(this.delegate.createSocket(host, port, localHost, localPort));
    }

    public Socket createSocket(InetAddress host, int port) throws IOException {
        return this.prepareSocket(this.delegate.createSocket(host, port));
    }

    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return this.prepareSocket(this.delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * The cast holds because the delegate comes from an SSLContext, whose factory makes SSLSocket
     * instances.
     */
    private Socket prepareSocket(Socket plainSocket) {
        final SSLSocket socket = (SSLSocket)plainSocket;

        if (logger.isDebugEnabled()) {
            logger.debug("preparing socket with enabled protocols: {}", this.enabledProtocols);
            logger.debug("preparing socket with enabled cipher suites: {}", this.enabledCipherSuites);
        }

        if (null != this.enabledProtocols) {
            // Allowed names the socket does not support are dropped; for example, supported
            // [TLSv1.2, TLSv1.3] and allowed [TLSv1.3, SSLv3] give [TLSv1.3].
            final String supportedEnabledProtocols[] = intersectSets(socket.getSupportedProtocols(), this.enabledProtocols);
            socket.setEnabledProtocols(supportedEnabledProtocols);
            if (logger.isDebugEnabled())
                logger.debug("preparing socket with enabled protocols (restricted set): " + Arrays.toString(supportedEnabledProtocols));

            // An empty result is still applied and the socket is still returned; only an error is
            // logged.
            if (supportedEnabledProtocols.length == 0)
                logger.error("Intersection of allowed and supported SSL protocols is empty!");
        }

        if (null != this.enabledCipherSuites) {
            final String supportedEnabledCipherSuites[] = intersectSets(socket.getSupportedCipherSuites(), this.enabledCipherSuites);
            socket.setEnabledCipherSuites(supportedEnabledCipherSuites);
            if (logger.isDebugEnabled())
                logger.debug("preparing socket with enabled cipher suites (restricted set): " + Arrays.toString(supportedEnabledCipherSuites));

            if (supportedEnabledCipherSuites.length == 0)
                logger.error ("Intersection of allowed and supported SSL cipher suites is empty!");
        }

        // A listener is added to each prepared socket, so each completed handshake logs its
        // socket, session and protocol.
        socket.addHandshakeCompletedListener((HandshakeCompletedEvent event) -> {
            if (logger.isInfoEnabled()) {
                logger.info("SSL handshake completed socket: {}", event.getSocket());
                logger.info("SSL handshake completed session: {} protocol version: {}", event.getSession(),
                        event.getSession().getProtocol());
            }
        });

        return socket;
    }

    /**
     * The order of the result comes from HashSet iteration, not from either input, and repeated
     * names appear only once.
     */
    private String [] intersectSets(final String[] set1, final List<String> set2) {
        Set<String> output = new HashSet<String>(Arrays.asList(set1));
        output.retainAll(set2);
        return output.toArray(new String[0]);
    }
}
