package appset.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.common.api.Status;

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

    @Test
    public void keepsPrimaryOutcomeUnlessApiUnavailable() {
        AppSetManager manager = new AppSetManager(RuntimeEnvironment.getApplication());
        e3.h_2<f2.b_2> primary = new e3.h_2<>();
        e3.g_2<f2.b_2> next = primary.a.f(new r1.c_2(manager));
        assertFalse(next.isComplete());
        f2.b_2 info = new f2.b_2("primary", 2);
        primary.a.l(info);
        assertSame(info, next.getResult());

        e3.g_2<f2.b_2> failed = e3.j_2.<f2.b_2>a(new j2.b_2(new Status(8, null))).f(new r1.c_2(manager));
        assertEquals(8, ((j2.b_2) failed.getException()).status.g);
    }
}
