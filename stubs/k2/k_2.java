// Stand-in for Play services' task API call: the remote call, its features and method key.
package k2;

import android.os.RemoteException;

public final class k_2 {
    public final b_2 call;
    public final boolean autoResolve;
    public final i2.d_2[] features;
    public final int methodKey;

    k_2(a_2 builder) {
        this.call = builder.a;
        this.autoResolve = builder.b;
        this.features = builder.c;
        this.methodKey = builder.d;
    }

    /** Builds a call. */
    public static final class a_2 {
        public b_2 a;
        public boolean b;
        public i2.d_2[] c;
        public int d;

        public k_2 a() {
            return new k_2(this);
        }
    }

    /** The remote call: runs on the bound client and settles the source. */
    public interface b_2 {
        void a(j2.a_2.f_2 client, e3.h_2<?> source) throws RemoteException;
    }
}
