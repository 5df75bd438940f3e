// Stand-in for Play services' API client base: Play services are not here, so it binds to nothing.
package j2;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public class c_2<O extends j2.a_2.d_2> {
    public final Context context;
    public final j2.a_2<O> api;
    public final O options;
    public final a_2 settings;

    public c_2(Context context, j2.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * Runs a call on the bound client. Nothing is bound, so the call never runs and its task fails
     * with Status 17 (API not connected).
     */
    public <T> e3.g_2<T> c(int kind, k2.k_2 call) {
        return e3.j_2.a(new b_2(new Status(17, null)));
    }

    /** Settings of an API client. */
    public static final class a_2 {
        public static final a_2 b = new a_2();

        private a_2() {
        }
    }
}
