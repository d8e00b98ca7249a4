// Stand-in for the host framework: a service failure with its error code and cause.
package com.streamscape.sdo.excp;

public class ServiceFrameworkException extends Exception {

    private final int errorCode;

    public ServiceFrameworkException(int errorCode, Throwable cause) {
        super("Service framework error " + errorCode, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
