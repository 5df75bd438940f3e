// Stand-in for the ads SDK's mediation load callback: k(message) and l(error) fail, p(ad) succeeds.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface b_2 {
    void k(String message);

    void l(AdError error);

    Object p(Object ad);
}
