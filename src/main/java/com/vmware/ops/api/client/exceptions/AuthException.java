/*
 * Subtype of ClientSideException whose three constructors pass an ErrorMessage, an ErrorMessage
 * with a cause, or a text message to the superclass.
 */
package com.vmware.ops.api.client.exceptions;

import com.vmware.ops.api.model.common.ErrorMessage;

public class AuthException extends ClientSideException {
    private static final long serialVersionUID = 1L;

    /**
     * Takes the cause first, unlike the superclass, and swaps the order when delegating.
     */
    public AuthException(Throwable cause, ErrorMessage errorMessage) {
        super(errorMessage, cause);
    }

    public AuthException(ErrorMessage errorMessage) {
        super(errorMessage);
    }

    public AuthException(String msg) {
        super(msg);
    }
}
