// Stand-in for the ads SDK's JS engine holder: lock a, state g, installed engine f.
package com.google.android.gms.internal.ads;

import t2.vu;

public class r0_2 {
    public final Object a = new Object();
    public int g;
    public vu f;
}
