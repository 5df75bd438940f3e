/*
 * Talks to MultiInstanceInvalidationServiceBinder through raw Parcels to check its protocol. Code
 * 1 registers a callback binder under a name and replies with an id, code 2 unregisters by binder
 * and id, and code 3 passes a table list from one id to the other callbacks registered under the
 * same name. The second test does the same with InvalidationCallback.Stub clients and checks the
 * stub's own proxy and token handling.
 */
package app.room.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import androidx.room.MultiInstanceInvalidationServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvalidationServiceStubTest {
    private static final String SERVICE = "androidx.room.IMultiInstanceInvalidationService";
    private static final String CALLBACK = "androidx.room.IMultiInstanceInvalidationCallback";
    private final MultiInstanceInvalidationServiceBinder service = new MultiInstanceInvalidationServiceBinder();

    static class Client extends Binder {
        String[] got;

        /**
         * Checks the callback token before reading, since the service's transaction must carry it,
         * then keeps the tables it was sent.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(CALLBACK);
            got = data.createStringArray();
            return true;
        }
    }

    private static Parcel data(String token) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        return data;
    }

    private Parcel send(int code, Parcel data) throws Exception {
        Parcel reply = Parcel.obtain();
        service.transact(code, data, reply, 0);
        return reply;
    }

    private int register(IBinder client, String name) throws Exception {
        Parcel data = data(SERVICE);
        data.writeStrongBinder(client);
        data.writeString(name);
        // readException rethrows any error the service wrote; only after it does the reply yield
        // the client id.
        Parcel reply = send(1, data);
        reply.readException();
        return reply.readInt();
    }

    @Test
    public void broadcastsToOtherClients() throws Exception {
        Client sender = new Client(), peer = new Client(), other = new Client(), gone = new Client();
        int from = register(sender, "a");
        register(peer, "a");
        register(other, "b");
        Parcel data = data(SERVICE);
        data.writeStrongBinder(gone);
        // Registering gone and at once unregistering it with its own id leaves a client that must
        // not be reached.
        data.writeInt(register(gone, "a"));
        send(2, data).readException();
        data = data(SERVICE);
        data.writeInt(from);
        data.writeStringArray(new String[] {"t"});
        // Only peer shares the sender's name and is still registered, so only it receives the
        // tables; the sender itself is skipped.
        send(3, data);
        assertArrayEquals(new String[] {"t"}, peer.got);
        assertNull(sender.got);
        assertNull(other.got);
        assertNull(gone.got);
        assertEquals(SERVICE, send(IBinder.INTERFACE_TRANSACTION, data).readString());
        // A wrong interface token makes the service write a SecurityException into the reply
        // rather than throw.
        assertThrows(SecurityException.class, send(1, data("x"))::readException);
    }

    static class StubClient extends InvalidationCallback.Stub {
        String[] got;

        @Override
        public void onInvalidated(String[] tables) {
            got = tables;
        }
    }

    @Test
    public void stubClientsReceiveBroadcastsInProcess() throws Exception {
        StubClient sender = new StubClient(), peer = new StubClient();
        // asInterface on a local stub returns the stub itself, so no proxy sits between in-process
        // callers.
        assertSame(peer, InvalidationCallback.Stub.asInterface(peer));
        Parcel data = data(SERVICE);
        data.writeInt(register(sender, "quotes"));
        register(peer, "quotes");
        data.writeStringArray(new String[] {"favorites"});
        send(3, data);
        assertArrayEquals(new String[] {"favorites"}, peer.got);
        assertNull(sender.got);

        // The proxy marshals the call through sender.transact, and the stub unpacks it into
        // onInvalidated.
        new InvalidationCallback.Stub.Proxy(sender).onInvalidated(new String[] {"famous_quotes"});
        assertArrayEquals(new String[] {"famous_quotes"}, sender.got);
        Parcel reply = Parcel.obtain();
        assertTrue(sender.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        assertEquals(CALLBACK, reply.readString());
        reply = Parcel.obtain();
        // The callback stub refuses the service token, because it expects its own descriptor.
        sender.transact(1, data(SERVICE), reply, 0);
        assertThrows(SecurityException.class, reply::readException);
    }
}
