// Stand-in for the ads SDK's argument check: l refuses a false condition with the message.
package com.google.android.gms.internal.ads;

public class g0_2 {
    public static void l(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
