// Stand-in for the ads SDK's shared value b7.l.
package com.google.android.gms.internal.ads;

public class b7 {
    public static Object l;
}
