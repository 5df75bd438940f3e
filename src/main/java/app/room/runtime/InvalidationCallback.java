/*
 * Binder interface for telling a process which tables were invalidated. Stub receives transaction
 * code 1, checks the interface token and passes the unpacked string array to onInvalidated; Proxy
 * writes the same token and array and sends code 1 one-way. asInterface joins them, returning the
 * local object when the binder lives in this process and implements this interface, otherwise a
 * Proxy around the remote binder.
 */
package app.room.runtime;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void onInvalidated(String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements InvalidationCallback {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object, which is how
            // asInterface avoids a Proxy within one process.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
                // No reply is written, matching the one-way call that Proxy sends without a reply
                // parcel.
                onInvalidated(data.createStringArray());
                return true;
            }
            if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            // INTERFACE_TRANSACTION is answered with the descriptor string.
            reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
            return true;
        }

        public static InvalidationCallback asInterface(IBinder obj) {
            if (obj == null) {
                // A null binder yields null rather than a Proxy.
                return null;
            }
            IInterface localInterface = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            return (localInterface == null || !(localInterface instanceof InvalidationCallback)) ? new Proxy(obj) : (InvalidationCallback) localInterface;
        }

        public static class Proxy implements InvalidationCallback {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onInvalidated(String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    data.writeStringArray(tables);
                    // A one-way call returns without waiting. No reply parcel is passed, and remote
                    // failures are not reported back.
                    this.mRemote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
