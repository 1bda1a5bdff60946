/*
 * Subtype of ErrorMsgContainingException built from either an ErrorMessage or a text message;
 * unlike ClientSideException, it has no constructor that takes a cause.
 */
package com.vmware.ops.api.client.exceptions;

import com.vmware.ops.api.model.common.ErrorMessage;

public class ServerException extends ErrorMsgContainingException {
    private static final long serialVersionUID = 1L;

    public ServerException(ErrorMessage errorMessage) {
        super(errorMessage);
    }

    public ServerException(String msg) {
        super(msg);
    }
}
