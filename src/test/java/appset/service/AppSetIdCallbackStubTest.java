package appset.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdCallbackStubTest {
    private static final String TOKEN = "com.google.android.gms.appset.internal.IAppSetIdCallback";

    private static boolean send(AppSetTaskCallback callback, int code, String token, int status, f2.e_2 info)
            throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeTypedObject(new Status(status, null), 0);
        data.writeTypedObject(info, 0);
        Parcel reply = Parcel.obtain();
        boolean handled = callback.transact(code, data, reply, 0);
        reply.readException();
        return handled;
    }

    @Test
    public void settlesTaskFromStatusAndInfo() throws Exception {
        AppSetTaskCallback callback = new AppSetTaskCallback(new e3.h_2<f2.b_2>());
        assertTrue(send(callback, 1, TOKEN, 0, new f2.e_2("id-1", 2)));
        f2.b_2 info = (f2.b_2) callback.callback.a.getResult();
        assertEquals("id-1", info.id);
        assertEquals(2, info.scope);

        callback = new AppSetTaskCallback(new e3.h_2<f2.b_2>());
        send(callback, 1, TOKEN, 0, null);
        assertTrue(callback.callback.a.isSuccessful());
        assertNull(callback.callback.a.getResult());

        callback = new AppSetTaskCallback(new e3.h_2<f2.b_2>());
        send(callback, 1, TOKEN, 8, new f2.e_2("id-2", 1));
        assertEquals(8, ((j2.b_2) callback.callback.a.getException()).status.g);
    }

    @Test
    public void refusesOtherCodesAndTokens() throws Exception {
        AppSetTaskCallback callback = new AppSetTaskCallback(new e3.h_2<f2.b_2>());
        assertFalse(send(callback, 2, TOKEN, 0, null));
        assertThrows(SecurityException.class, () -> send(callback, 1, "other.Token", 0, null));
        assertFalse(callback.callback.a.isComplete());
    }
}
