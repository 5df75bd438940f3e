// Stand-in for Play services' connection-failed listener of a client.
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
