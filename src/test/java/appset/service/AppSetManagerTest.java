/*
 * Checks under Robolectric that AppSetManager still gives an id when there is no app set service
 * to answer.
 */
package appset.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSetManagerTest {
    @Test
    public void givesOwnIdWhenServiceIsMissing() {
        Context context = RuntimeEnvironment.getApplication();
        AppSetManager manager = new AppSetManager(context);
        Task<AppSetIdInfo> task = manager.getAppSetIdInfo();
        // The result is read with no listener or wait, so the task must already be complete when
        // getAppSetIdInfo returns.
        assertTrue(task.isSuccessful());
        AppSetIdInfo info = task.getResult();
        assertFalse(info.id.isEmpty());
        assertEquals(1, info.scope);
        // The id must match on a second call and also from a new manager on the same context, so
        // it cannot be drawn fresh for each call or each instance.
        assertEquals(info.id, manager.getAppSetIdInfo().getResult().id);
        assertEquals(info.id, new AppSetManager(context).getAppSetIdInfo().getResult().id);
    }
}
