// Stand-in for Play services' Api: a name, the builder of its client and its client key.
package j2;

import android.content.Context;
import android.os.Looper;

public final class a_2<O extends a_2.d_2> {
    public final String name;
    public final a_3 builder;
    public final g_2<?> key;

    public a_2(String name, a_3 builder, g_2<?> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** Options of an Api. */
    public interface d_2 {
        /** The options of an Api that takes none. */
        c_2 a = new c_2();

        final class c_2 implements d_2 {
            private c_2() {
            }
        }
    }

    /** A client of an Api. */
    public interface f_2 {
    }

    /** Builds the client of an Api. */
    public abstract static class a_3 {
        public abstract f_2 b(Context context, Looper looper, com.google.android.gms.common.internal.b_2 settings,
                Object options, k2.c_2 callbacks, k2.i_2 listener);
    }

    /** The key that names the client of an Api. */
    public static final class g_2<C extends f_2> {
    }
}
