package com.vmware.ops.api.client.exceptions;

import com.vmware.ops.api.model.common.ErrorMessage;

/**
 * Base of the exceptions a call raises for an error answer: it carries the server's
 * {@link ErrorMessage} and the status line of the answer.
 */
public class ErrorMsgContainingException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final ErrorMessage errorMessage;
    /**
     * Not final. It stays null until setStatusLine is called after construction.
     */
    private String statusLine;

    /**
     * errorMessage must not be null, because its message is read for the exception text.
     */
    public ErrorMsgContainingException(ErrorMessage errorMessage) {
        super(errorMessage.getMessage());
        this.errorMessage = errorMessage;
    }

    public ErrorMsgContainingException(ErrorMessage errorMessage, Throwable cause) {
        super(errorMessage.getMessage(), cause);
        this.errorMessage = errorMessage;
    }

    /**
     * This constructor leaves errorMessage null, so getErrorMessage can return null.
     */
    public ErrorMsgContainingException(String msg) {
        super(msg);
        this.errorMessage = null;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }

    public String getStatusLine() {
        return statusLine;
    }

    public void setStatusLine(String statusLine) {
        this.statusLine = statusLine;
    }
}
