// Stand-in for the ads SDK's ad view part: r0(name, value) takes a named value.
package com.google.android.gms.internal.ads;

import t2.us;

public class a2_2 {
    public void r0(String name, us value) {
    }
}
