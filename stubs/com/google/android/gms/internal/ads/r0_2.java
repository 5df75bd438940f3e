// Stand-in for the ads SDK's JS engine holder: lock a and state g.
package com.google.android.gms.internal.ads;

public class r0_2 {
    public final Object a = new Object();
    public int g;
}
