// Stand-in for the ads SDK's video player: its cache h and the caching settings v and w.
package com.google.android.gms.internal.ads;

public class x1_2 {
    public Object h;
    public int v;
    public long w;
}
