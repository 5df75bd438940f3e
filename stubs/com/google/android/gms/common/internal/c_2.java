// Stand-in for Play services' client base: Play services are not here, so it binds to nothing and has no service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class c_2 implements j2.a_2.f_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final b_2 settings;
    public final k2.c_2 callbacks;
    public final k2.i_2 listener;

    protected c_2(Context context, Looper looper, int serviceId, b_2 settings, k2.c_2 callbacks, k2.i_2 listener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.listener = listener;
    }

    /** The service interface made from the bound binder; none is bound, so o gets null. */
    public final IInterface getService() {
        return o(null);
    }

    /** The service's interface descriptor. */
    public abstract String v();

    /** The action that starts the service. */
    public abstract String w();

    /** Wraps the service binder. */
    public abstract IInterface o(IBinder binder);

    /** The features the client offers. */
    public abstract i2.d_2[] r();

    /** The least service version the client needs. */
    public abstract int l();

    /** Whether the client sends telemetry. */
    public abstract boolean x();
}
