/*
 * Turns an HTTP response into either a typed result or a thrown exception. Codes below 300 read
 * the body into the requested type, codes in the 300 range are rejected, and codes of 400 and
 * above are parsed into an ErrorMessage that is wrapped in an auth, client-side or server
 * exception. That message is stored on the handler, so hasError and getErrorMessage can expose it
 * after handleResponse has thrown.
 */
package com.vmware.ops.api.client.internal;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.ops.api.client.exceptions.AuthException;
import com.vmware.ops.api.client.exceptions.ClientSideException;
import com.vmware.ops.api.client.exceptions.ErrorMsgContainingException;
import com.vmware.ops.api.client.exceptions.ServerException;
import com.vmware.ops.api.model.common.ErrorMessage;
import com.vmware.ops.api.model.common.NameValuePair;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.Unmarshaller;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.impl.EnglishReasonPhraseCatalog;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class ResponseHandlerImpl<T> implements ResponseHandler<T> {

	private Logger logger = LogManager.getLogger(this.getClass());
    private final ObjectMapper mapper;
    private final Unmarshaller unmarshaller;
    private final Class<T> returnType;
    /**
     * Only the literal "application/xml" is checked; any other list, including an empty one,
     * selects Jackson JSON mapping for both results and errors.
     */
    private final List<String> acceptType;
    /**
     * Null until a response of 400 or above is handled, then set just before the exception is
     * thrown so callers can inspect it afterwards.
     */
    private ErrorMessage error;
    
    /**
     * Covers 401, 403 and 407, and is tested before the 4xx range so these codes become
     * AuthException rather than ClientSideException.
     */
    private static final Set<Integer> AUTH_EXCEPTIONS = new HashSet<>(Arrays.asList(
    		HttpStatus.SC_UNAUTHORIZED,
    		HttpStatus.SC_FORBIDDEN,
    		HttpStatus.SC_PROXY_AUTHENTICATION_REQUIRED));
            
    
    public ResponseHandlerImpl(Class<T> returnType, List<String> acceptType, ObjectMapper mapper, Unmarshaller unmarshaller) {
        this.returnType = returnType;
        this.acceptType = acceptType;
        this.mapper = mapper;
        this.unmarshaller = unmarshaller;
    }
    
    @Override
    public T handleResponse(HttpResponse response) throws ClientProtocolException, IOException {
        
        StatusLine status = response.getStatusLine();

        if (status == null)                                                              
            throw new IllegalStateException("StatusLine is null");               
        
        int statusCode = status.getStatusCode();
        
        // ================================================================================================
        /* Successful request */
        if (statusCode < HttpStatus.SC_MULTIPLE_CHOICES) {
            HttpEntity entity = response.getEntity();

            // A null or non-streaming entity falls through to return null, even when returnType is
            // not void.
            if (entity != null && entity.isStreaming()) {
                try (
                        InputStream inStream = entity.getContent();
                ) {
                    if (inStream == null)
                        return null;

                    // Checked after the stream is opened, so try-with-resources still closes it.
                    if (returnType == void.class)
                        return null;

                    if (returnType == byte[].class) {
                        return (T) IOUtils.toByteArray(inStream);
                    }

                    // These unchecked casts rely on returnType matching what the byte copy or the
                    // unmarshaller produces.
                    if (acceptType.contains("application/xml"))
                        return (T) unmarshaller.unmarshal(inStream);
                    else
                        return mapper.readValue(inStream, returnType);

                } catch (Exception e) {
                    // Any read or mapping failure is rethrown unchecked, so it never surfaces as
                    // an IOException from this handler.
                    throw new RuntimeException("Unable to map response to type " + returnType, e);
                }
            }

            return null;
        }
        
        // ================================================================================================
        /* Redirection */
        if(status.getStatusCode() < HttpStatus.SC_BAD_REQUEST)
            throw new UnsupportedOperationException(
                    "Redirect not supported for ("+statusCode+") "+status.getReasonPhrase());

        // ================================================================================================
        /* Client or Server failure */
        
        error = getResponseError(response, statusCode);
        
        ErrorMsgContainingException exception;
        
        // For example, 404 is not in AUTH_EXCEPTIONS but lies in 400..499, giving
        // ClientSideException; 407 matches both tests and the auth test wins because it runs
        // first; 503 reaches the final branch.
        if (AUTH_EXCEPTIONS.contains(statusCode)) { 
        	
        	exception = new AuthException(error);

        } else if (statusCode >= HttpStatus.SC_BAD_REQUEST && statusCode <= 499) {

        	exception = new ClientSideException(error);
        	
        } else {
        	
        	// Only the first moreInformation entry is logged, and only for codes outside 400..499.
        	List<NameValuePair> moreInformation = error.getMoreInformation();
        	
        	if (moreInformation != null && moreInformation.size() > 0)
        		logger.error(moreInformation.get(0).getValue()); 

        	exception = new ServerException(error);
        }
        
        // The text comes from the standard English reason phrase, for example "Not Found" for 404,
        // not from the server's own status line.
        exception.setStatusLine(EnglishReasonPhraseCatalog.INSTANCE.getReason(statusCode, null));
        
        
        throw exception;
       
    }

	/**
	 * The first three branches leave error null on purpose, so a missing stream, a non-streaming
	 * entity or an HTML body is not parsed and falls back to a message built from the status code.
	 */
	private ErrorMessage getResponseError(HttpResponse response, int statusCode) {
		
		ErrorMessage error = null;
		
		HttpEntity entity = response.getEntity();

	    if (entity != null) {
	        try (
	                InputStream inStream = entity.getContent();
	        ) {
	            if (inStream == null) {} 
	            
	            else if (!entity.isStreaming()) {} 
	            
	            else if (entity.getContentType().getValue().contains("text/html")) {}

	            else if (acceptType.contains("application/xml"))
	                error = (ErrorMessage)unmarshaller.unmarshal(inStream);
	            else
	                error = mapper.readValue(inStream, ErrorMessage.class);

	        } catch (Exception e) { 

	        	// Parse failures are only logged; the fallback below still guarantees a non-null
	        	// ErrorMessage.
	        	logger.warn("Unable to map error response to type ErrorMessage",e);
	        }
	    }
	    
	    if (error == null) {
	    	error = new ErrorMessage();
	    	error.setMessage(EnglishReasonPhraseCatalog.INSTANCE.getReason(statusCode, null));
	    }
	    
	    // Set on parsed and fallback messages alike, so the exception always carries the numeric
	    // status.
	    error.setHttpStatusCode(statusCode);
	    
		return error;
	}

	/**
	 * True only after a response of 400 or above has gone through handleResponse, and it stays
	 * true if the handler is reused for a later success.
	 */
	public boolean hasError() {
		
		return error != null;
	}
	
	public ErrorMessage getErrorMessage() {
		
		return error;
	}
}
