/*
 * Sends raw Parcels to AppSetTaskCallback to check how it settles its TaskCompletionSource. A
 * success status completes the task with the parcel's id and scope, or with null when no info is
 * sent. Any other status fails it with an ApiException holding that code. Other transaction codes
 * go unhandled, and a wrong token is refused without completing the task.
 */
package appset.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.AppSetIdInfoParcel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdCallbackStubTest {
    private static final String TOKEN = "com.google.android.gms.appset.internal.IAppSetIdCallback";

    /**
     * Writes the token, then the Status and the info as typed objects, in the order the callback
     * reads them; readException rethrows any error written to the reply.
     */
    private static boolean send(AppSetTaskCallback callback, int code, String token, int status, AppSetIdInfoParcel info)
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
        AppSetTaskCallback callback = new AppSetTaskCallback(new TaskCompletionSource<AppSetIdInfo>());
        assertTrue(send(callback, 1, TOKEN, 0, new AppSetIdInfoParcel("id-1", 2)));
        AppSetIdInfo info = (AppSetIdInfo) callback.callback.task.getResult();
        assertEquals("id-1", info.id);
        assertEquals(2, info.scope);

        callback = new AppSetTaskCallback(new TaskCompletionSource<AppSetIdInfo>());
        send(callback, 1, TOKEN, 0, null);
        assertTrue(callback.callback.task.isSuccessful());
        assertNull(callback.callback.task.getResult());

        callback = new AppSetTaskCallback(new TaskCompletionSource<AppSetIdInfo>());
        send(callback, 1, TOKEN, 8, new AppSetIdInfoParcel("id-2", 1));
        assertEquals(8, ((ApiException) callback.callback.task.getException()).status.statusCode);
    }

    @Test
    public void refusesOtherCodesAndTokens() throws Exception {
        AppSetTaskCallback callback = new AppSetTaskCallback(new TaskCompletionSource<AppSetIdInfo>());
        // Code 2 is not handled, so transact returns false and the task stays open.
        assertFalse(send(callback, 2, TOKEN, 0, null));
        // The token mismatch comes back as a SecurityException in the reply.
        assertThrows(SecurityException.class, () -> send(callback, 1, "other.Token", 0, null));
        assertFalse(callback.callback.task.isComplete());
    }
}
