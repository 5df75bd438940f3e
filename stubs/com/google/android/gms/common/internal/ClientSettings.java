// Stand-in for Play services' client settings, given to a client as it is built.
package com.google.android.gms.common.internal;

public class ClientSettings {
}
