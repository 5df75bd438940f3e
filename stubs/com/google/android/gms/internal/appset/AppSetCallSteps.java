// Stand-in for Play services' App Set call steps, built two ways: with the client, the remote call that asks
// the service for the id; with the manager, the continuation that falls back to the manager's fallback client.
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import appset.service.AppSetApiClient;
import appset.service.AppSetGmsClient;
import appset.service.AppSetManager;
import appset.service.AppSetServiceProxy;
import appset.service.AppSetTaskCallback;

public final class AppSetCallSteps implements TaskApiCall.RemoteCall, Continuation<AppSetIdInfo, Task<AppSetIdInfo>> {
    public final AppSetApiClient client;
    public final AppSetManager manager;

    public AppSetCallSteps(AppSetApiClient client) {
        this.client = client;
        this.manager = null;
    }

    public AppSetCallSteps(AppSetManager manager) {
        this.client = null;
        this.manager = manager;
    }

    /** Asks the bound service for the id; the service answers on the AppSetTaskCallback, which settles source. */
    @Override
    public void accept(Api.Client bound, TaskCompletionSource<?> source) throws RemoteException {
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
    public Task<AppSetIdInfo> then(Task<AppSetIdInfo> task) {
        Exception e = task.getException();
        if (e instanceof ApiException && ((ApiException) e).status.statusCode == 17) {
            return manager.fallbackClient.getAppSetIdInfo();
        }
        return task;
    }
}
