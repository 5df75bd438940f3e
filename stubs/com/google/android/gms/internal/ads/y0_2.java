// Stand-in for the ads SDK's impression type of a viewability session.
package com.google.android.gms.internal.ads;

public class y0_2 {
}
