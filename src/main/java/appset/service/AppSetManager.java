package appset.service;

import android.content.Context;

public final class AppSetManager implements f2.a_2 {
    public final f2.a_2 primaryClient;
    public final f2.a_2 fallbackClient;

    /**
     * primaryClient belongs to each manager. fallbackClient is one process-wide instance.
     */
    public AppSetManager(Context context) {
        i2.f_2 availability = i2.f_2.b;
        this.primaryClient = new AppSetApiClient(context, availability);
        f2.a_2 shared;
        // The fallback client is created once and shared.
        synchronized (g_2.class) {
            com.google.android.gms.common.internal.d_2.f(context, "Context must not be null");
            if (g_2.d == null) {
                // The application context keeps the shared instance from holding a shorter-lived
                // context.
                g_2.d = new g_2(context.getApplicationContext());
            }
            shared = g_2.d;
        }
        this.fallbackClient = shared;
    }

    @Override
    public final e3.g_2<f2.b_2> a() {
        // The primary result continues through r1.c_2, which gets this manager and so its
        // fallbackClient.
        return primaryClient.a().f(new r1.c_2(this));
    }
}
