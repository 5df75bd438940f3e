/*
 * Checks that postToMainThread queues the task on the main looper rather than running it inline:
 * nothing runs until the looper idles, and then it runs on that looper.
 */
package app.db.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CursorUtilTest {
    private Looper ranOn;

    @Test
    public void runsLaterOnMainLooper() {
        CursorUtil.postToMainThread(() -> ranOn = Looper.myLooper());
        assertNull(ranOn);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper(), ranOn);
    }
}
