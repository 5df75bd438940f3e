/*
 * Drives AdapterBridge through several of its constructors and checks what each one passes on.
 * Calls to the xw listener are recorded in calls. Setting fail makes each of them throw
 * RemoteException instead, which shows that the bridge keeps working and logs the failure.
 */
package ads.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.z4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import t2.b21;
import t2.eh0;
import t2.jx;
import t2.ld0;
import t2.oj;
import t2.ow;
import t2.us;
import t2.vc0;
import t2.vu;
import t2.xv;
import t2.xw;

@RunWith(RobolectricTestRunner.class)
public class AdapterBridgeTest {
    private final List<Object> calls = new ArrayList<>();
    private boolean fail;

    /**
     * Every listener method goes through here, so one flag switches all of them to failing.
     */
    private void call(Object value) throws RemoteException {
        if (fail) {
            throw new RemoteException("gone");
        }
        calls.add(value);
    }

    private final xw listener = new xw() {
        public void u(oj error) throws RemoteException {
            call(error.a + " " + error.b + " " + error.c);
        }

        public void q(String message) throws RemoteException {
            call(message);
        }

        public void k1(ow ad) throws RemoteException {
            call(ad.a);
        }
    };

    @Test
    public void mediationResultsReachTheListener() {
        xv adapter = new xv();
        x1.r_2 ad = new x1.r_2();
        AdapterBridge bridge = new AdapterBridge(listener, adapter);
        // k sends code 0 with domain undefined, l copies code, message and domain from the
        // AdError, and p(null) reports a message and returns null; p(ad) hands the ad on and
        // returns a jx holding the adapter.
        bridge.k("No fill.");
        bridge.l(new AdError(3, "Bad request.", "ads"));
        assertNull(bridge.p(null));
        assertSame(adapter, ((jx) bridge.p(ad)).a);
        assertEquals(List.of("0 No fill. undefined", "3 Bad request. ads", "Adapter returned null.", ad), calls);

        // With the listener failing, the return values stay the same, and each of the four failed
        // calls is logged under AdLog.TAG with its RemoteException.
        fail = true;
        bridge.k("No fill.");
        bridge.l(new AdError(3, "Bad request.", "ads"));
        assertNull(bridge.p(null));
        assertSame(adapter, ((jx) bridge.p(ad)).a);
        assertEquals(4, ShadowLog.getLogsForTag(AdLog.TAG).stream()
                .filter(item -> item.throwable instanceof RemoteException).count());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void otherKindsPassTheirValuesOn() {
        int[] counts = new int[3];
        r0_2 pool = new r0_2();
        vu fresh = () -> counts[1]++;
        pool.f = () -> counts[0]++;
        pool.g = 2;
        AdapterBridge install = new AdapterBridge(pool, fresh);
        // After two b calls the old f has run once and fresh never, f ends as fresh and g as 0, as
        // the counts check below confirms.
        install.b(null);
        install.b(null);
        assertSame(fresh, pool.f);
        assertEquals(0, pool.g);

        z4 queue = new z4() {
            public void a() {
                counts[2]++;
            }
        };
        b21 item = new b21();
        queue.c.add(new b21());
        queue.d = item;
        AdapterBridge requeue = new AdapterBridge(queue, item);
        // With e at 0, e(null) clears d and puts item back at the front of c without calling a();
        // with e at 1 it calls a(), and w clears d again.
        requeue.e(null);
        assertNull(queue.d);
        assertSame(item, queue.c.peekFirst());
        assertArrayEquals(new int[]{1, 0, 0}, counts);
        queue.e = 1;
        queue.d = item;
        requeue.e(null);
        assertEquals(1, counts[2]);
        queue.d = item;
        requeue.w(new Exception());
        assertNull(queue.d);
        assertEquals(3, queue.c.size());

        us value = new us();
        List<Object> got = new ArrayList<>();
        new AdapterBridge("key", value).e(new a2_2() {
            public void r0(String name, us v) {
                got.add(name);
                got.add(v);
            }
        });
        // The callback receives -1 as its code and the a_2 value 42.
        new AdapterBridge(new p2.a_2(42), (code, v) -> got.add(code + " " + v)).a();
        assertEquals(List.of("key", value, "-1 42"), got);

        AdapterBridge map = new AdapterBridge(2);
        ((Map<String, String>) map.primary).put("a", "1");
        // getMap copies primary on the first call and returns that same unmodifiable copy
        // afterwards, so the later put of b is not seen.
        Map<String, String> copy = map.getMap();
        ((Map<String, String>) map.primary).put("b", "2");
        assertSame(copy, map.getMap());
        assertEquals(Map.of("a", "1"), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.put("c", "3"));
    }

    @Test
    public void listenerSetsHoldTheirDeclaredTypes() {
        vc0 events = new vc0();
        AdapterBridge bridge = new AdapterBridge(2);
        // The same vc0 is read back from each set, typed once as ld0 and once as eh0.
        ld0 interstitial = bridge.getInterstitialSet(events).iterator().next().a;
        eh0 nativeAd = bridge.getNativeSet(events).iterator().next().a;
        assertSame(events, interstitial);
        assertSame(events, nativeAd);
    }
}
