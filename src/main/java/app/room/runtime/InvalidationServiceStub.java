/*
 * Receives calls for an invalidation service over Binder and forwards them to the
 * MultiInstanceInvalidationServiceBinder subclass. Code 1 reads a callback binder and a string,
 * registers them and writes back an int result; code 2 reads a callback binder and an int and
 * unregisters; code 3 reads an int and a string array and broadcasts them without writing a reply.
 */
package app.room.runtime;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationServiceBinder;

public abstract class InvalidationServiceStub extends Binder implements IInterface {
    public InvalidationServiceStub() {
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every branch casts this to MultiInstanceInvalidationServiceBinder, so only that subclass
        // can serve codes 1 to 3. enforceInterface throws SecurityException on a token mismatch.
        if (code == 1) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            // Arguments are read in the order the sender wrote them, binder first; asInterface
            // turns the binder into a local callback or a Proxy.
            int result = ((MultiInstanceInvalidationServiceBinder) this).registerCallback(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
            // writeNoException comes before the int because the caller reads the status header
            // first.
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }
        if (code == 2) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            ((MultiInstanceInvalidationServiceBinder) this).unregisterCallback(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
            reply.writeNoException();
            return true;
        }
        if (code == 3) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            ((MultiInstanceInvalidationServiceBinder) this).broadcastInvalidation(data.readInt(), data.createStringArray());
            return true;
        }
        // IBinder.INTERFACE_TRANSACTION is answered with the descriptor. Other codes go to Binder's
        // default handling.
        if (code != IBinder.INTERFACE_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        reply.writeString("androidx.room.IMultiInstanceInvalidationService");
        return true;
    }
}
