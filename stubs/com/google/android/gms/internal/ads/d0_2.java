// Stand-in for the ads SDK's value holder: field e.
package com.google.android.gms.internal.ads;

public class d0_2 {
    public Object e;
}
