package appset.service;

import android.content.Context;
import android.os.Looper;

/**
 * Ignores obj and builds a new client on each call.
 */
public final class AppSetClientFactory extends j2.a_2.a_3 {
    @Override
    public final j2.a_2.f_2 b(Context context, Looper looper, com.google.android.gms.common.internal.b_2 settings,
            Object obj, k2.c_2 callbacks, k2.i_2 listener) {
        return new AppSetGmsClient(context, looper, settings, callbacks, listener);
    }
}
