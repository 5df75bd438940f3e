// Stand-in for Play services' App Set call steps, built two ways: with the client, the remote call that asks
// the service for the id; with the manager, the continuation that falls back to the manager's fallback client.
package r1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import appset.service.AppSetApiClient;
import appset.service.AppSetGmsClient;
import appset.service.AppSetManager;
import appset.service.AppSetServiceProxy;
import appset.service.AppSetTaskCallback;

public final class c_2 implements k2.k_2.b_2, e3.a_2<f2.b_2, e3.g_2<f2.b_2>> {
    public final AppSetApiClient client;
    public final AppSetManager manager;

    public c_2(AppSetApiClient client) {
        this.client = client;
        this.manager = null;
    }

    public c_2(AppSetManager manager) {
        this.client = null;
        this.manager = manager;
    }

    /** Asks the bound service for the id; the service answers on the AppSetTaskCallback, which settles source. */
    @Override
    public void a(j2.a_2.f_2 bound, e3.h_2<?> source) throws RemoteException {
        AppSetServiceProxy service = (AppSetServiceProxy) ((AppSetGmsClient) bound).getService();
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(service.descriptor);
            data.writeStrongBinder(new AppSetTaskCallback(source));
            service.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /** Keeps the primary result, or asks the fallback client when the primary failed with Status 17 (API unavailable). */
    @Override
    public e3.g_2<f2.b_2> a(e3.g_2<f2.b_2> task) {
        Exception e = task.getException();
        if (e instanceof j2.b_2 && ((j2.b_2) e).status.g == 17) {
            return manager.fallbackClient.a();
        }
        return task;
    }
}
