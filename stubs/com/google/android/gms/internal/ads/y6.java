// Stand-in for the ads SDK's shared value y6.j.
package com.google.android.gms.internal.ads;

public class y6 {
    public static Object j;
}
