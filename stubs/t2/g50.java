// Stand-in for the ads SDK's ad component: holds what it is built from.
package t2;

import com.google.android.gms.internal.ads.z1_2;

public class g50 implements w4 {
    public final Object a;
    public final w4 b;
    public final Object c;
    public final Object d;
    public final z1_2 e;
    public final ou0 f;

    public g50(Object a, w4 b, Object c, Object d, z1_2 e, ou0 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
