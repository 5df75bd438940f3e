// Stand-in for the ads SDK's load error.
package com.google.android.gms.internal.ads;

public class j0_2 {
}
