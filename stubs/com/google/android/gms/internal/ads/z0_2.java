// Stand-in for the ads SDK's creative type of a viewability session.
package com.google.android.gms.internal.ads;

public class z0_2 {
}
