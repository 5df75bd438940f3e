// Stand-in for the ads SDK's ad owner: fields h_3, u and v that a g50 is built from.
package com.google.android.gms.internal.ads;

public class z1_2 {
    public Object h_3;
    public Object u;
    public Object v;
}
