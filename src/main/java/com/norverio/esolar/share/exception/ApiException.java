package com.norverio.esolar.share.exception;

/**
 * Thrown when the server answers with an error code other than 0; carries the code and the
 * server's message so that ApiExceptionConsumer can show it.
 */
public class ApiException extends RuntimeException {
    private final int errorCode;
    private final String errorMsg;

    /**
     * Unchecked, so it passes through lambdas without throws clauses; errorMsg also becomes
     * getMessage() and may be null.
     */
    public ApiException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
