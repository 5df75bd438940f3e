// Stand-in for the ads SDK's owner-bound helper: holds its owner.
package t2;

import com.google.android.gms.internal.ads.z1_2;

public class ou0 {
    public final z1_2 a;

    public ou0(z1_2 a) {
        this.a = a;
    }
}
