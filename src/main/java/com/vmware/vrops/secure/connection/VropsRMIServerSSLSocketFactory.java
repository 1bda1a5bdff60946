/*
 * Produces RMI server sockets whose accepted connections are wrapped in TLS in server mode. The
 * socket factory comes from vROpsSSL for VROPS_CLUSTER. Before each accept, the factory is rebuilt
 * when isRecreationNeeded returns true for the current one, so a running listener picks up new
 * settings without a restart.
 */
package com.vmware.vrops.secure.connection;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIServerSocketFactory;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** A factory class used to generate ssl capable RMIServerSockets */
class VropsRMIServerSSLSocketFactory implements RMIServerSocketFactory {
    private static final Logger logger = LogManager.getLogger(VropsRMIServerSSLSocketFactory.class);
    private SSLSocketFactory sslSocketFactory;
    private boolean needClientAuth;

    public VropsRMIServerSSLSocketFactory() {
        this.needClientAuth = false;
        this.sslSocketFactory = vROpsSSL.createSSLSocketFactory(ConnectionCategory.VROPS_CLUSTER);
    }

    @Override
    public ServerSocket createServerSocket(int port) throws IOException {
        return new ServerSocket(port) {
            @Override
            public Socket accept() throws IOException {
                // The check runs before the blocking accept, so a change made while waiting only
                // applies from the next accept call.
                if(vROpsSSL.isRecreationNeeded(ConnectionCategory.VROPS_CLUSTER,sslSocketFactory)) {
                    logger.info("Recreating sslSocketFactory as truststore change was detected");
                    sslSocketFactory = vROpsSSL.createSSLSocketFactory(ConnectionCategory.VROPS_CLUSTER);
                }
                Socket socket = super.accept();

                // autoClose true closes the plain socket along with the TLS socket. The handshake
                // starts on the first read or write, not here.
                SSLSocket sslSocket = (SSLSocket) sslSocketFactory.createSocket(socket,
                        socket.getInetAddress().getHostName(), socket.getPort(), true);

                sslSocket.setUseClientMode(false);
                // Read on each accept, so setNeedClientAuth affects only sockets accepted
                // afterwards.
                sslSocket.setNeedClientAuth(needClientAuth);

                return sslSocket;
            }
        };
    }

    public void setNeedClientAuth(boolean needClientAuth) {
        this.needClientAuth = needClientAuth;
    }
}
