package appset.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Binds to the App Set service. The descriptor and start action must match the service side.
 */
public final class AppSetGmsClient extends com.google.android.gms.common.internal.c_2 {
    public AppSetGmsClient(Context context, Looper looper, com.google.android.gms.common.internal.b_2 settings,
            k2.c_2 callbacks, k2.i_2 listener) {
        super(context, looper, 300, settings, callbacks, listener);
    }

    @Override
    public final String v() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String w() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // In the same process the local object is returned directly. Otherwise a proxy wraps the
        // binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final i2.d_2[] r() {
        return f2.g_2.b;
    }

    @Override
    public final int l() {
        // This must equal the version AppSetApiClient checks with availability.c.
        return 212800000;
    }

    @Override
    public final boolean x() {
        return true;
    }
}
