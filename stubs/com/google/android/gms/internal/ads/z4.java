// Stand-in for the ads SDK's request queue: items c, the one in flight d, state e; a() sends the next.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

import t2.b21;

public class z4 {
    public final Deque<b21> c = new ArrayDeque<>();
    public b21 d;
    public int e;

    public void a() {
    }
}
