// Stand-in for Play services' preconditions: f fails with the message when x is null.
package com.google.android.gms.common.internal;

public final class d_2 {
    private d_2() {
    }

    public static <T> T f(T x, Object message) {
        if (x == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return x;
    }
}
