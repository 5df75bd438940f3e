// Stand-in for Play services' ApiException: the failure of an Api call, with its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        // A null message shows as null; the library shows nothing.
        super(status.statusCode + ": " + status.message);
        this.status = status;
    }
}
