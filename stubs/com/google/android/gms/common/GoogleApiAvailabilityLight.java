// Stand-in for Play services' availability check: Play services are not on this machine.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    public static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    /** 0 when the service of at least that version is there; here always 1 (service missing). */
    public int isGooglePlayServicesAvailable(Context context, int version) {
        return 1;
    }
}
