// Stand-in for the ads SDK's utilities: l(context, first, second) hands two strings on; nothing is sent here.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class g_2 {
    public static void l(Context context, String first, String second) {
    }
}
