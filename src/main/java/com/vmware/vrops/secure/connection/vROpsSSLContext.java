/*
 * Pairs a non-null SSLContext with the time in milliseconds it was built, so socket factories can
 * later tell whether the truststore changed since then.
 */
package com.vmware.vrops.secure.connection;

import javax.net.ssl.SSLContext;

class vROpsSSLContext{

	private  SSLContext sslContext;
	private  long creationTime;
	
	public vROpsSSLContext(SSLContext sslContext, long creationTime){
		
		if(sslContext==null){
		         throw new IllegalArgumentException("SSL context can not be null");
		      }
		
		this.sslContext=sslContext;
		this.creationTime=creationTime;
	 }

	public SSLContext getSslContext() {
		return sslContext;
	}
	
	public long getCreationTime() {
		return creationTime;
	}
}
