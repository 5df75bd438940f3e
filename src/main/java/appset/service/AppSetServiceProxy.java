/*
 * AppSetGmsClient.createServiceInterface builds one of these around a cross-process binder and
 * reuses an existing one found locally; asBinder hands back the wrapped binder.
 */
package appset.service;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Only holds the remote binder. The descriptor must match AppSetGmsClient.getServiceDescriptor().
 */
public final class AppSetServiceProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public AppSetServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
