// Stand-in for the ads SDK's z1_2 and its static A.
package com.google.android.gms.internal.ads;

public class z1_2 {
    public static int A;
}
