/*
 * Turns an HTTP response into a typed result or throws a typed exception. Codes below 300 read the
 * streamed body as raw bytes, as XML through the JAXB unmarshaller when the accept list holds
 * "application/xml", or else as JSON through Jackson. Codes from 300 to 399 are rejected. Codes
 * from 400 up become an ErrorMessage, parsed from the body or built from the reason phrase,
 * wrapped in an auth, client or server exception. That message is kept in a field read by hasError
 * and getErrorMessage; it is written only on the error path, so it reflects the last failed
 * response this instance handled.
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
import org.apache.http.Header;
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
    private Logger logger = LogManager.getLogger(getClass());
    /**
     * Only headers whose whole value equals "Basic" count, so a value such as "Basic realm=x" does
     * not match.
     */
    private final String SUPPORTED_AUTH_HEADER = "WWW-Authenticate";
    private final String BASIC_AUTH_HEADER_VALUE = "Basic";

    private final ObjectMapper mapper;
    private final Unmarshaller unmarshaller;

    private final Class<T> returnType;
    private final List<String> acceptType;
    /**
     * Written only when a response of 400 or above is handled; a later success leaves it
     * unchanged.
     */
    private ErrorMessage error;

    /**
     * 401, 403 and 407 are tested before the general 4xx range, so they become AuthException
     * rather than ClientSideException.
     */
    private static final Set<Integer> AUTH_EXCEPTIONS = new HashSet<>(Arrays.asList(HttpStatus.SC_UNAUTHORIZED,
            HttpStatus.SC_FORBIDDEN, HttpStatus.SC_PROXY_AUTHENTICATION_REQUIRED));

    public ResponseHandlerImpl(Class<T> returnType, List<String> acceptType, ObjectMapper mapper, Unmarshaller unmarshaller) {
        this.returnType = returnType;
        this.acceptType = acceptType;
        this.mapper = mapper;
        this.unmarshaller = unmarshaller;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T handleResponse(final HttpResponse response) throws ClientProtocolException, IOException {
        final StatusLine status = response.getStatusLine();
        if (status == null) {
            throw new IllegalStateException("StatusLine is null");
        }
        final int statusCode = status.getStatusCode();
        // Covers 1xx and 2xx; for example a 204 with no entity returns null.
        if (statusCode < 300) {
            final HttpEntity entity = response.getEntity();
            // A missing or non-streaming entity yields null instead of a mapped object.
            if (entity != null && entity.isStreaming()) {
                try (InputStream inStream = entity.getContent()){
                    if (inStream == null) {
                        return null;
                    }
                    // The stream is still opened and then closed by the try block even though
                    // nothing is read.
                    if (this.returnType == void.class) {
                        return null;
                    } else if (this.returnType == byte[].class) {
                        return (T) IOUtils.toByteArray(inStream);
                    } else {
                        // The exact string "application/xml" must be in the accept list; any other
                        // list falls through to JSON.
                        if (acceptType.contains("application/xml")) {
                            return (T) unmarshaller.unmarshal(inStream);
                        }
                        return (T) mapper.readValue(inStream, this.returnType);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(
                            "Unable to map response to type " + this.returnType, e);
                }
            } else {
                return null;
            }
        } else {
            // Redirects are not followed; a 302, for example, throws here.
            if (status.getStatusCode() < 400) {
                throw new UnsupportedOperationException("Redirect not supported for ("
                        + statusCode + ") " + status.getReasonPhrase());
            } else {
                // getResponseError never returns null, so the branches below can use the message
                // directly.
                error = getResponseError(response, statusCode);
                ErrorMsgContainingException exception;
                if (AUTH_EXCEPTIONS.contains(statusCode)) {
                    boolean basicAuthSupported = isBasicAuthSupported(response);
                    exception = new AuthException(error, basicAuthSupported);
                } else if (statusCode >= HttpStatus.SC_BAD_REQUEST && statusCode <= 499) {
                    exception = new ClientSideException(error);
                } else {
                    // Reached for every code above 499; only the first extra detail value is
                    // logged before throwing.
                    List<NameValuePair> moreInformation = error.getMoreInformation();
                    if (moreInformation != null && moreInformation.size() > 0) {
                        logger.error(moreInformation.get(0).getValue());
                    }
                    exception = new ServerException(error);
                }
                // Uses the standard English phrase for the code rather than the server's own; for
                // example 404 gives "Not Found".
                exception.setStatusLine(
                        EnglishReasonPhraseCatalog.INSTANCE.getReason(statusCode, null));
                throw exception;
            }
        }
    }

    /**
     * Scans every WWW-Authenticate header and stops at the first exact match.
     */
    private boolean isBasicAuthSupported(HttpResponse response) {
        Header[] headers = response.getHeaders(SUPPORTED_AUTH_HEADER);
        if (headers != null) {
            for (int i = 0; i < headers.length; i++) {
                Header header = headers[i];
                if (header != null && BASIC_AUTH_HEADER_VALUE.equals(header.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

	private ErrorMessage getResponseError(HttpResponse response,
			int statusCode) {
        ErrorMessage error = null;
        final HttpEntity entity = response.getEntity();
		if (entity != null) {
            try(InputStream inStream = entity.getContent()) {
                // HTML bodies are skipped and left to the fallback; a missing Content-Type header
                // throws here and also lands in the catch.
                if (inStream != null && entity.isStreaming()
                        && !entity.getContentType().getValue().contains("text/html")) {
                    if (acceptType.contains("application/xml")) {
                        error = (ErrorMessage) unmarshaller.unmarshal(inStream);
                    } else {
                        error = mapper.readValue(inStream, ErrorMessage.class);
                    }
                }
            } catch (Exception e) {
                logger.warn(
                        "Unable to map error response to type ErrorMessage", e);
            }
		}
		// For example, a 503 with an unreadable body gets the message "Service Unavailable".
		if (error == null) {
			error = new ErrorMessage();
			error.setMessage(EnglishReasonPhraseCatalog.INSTANCE.getReason(statusCode, null));
		}
		// Set on both paths, replacing any status code parsed from the body.
		error.setHttpStatusCode(statusCode);
		return error;
	}


	public boolean hasError() {
		return error != null;
	}

	public ErrorMessage getErrorMessage() {
		return error;
	}
}
