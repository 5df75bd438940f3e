// Stand-in for Play services' connection callbacks of a client.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
