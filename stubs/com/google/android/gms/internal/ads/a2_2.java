// Stand-in for the ads SDK's web view of its JS side: B sends a message there.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class a2_2 {
    public void B(String method, Map<String, ?> params) {
    }
}
