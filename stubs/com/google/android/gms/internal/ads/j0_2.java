// Stand-in for the ads SDK's load error, handed to a jo by H2: only its type is used.
package com.google.android.gms.internal.ads;

public class j0_2 {
}
