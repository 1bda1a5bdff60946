package com.vmware.vrops.secure.connection;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

/**
 * <p>The socket factory for Java RMI which supports binding to configured local addresses for JMX.</p>
 * <ul>
 *    <li>For JMX, sockets are bound to the configured JMX host and port</li>
 *    <li>For RMI on port 1100, the server socket is bound to localhost when the RMI host is localhost</li>
 * </ul>
*/

class VropsRMIDirectSocketFactory  extends  RMISocketFactory{
    /**
     * jmx_port 0 means no JMX port has been set, so the JMX branch in createServerSocket cannot
     * match until setJmxPort is called.
     */
    private  String jmx_host="localhost";
    private  String rmi_host="localhost";
    private  int jmx_port=0;

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // For any nonzero port, the requested host is ignored and the connection goes to the first
        // address of jmx_host. A null jmx_host uses the requested host instead.
        if(jmx_host != null && port != 0){
            InetAddress[] addresses=InetAddress.getAllByName(jmx_host);
            if(addresses.length>0) {
                return new Socket(addresses[0], port);
            }else{
                return new Socket(InetAddress.getLoopbackAddress(), port);
            }
        }else {
            return new Socket(host, port);
        }
    }
    @Override
    public ServerSocket createServerSocket(int port) throws IOException {
        // On port 1100 the server binds to the local address only when rmi_host is exactly
        // "localhost". Any other value binds all interfaces.
        if(port==1100) {
            if(rmi_host.equals("localhost")){
                InetAddress[] addresses=InetAddress.getAllByName(rmi_host);
                if(addresses.length>0) {
                    // 50 is the accept backlog.
                    return new ServerSocket(port,50,addresses[0]);
                }else{
                    return new ServerSocket(port,50,InetAddress.getLoopbackAddress());
                }
            }else{
              return new ServerSocket(port);
            }
        }else if(jmx_host != null && port != 0 && port==jmx_port){
            InetAddress[] addresses=InetAddress.getAllByName(jmx_host);
            if(addresses.length>0) {
                return new ServerSocket(port,50,addresses[0]);
            }else{
                return new ServerSocket(port,50,InetAddress.getLoopbackAddress());
            }
        } else {
            return new ServerSocket(port);
        }
    }
    public void setJmxHost(String host){
        jmx_host=host;
    }
    public void setRmiHost(String host){
        rmi_host=host;
    }
    /**
     * A null port throws NullPointerException on unboxing.
     */
    public void setJmxPort(Integer port){
        jmx_port=port;
    }          
}
