// Stand-in for the ads SDK's ad error: code, message and domain; a() gives it as an error parcel.
package com.google.android.gms.ads;

import t2.oj;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public oj a() {
        return new oj(code, message, domain, null, null);
    }
}
