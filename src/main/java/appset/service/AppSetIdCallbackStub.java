package appset.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Receives App Set ID results over Binder. Only transaction code 1 is handled.
 */
public class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are system transactions and go to Binder first. Lower codes must
        // carry this interface token.
        if (code > 16777215) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        d_2 stub = (d_2) this;
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        // Each parcelable is preceded by an int flag where 0 means null. Status must be read
        // before the info, as the sender wrote them.
        Status status = parcel.readInt() == 0 ? null : statusCreator.createFromParcel(parcel);
        Parcelable.Creator<f2.e_2> infoCreator = f2.e_2.CREATOR;
        f2.e_2 appSetIdInfo = parcel.readInt() == 0 ? null : infoCreator.createFromParcel(parcel);
        AppSetTaskCallback appSetTaskCallback = (AppSetTaskCallback) stub;
        f2.b_2 result = null;
        if (appSetIdInfo != null) {
            result = new f2.b_2(appSetIdInfo.f, appSetIdInfo.g);
        }
        e3.h_2 completionSource = appSetTaskCallback.callback;
        // A status code of 0 or below succeeds with result, which is null when no info came.
        // Higher codes fail the task with the status.
        if (status.g <= 0) {
            completionSource.a.l(result);
        } else {
            completionSource.a.m(new j2.b_2(status));
        }
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
