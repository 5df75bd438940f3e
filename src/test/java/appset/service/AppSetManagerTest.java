package appset.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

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
        e3.g_2<f2.b_2> task = manager.a();
        assertTrue(task.isSuccessful());
        f2.b_2 info = task.getResult();
        assertFalse(info.id.isEmpty());
        assertEquals(1, info.scope);
        assertEquals(info.id, manager.a().getResult().id);
        assertEquals(info.id, new AppSetManager(context).a().getResult().id);
    }
}
