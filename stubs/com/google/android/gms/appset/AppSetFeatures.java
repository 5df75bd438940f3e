// Stand-in for Play services' App Set features: APP_SET_ID, the one the id call needs, and ALL, all the client
// offers.
package com.google.android.gms.appset;

import com.google.android.gms.common.Feature;

public final class AppSetFeatures {
    public static final Feature APP_SET_ID = new Feature();
    public static final Feature[] ALL = {APP_SET_ID};

    private AppSetFeatures() {
    }
}
