/*
 * Turns an Apache HttpClient response into a value of the requested return type, or into an
 * exception. Status codes below 300 yield null, raw bytes, a JAXB-unmarshalled object when the
 * accept types include application/xml, or a Jackson-read object otherwise. Codes from 300 to 399
 * are rejected, and codes of 400 and above are parsed into an ErrorMessage and thrown as an auth,
 * client-side or server exception. The last error is kept in a field for hasError and
 * getErrorMessage, so an instance carries state between calls.
 */
package com.vmware.ops.api.client.internal;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.ops.api.client.exceptions.AuthException;
import com.vmware.ops.api.client.exceptions.ClientSideException;
import com.vmware.ops.api.client.exceptions.ErrorMsgContainingException;
import com.vmware.ops.api.client.exceptions.ServerException;
import com.vmware.ops.api.model.common.ErrorMessage;
import com.vmware.ops.api.model.common.NameValuePair;
import com.vmware.vrops.logging.LogManager;
import com.vmware.vrops.logging.Logger;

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
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.impl.EnglishReasonPhraseCatalog;

class ResponseHandlerImpl<T> implements ResponseHandler<T> {

    private Logger logger = LogManager.getLogger(this.getClass());

    private final ObjectMapper mapper;
    private final Unmarshaller unmarshaller;

    private final Class<T> returnType;
    /**
     * Checked with List.contains, so an entry must equal "application/xml" exactly to select XML
     * decoding.
     */
    private final List<String> acceptType;

    /**
     * Set only on the error path and never reset, so a reused handler keeps reporting an earlier
     * error.
     */
    private ErrorMessage error;

    // Unauthorized, Forbidden, Proxy Authentication Required
    private static final Set<Integer> AUTH_EXCEPTIONS = new HashSet<Integer>(
            Arrays.asList(401, 403, 407));

    public ResponseHandlerImpl(final Class<T> returnType, final List<String> acceptType, final ObjectMapper mapper,
            final Unmarshaller unmarshaller) {
        this.returnType = returnType;
        this.acceptType = acceptType;

        this.mapper = mapper;
        this.unmarshaller = unmarshaller;
    }

    @Override
    public T handleResponse(final HttpResponse response) throws ClientProtocolException, IOException {
        StatusLine status = response.getStatusLine();
        if (status == null) {
            throw new IllegalStateException("StatusLine is null");
        }

        int statusCode = status.getStatusCode();
        // Every code below 300 counts as success, including 1xx. For example, a 204 with no entity
        // returns null.
        if (statusCode < 300) {
            HttpEntity entity = response.getEntity();
            // An entity whose isStreaming is false is not read at all, and the result is null.
            if ((entity == null) || !entity.isStreaming()) {
                return null;
            }

            // Try-with-resources closes the content stream on every return and throw below.
            try (InputStream inStream = entity.getContent()) {
                if (inStream == null) {
                    return null;
                }
                // Void.TYPE is the primitive void, so a method declared to return the boxed Void
                // class does not match here.
                if (returnType == Void.TYPE) {
                    return null;
                }

                // Byte arrays are returned raw, before any decoding chosen by accept type.
                if (returnType == byte[].class) {
                    return (T) IOUtils.toByteArray(inStream);
                }

                // The format is chosen from the requested accept types, not from the response's
                // Content-Type header.
                if (acceptType.contains("application/xml")) {
                    return (T) unmarshaller.unmarshal(inStream);
                }
                return mapper.readValue(inStream, returnType);
            } catch (Exception e) {
                // Read and mapping failures, including IOException, reach the caller as
                // RuntimeException.
                throw new RuntimeException("Unable to map response to type " + returnType, e);
            }
        } else if (status.getStatusCode() < 400) {
            throw new UnsupportedOperationException("Redirect not supported for (" + statusCode + ") "
                    + status.getReasonPhrase());
        } else {
            error = getResponseError(response, statusCode);

            ErrorMsgContainingException exception = null;
            // 401, 403 and 407 are tested before the 4xx range, so they become AuthException. A
            // 404, by contrast, falls through to ClientSideException.
            if (AUTH_EXCEPTIONS.contains(statusCode)) {
                exception = new AuthException(error);
            } else if (statusCode >= 400 && statusCode <= 499) {
                exception = new ClientSideException(error);
            } else {
                // Only codes of 500 and above reach this branch. The first moreInformation value
                // is logged before the exception is thrown.
                List<NameValuePair> moreInformation = error.getMoreInformation();
                if (moreInformation != null && moreInformation.size() > 0) {
                    logger.error(moreInformation.get(0).getValue());
                }
                exception = new ServerException(error);
            }
            // The status text comes from the code alone, for example 503 gives "Service
            // Unavailable". The server's own reason phrase is not used.
            exception.setStatusLine(EnglishReasonPhraseCatalog.INSTANCE.getReason(statusCode, null));
            throw exception;
        }
    }

    private ErrorMessage getResponseError(final HttpResponse response, final int statusCode) {
        HttpEntity entity = null;
        ErrorMessage error = null;

        if (null != (entity = response.getEntity())) {
            try (InputStream inStream = entity.getContent()) {
                // HTML error pages are not parsed. They fall through to the reason-phrase message
                // below.
                if (null != inStream && entity.isStreaming() && !entity.getContentType().getValue().contains("text/html")) {
                    if (acceptType.contains("application/xml")) {
                        error = (ErrorMessage) unmarshaller.unmarshal(inStream);
                    } else {
                        error = mapper.readValue(inStream, ErrorMessage.class);
                    }
                }
            } catch (Exception e) {
                // A failed parse is only logged, so the fallback below still produces an
                // ErrorMessage.
                logger.warn("Unable to map error response to type ErrorMessage", e);
            }
        }

        if (null == error) {
            error = new ErrorMessage();
            error.setMessage(EnglishReasonPhraseCatalog.INSTANCE.getReason(statusCode, null));
        }
        // The status code is stamped on every error, whether it was parsed from the body or built
        // here.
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
