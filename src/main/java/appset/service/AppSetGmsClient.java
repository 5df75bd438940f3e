/*
 * Binds to the Play services app set service. The start action and descriptor strings select and
 * verify the remote service, createServiceInterface wraps the binder it returns, and the feature
 * list and minimum version gate the connection.
 */
package appset.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.AppSetFeatures;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class AppSetGmsClient extends GmsClient {
    public AppSetGmsClient(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 300, settings, callbacks, listener);
    }

    @Override
    public final String getServiceDescriptor() {
        // Same string as the proxy's descriptor and the interface queried in
        // createServiceInterface; changing only one breaks the match.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A same-process binder whose local interface is already an AppSetServiceProxy is returned
        // as is; any other binder, including one from another process, gets a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetFeatures.ALL;
    }

    @Override
    public final int getMinApkVersion() {
        // This must equal the version AppSetApiClient checks with
        // availability.isGooglePlayServicesAvailable.
        return 212800000;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
