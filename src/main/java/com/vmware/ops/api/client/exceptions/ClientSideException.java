/*
 * Subtype of ErrorMsgContainingException whose three constructors forward an ErrorMessage, an
 * ErrorMessage with a cause, or a text message unchanged to the superclass.
 */
package com.vmware.ops.api.client.exceptions;

import com.vmware.ops.api.model.common.ErrorMessage;

public class ClientSideException extends ErrorMsgContainingException {
    private static final long serialVersionUID = 1L;

    public ClientSideException(ErrorMessage errorMessage) {
        super(errorMessage);
    }

    public ClientSideException(ErrorMessage msg, Throwable cause) {
        super(msg, cause);
    }

    public ClientSideException(String msg) {
        super(msg);
    }
}
