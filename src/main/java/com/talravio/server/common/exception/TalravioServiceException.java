/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.talravio.server.common.exception;

public class TalravioServiceException extends RuntimeException{

    private static final long serialVersionUID = -4459402701708672620L;

    public TalravioServiceException(String message) {
        super(message);
    }

}
