// Stand-in for the ads SDK's shared list o6.g.
package com.google.android.gms.internal.ads;

import ads.core.SharedList;

public class o6 {
    public static final SharedList<Object> g = new SharedList<>();
}
