// Stand-in for the ads SDK's web view of its JS side: r0(name, value) takes a named value, B sends a message.
package com.google.android.gms.internal.ads;

import java.util.Map;

import t2.us;

public class a2_2 {
    public void r0(String name, us value) {
    }

    public void B(String method, Map<String, ?> params) {
    }
}
