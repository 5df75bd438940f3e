// Stand-in for Play services' client base: Play services are not here, so it binds to nothing and has no service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public abstract class GmsClient implements Api.Client {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings settings;
    public final ConnectionCallbacks callbacks;
    public final OnConnectionFailedListener listener;

    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.listener = listener;
    }

    /** The service interface made from the bound binder; none is bound, so createServiceInterface gets null. */
    public final IInterface getService() {
        // The library throws here when not connected instead of passing null.
        return createServiceInterface(null);
    }

    /** The service's interface descriptor. */
    public abstract String getServiceDescriptor();

    /** The action that starts the service. */
    public abstract String getStartServiceAction();

    /** Wraps the service binder. */
    public abstract IInterface createServiceInterface(IBinder binder);

    /** The features the client offers. */
    public abstract Feature[] getApiFeatures();

    /** The least service version the client needs. */
    public abstract int getMinApkVersion();

    /** Whether the client sends telemetry. */
    public abstract boolean usesClientTelemetry();
}
