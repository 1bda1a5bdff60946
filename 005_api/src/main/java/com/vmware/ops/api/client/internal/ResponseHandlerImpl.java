/*
 * Turns an Apache HttpClient response into a typed result or an exception. Statuses below 300 have
 * their body read either by the JAXB unmarshaller, when the accept list includes application/xml,
 * or by Jackson into returnType; 3xx statuses are rejected. For 400 and above, the body is parsed
 * into an ErrorMessage where possible, and an auth, client or server exception is thrown based on
 * the status code. The parsed error is kept on the instance, so callers can still read it through
 * hasError and getErrorMessage after the exception.
 */
package com.vmware.ops.api.client.internal;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.ops.api.client.exceptions.AuthException;
import com.vmware.ops.api.client.exceptions.ClientSideException;
import com.vmware.ops.api.client.exceptions.ErrorMsgContainingException;
import com.vmware.ops.api.client.exceptions.ServerException;
import com.vmware.ops.api.model.common.ErrorMessage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.Unmarshaller;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.impl.EnglishReasonPhraseCatalog;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("deprecation")
class ResponseHandlerImpl<T> implements ResponseHandler<T> {
	private Logger logger = LoggerFactory.getLogger(getClass());

	private final ObjectMapper mapper;
	private final Unmarshaller unmarshaller;
	private final Class<T> returnType;
	private final List<String> acceptType;
	private ErrorMessage error;

	/**
	 * These codes always give AuthException, even when an ErrorMessage was parsed from the body.
	 */
	private static final Set<Integer> AUTH_EXCEPTIONS = new HashSet<Integer>(
			Arrays.asList(401, 403, 407));

	public ResponseHandlerImpl(Class<T> returnType, List<String> acceptType, ObjectMapper mapper,
			Unmarshaller unmarshaller) {
		this.returnType = returnType;
		this.acceptType = acceptType;
		this.mapper = mapper;
		this.unmarshaller = unmarshaller;
	}

	@Override
   @SuppressWarnings("unchecked")
	public T handleResponse(final HttpResponse response) throws ClientProtocolException, IOException {

		StatusLine status = response.getStatusLine();
		if (status != null) {
			final int statusCode = status.getStatusCode();

			// A response without an entity, or with a non-streaming entity, yields null (for
			// example a 204).
			if (statusCode < 300){
				HttpEntity entity = response.getEntity();
				if (entity != null && entity.isStreaming()) {
					try (InputStream instream = entity.getContent()) {
						if (instream == null) {
							return null;
						}
						// Void client methods get null even when a body arrives;
						// try-with-resources still closes the stream.
						if (returnType == void.class) {
							return null;
						}

						// The parser is chosen from the requested accept types, not from the
						// response Content-Type.
						if (acceptType.contains("application/xml")) {
							return (T)unmarshaller.unmarshal(instream);
						}
						return mapper.readValue(instream, returnType);
					}
					catch (Exception ex) {
						// Any read or cast failure is wrapped here, so callers see an unchecked
						// exception instead of a partial result.
						throw new RuntimeException("Unable to map response to type " + returnType, ex);
					}
				}
				return null;
			}
			else if(status.getStatusCode() < 400){
				throw new UnsupportedOperationException(String.format("Redirect not supported for (%d) %s", statusCode, status.getReasonPhrase()));
			}
			else {
				HttpEntity entity = response.getEntity();
				if (entity != null) {
					try (InputStream instream = entity.getContent()) {
						// HTML error pages are not parsed, so the exception falls back to the
						// server's reason phrase.
						if (instream != null && entity.isStreaming()
								&& !entity.getContentType().getValue().contains("text/html")) {
							if (acceptType.contains("application/xml")) {
								error = (ErrorMessage)unmarshaller.unmarshal(instream);
							} else {
								error = mapper.readValue(instream, ErrorMessage.class);
							}
						}
					} catch (Exception ex) {
						// The failure is only logged so that the status-based exception below is
						// still thrown.
						logger.warn("Unable to map error response to type ErrorMessage", ex);
					}
				}

				// This is checked before the 4xx range, so 401 becomes AuthException rather than
				// ClientSideException.
				if (AUTH_EXCEPTIONS.contains(statusCode)) {
					throw new AuthException("API call failed, reason = " + status.getReasonPhrase());
				} else if (statusCode >= 400 && statusCode <= 499) {
					if (error != null) {
						ClientSideException cse = new ClientSideException(error);
						// The status line comes from the standard English phrase for the code, not
						// the server's phrase: 404 gives "Not Found".
						String reason = EnglishReasonPhraseCatalog.INSTANCE.getReason(statusCode, null);
						cse.setStatusLine(reason);
						throw cse;
					}
					ClientSideException cse = new ClientSideException("API call failed, reason = " + status.getReasonPhrase());
					String reason = EnglishReasonPhraseCatalog.INSTANCE.getReason(statusCode, null);
					cse.setStatusLine(reason);
					throw cse;
				} else if (statusCode >= 500) {
					if (error != null) {
					   // Only the first moreInformation entry's value is logged, and only when the
					   // list is non-empty.
					   if((error.getMoreInformation() != null) && (error.getMoreInformation().size() > 0) )
					   {
					      logger.error(error.getMoreInformation().get(0).getValue());
					   }
						ServerException e = new ServerException(error);
						String reason = EnglishReasonPhraseCatalog.INSTANCE.getReason(statusCode, null);
						e.setStatusLine(reason);
						throw e;
					}
					ServerException e = new ServerException("API call failed, reason = " + status.getReasonPhrase());
					String reason = EnglishReasonPhraseCatalog.INSTANCE.getReason(statusCode, null);
					e.setStatusLine(reason);
					throw e;
				} else {
					ErrorMsgContainingException e = new ErrorMsgContainingException(error); 
					String reason = EnglishReasonPhraseCatalog.INSTANCE.getReason(statusCode, null);
					e.setStatusLine(reason);
					throw e;
				}
			}
		}
		// Reached only when the response has no status line.
		throw new IllegalStateException("StatusLine is null");
	}

	/**
	 * True once an error body has been parsed by handleResponse on this instance.
	 */
	public boolean hasError() {
		return error != null;
	}

	public ErrorMessage getErrorMessage() {
		return error;
	}
}
