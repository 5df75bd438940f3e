package appset.service;

import android.content.Context;

import java.util.UUID;

/**
 * The fallback App Set ID client, shared through d: it gives this app an id of its own, made once,
 * with the app scope.
 */
public final class g_2 implements f2.a_2 {
    /**
     * App Set ID scope of an id that belongs to one app.
     */
    public static final int SCOPE_APP = 1;

    public static g_2 d;
    public final Context context;
    public final String id;

    public g_2(Context context) {
        this.context = context;
        this.id = UUID.randomUUID().toString();
    }

    @Override
    public e3.g_2<f2.b_2> a() {
        e3.h_2<f2.b_2> source = new e3.h_2<>();
        source.a.l(new f2.b_2(id, SCOPE_APP));
        return source.a;
    }
}
