/*
 * Binder that receives the app set service's reply on transaction code 1 and completes the task
 * held by this object as an AppSetTaskCallback. The parcel carries a Status and then an optional
 * AppSetIdInfoParcel, each preceded by an int flag where 0 means absent.
 */
package appset.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.AppSetIdInfoParcel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION go to Binder's own handling first; lower codes must
        // carry this interface's token.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        Status status = parcel.readInt() == 0 ? null : Status.CREATOR.createFromParcel(parcel);
        AppSetIdInfoParcel appSetIdInfo = parcel.readInt() == 0 ? null : AppSetIdInfoParcel.CREATOR.createFromParcel(parcel);
        AppSetTaskCallback appSetTaskCallback = (AppSetTaskCallback) this;
        AppSetIdInfo result = null;
        if (appSetIdInfo != null) {
            result = new AppSetIdInfo(appSetIdInfo.id, appSetIdInfo.scope);
        }
        TaskCompletionSource completionSource = appSetTaskCallback.callback;
        // A status code of 0 or below sets the result, which stays null when no info parcel came;
        // a positive code fails the task with ApiException.
        if (status.statusCode <= 0) {
            completionSource.task.setResult(result);
        } else {
            completionSource.task.setException(new ApiException(status));
        }
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
