// Stand-in for Play services' preconditions: checkNotNull fails with the message when x is null.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T x, Object message) {
        if (x == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return x;
    }
}
