/*
 * Packs many unrelated callback roles into one class. Each constructor sets an int kind tag and
 * fills two untyped slots, primary and secondary, and each interface method casts those slots to
 * the types its role expects. Methods a, b, e and w switch on kind to choose a role. The other
 * methods read the slots with one fixed pairing of types, so each belongs to the instance built by
 * its matching constructor. The kind-2 constructor seeds primary with a HashMap that getMap
 * snapshots, and the kind-15 constructor pairs a q7 with a fresh k7 that the scan in c reuses on
 * every call.
 */
package ads.adapter;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.z4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import t2.a10;
import t2.am0;
import t2.b21;
import t2.bs1;
import t2.e4;
import t2.eh0;
import t2.f71;
import t2.fg;
import t2.g50;
import t2.i20;
import t2.iv1;
import t2.jo;
import t2.jv1;
import t2.jx;
import t2.k7;
import t2.ld0;
import t2.lh0;
import t2.oi0;
import t2.oj;
import t2.ou0;
import t2.ow;
import t2.p21;
import t2.pc0;
import t2.q7;
import t2.s7;
import t2.s91;
import t2.tn;
import t2.tr1;
import t2.u20;
import t2.ur1;
import t2.us;
import t2.vc0;
import t2.vs0;
import t2.vu;
import t2.w4;
import t2.wr1;
import t2.x20;
import t2.xv;
import t2.xw;
import t2.xw1;
import t2.y6;

public class AdapterBridge implements i20, y6, f71, x20, com.google.android.gms.ads.mediation.b_2, e4, s91, p21, ur1 {
    /**
     * Set once per constructor; the switches test only 3, 7 and 11, and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Runtime types of primary and secondary depend on which constructor ran; no method checks
     * them before casting.
     */
    public Object primary;
    public Object secondary;

    /**
     * Only kind 2 gets an initial value, an empty HashMap in primary; for any other kind passed
     * here both slots stay null.
     */
    public AdapterBridge(int kind) {
        this.kind = kind;
        if (kind != 2) {
            return;
        }
        primary = new HashMap<>();
    }

    @Override
    public void a() {
        // Kind 7 passes -1 and the value from the p2.a_2 source to the a10 target; every other
        // kind reads secondary as a k7, the layout the kind-15 constructor sets up.
        switch (this.kind) {
            case 7:
                ((a10) this.secondary).a(-1, ((p2.a_2) this.primary).a());
                return;
            default:
                k7 buffer = (k7) this.secondary;
                buffer.j(s7.f, 0);
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 3:
                return;
            default:
                // Under the lock of the pool's a field, g is reset to 0 and primary becomes f; an
                // existing f that is a different object gets D() first, so delivering the same
                // engine again never calls D on it.
                synchronized (((com.google.android.gms.internal.ads.r0_2) this.secondary).a) {
                    ((com.google.android.gms.internal.ads.r0_2) this.secondary).g = 0;
                    if (((com.google.android.gms.internal.ads.r0_2) this.secondary).f != null
                            && (vu) this.primary != ((com.google.android.gms.internal.ads.r0_2) this.secondary).f) {
                        AdLog.debug("New JS engine is loaded, marking previous one as destroyable.");
                        ((com.google.android.gms.internal.ads.r0_2) this.secondary).f.D();
                    }
                    ((com.google.android.gms.internal.ads.r0_2) this.secondary).f = (vu) this.primary;
                }
                return;
        }
    }

    // Scans the buffered stream for pack headers (start code 442) to locate the target timestamp.
    @Override
    public tr1 c(bs1 input, long targetTimestamp) {
        // The window holds min(20000, t() minus position) bytes; e.g. with 8000 bytes left it
        // holds 8000, and every offset returned is position plus an index into this window.
        long position = input.o();
        int bytesToRead = (int) Math.min(20000L, input.t() - position);
        k7 buffer = (k7) this.secondary;
        buffer.i(bytesToRead);
        ((wr1) input).j(buffer.b, 0, bytesToRead, false);
        int lastPackEnd = -1;
        // Sentinel meaning no timestamp recorded yet; each return checks it to choose between
        // result forms.
        long lastTimestamp = -9223372036854775807L;
        int lastPackStart = -1;
        // A start-code test needs 4 bytes; positions that don't match are passed one byte at a
        // time with u(1).
        while (buffer.l() >= 4) {
            if (iv1.k(buffer.b, buffer.o()) != 442) {
                buffer.u(1);
                continue;
            }
            buffer.u(4);
            long scr = jv1.b(buffer);
            // A pack whose scr comes back as the sentinel is never a candidate, but its header is
            // still skipped below so the scan stays aligned.
            if (scr != -9223372036854775807L) {
                long timestamp = ((q7) this.primary).d(scr);
                // The first pack dated past the target decides the result: with no earlier dated
                // pack it is tr1.a with that timestamp and the window start, otherwise tr1.c at
                // the offset recorded for the last earlier pack.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return tr1.a(timestamp, position);
                    }
                    return tr1.c(position + lastPackStart);
                }
                // Close enough counts as a hit: with target 500000 and timestamp 450000, 450000 +
                // 100000 = 550000 > 500000, so tr1.c returns the current read offset.
                if (100000L + timestamp > targetTimestamp) {
                    return tr1.c(position + buffer.o());
                }
                lastPackStart = buffer.o();
                lastTimestamp = timestamp;
            }
            // Whenever a field needs more bytes than remain, the branches call q(limit) with this
            // m() value instead of reading the short field.
            int limit = buffer.m();
            skipPackHeader: {
                if (buffer.l() < 10) {
                    buffer.q(limit);
                } else {
                    // After u(9), the low three bits of A() give a stuffing length from 0 to 7;
                    // e.g. 0xFA & 7 = 2.
                    buffer.u(9);
                    int stuffingLength = buffer.A() & 7;
                    if (buffer.l() < stuffingLength) {
                        buffer.q(limit);
                    } else {
                        buffer.u(stuffingLength);
                        if (buffer.l() >= 4) {
                            // Optional system header (start code 443).
                            if (iv1.k(buffer.b, buffer.o()) == 443) {
                                buffer.u(4);
                                // B() gives the system header's length; if fewer bytes remain than
                                // that, the whole pack skip stops at limit.
                                int headerLength = buffer.B();
                                if (buffer.l() < headerLength) {
                                    buffer.q(limit);
                                    break skipPackHeader;
                                }
                                buffer.u(headerLength);
                            }
                            // Skip PES packets up to the next pack or end code.
                            while (buffer.l() >= 4) {
                                int startCode = iv1.k(buffer.b, buffer.o());
                                // Stops at the next pack (442), the end code (441) or any value
                                // whose upper 24 bits are not 1.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.u(4);
                                if (buffer.l() < 2) {
                                    buffer.q(limit);
                                    break;
                                }
                                int packetLength = buffer.B();
                                // The target passed to q is clamped to m(); e.g. o() 100, packet
                                // length 5000 and m() 2000 give 2000.
                                buffer.q(Math.min(buffer.m(), buffer.o() + packetLength));
                            }
                        } else {
                            buffer.q(limit);
                        }
                    }
                }
            }
            // Where this pack's scan ended; the fallback result at the end pairs it with
            // lastTimestamp.
            lastPackEnd = buffer.o();
        }
        // No pack was dated past the target. If any pack had a usable timestamp, the result is
        // tr1.b with that last timestamp and the last pack end; otherwise it is the constant
        // tr1.d.
        return lastTimestamp != -9223372036854775807L ? tr1.b(lastTimestamp, position + lastPackEnd) : tr1.d;
    }

    /**
     * Collections.singleton gives an immutable one-element set pairing the listener with u20.f;
     * getNativeSet builds the same pairing for a different element type.
     */
    public final Set<lh0<ld0>> getInterstitialSet(vc0 listener) {
        return Collections.singleton(new lh0<>(listener, u20.f));
    }

    /**
     * On the first call, primary is copied into a new HashMap, wrapped unmodifiable and cached in
     * secondary. Because the method is synchronized, concurrent first calls build it once, and
     * entries put into primary afterwards are not seen.
     */
    public synchronized Map<String, String> getMap() {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap<>((Map<String, String>) this.primary));
        }
        return (Map<String, String>) this.secondary;
    }

    @Override
    public final void e(Object obj) {
        // Kind 11 hands its stored string and value to r0 of the incoming object; the default
        // branch serves the kind-13 queue and item pair.
        switch (this.kind) {
            case 11:
                ((a2_2) obj).r0((String) this.secondary, (us) this.primary);
                return;
            default:
                // Under the queue's own lock, d is cleared and the item goes to the front of c;
                // a() runs only when e equals 1.
                synchronized ((z4) this.secondary) {
                    z4 queue = (z4) this.secondary;
                    queue.d = null;
                    queue.c.addFirst((b21) this.primary);
                    if (queue.e == 1) {
                        queue.a();
                    }
                }
                return;
        }
    }

    public final Set<lh0<eh0>> getNativeSet(vc0 listener) {
        return Collections.singleton(new lh0<>(listener, u20.f));
    }

    @Override
    public final void k(String str) {
        // Here and in l, a RemoteException from the listener is logged and swallowed, so callers
        // never see it. This method wraps the message in an oj with "undefined" as its second
        // text.
        try {
            ((xw) this.primary).u(new oj(0, str, "undefined", null, null));
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
    }

    @Override
    public final void l(AdError error) {
        try {
            ((xw) this.primary).u(error.a());
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
    }

    @Override
    public final Object p(Object obj) {
        x1.r_2 ad = (x1.r_2) obj;
        // A null ad is reported to the listener through q and yields null. A non-null ad goes to
        // k1 wrapped in ow and yields a jx over the stored adapter. Either value is returned even
        // if the remote call threw.
        if (ad == null) {
            AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((xw) this.primary).q("Adapter returned null.");
            } catch (RemoteException remoteException) {
                AdLog.error("", remoteException);
            }
            return null;
        } else {
            try {
                ((xw) this.primary).k1(new ow(ad));
            } catch (RemoteException remoteException2) {
                AdLog.error("", remoteException2);
            }
            return new jx((xv) this.secondary, 0);
        }
    }

    @Override
    public final void r(String str) {
        com.google.android.gms.ads.internal.util.g_2 util = t1.n_2.B.c;
        com.google.android.gms.ads.internal.util.g_2.l((Context) this.primary, (String) this.secondary, str);
    }

    @Override
    public void w(Throwable throwable) {
        switch (this.kind) {
            case 11:
                return;
            default:
                // The Throwable is not inspected: w only clears d under the lock, leaving the item
                // out of the queue.
                synchronized ((z4) this.secondary) {
                    ((z4) this.secondary).d = null;
                }
                return;
        }
    }

    @Override
    public Object zza_5() {
        com.google.android.gms.internal.ads.d0_2 source = (com.google.android.gms.internal.ads.d0_2) this.primary;
        return ((tn) this.secondary).d(source.e);
    }

    @Override
    public w4 zza_3() {
        // Each call builds a new g50 from the owner's h_3, u and v, a fresh value from the
        // factory's own zza_3, the owner itself and a new ou0 around it.
        z1_2 owner = (z1_2) this.primary;
        e4 factory = (e4) this.secondary;
        return new g50(owner.h_3, factory.zza_3(), owner.u, owner.v, owner, new ou0(owner));
    }

    @Override
    public final void zza() {
        ((jo) ((vs0) this.primary).e).H2((com.google.android.gms.internal.ads.j0_2) this.secondary);
    }

    /**
     * Kind 0 pairs the Context and string that r passes to g_2.l together with its argument.
     */
    public AdapterBridge(Context context, String str) {
        kind = 0;
        primary = context;
        secondary = str;
    }

    /**
     * Kind 5 stores the engine in primary and the pool in secondary, the layout that b reads.
     */
    public AdapterBridge(com.google.android.gms.internal.ads.r0_2 pool, vu engine) {
        kind = 5;
        secondary = pool;
        primary = engine;
    }

    public AdapterBridge(z1_2 owner, e4 factory) {
        kind = 8;
        primary = owner;
        secondary = factory;
    }

    /**
     * Kind 13 supplies the queue and item that e and w operate on.
     */
    public AdapterBridge(z4 queue, b21 item) {
        kind = 13;
        secondary = queue;
        primary = item;
    }

    public AdapterBridge(String str, us value) {
        kind = 11;
        secondary = str;
        primary = value;
    }

    public AdapterBridge(String str, xw1 value) {
        kind = 16;
        secondary = str;
        primary = value;
    }

    public AdapterBridge(JSONObject json, am0 value) {
        kind = 10;
        primary = json;
        secondary = value;
    }

    public AdapterBridge(p2.a_2 source, a10 target) {
        kind = 7;
        primary = source;
        secondary = target;
    }

    public AdapterBridge(xw listener, xv adapter) {
        kind = 6;
        primary = listener;
        secondary = adapter;
    }

    public AdapterBridge(pc0 first, fg second) {
        kind = 3;
        primary = first;
        secondary = second;
    }

    public AdapterBridge(oi0 first, a2_2 second) {
        kind = 9;
        primary = first;
        secondary = second;
    }

    public AdapterBridge(vs0 first, com.google.android.gms.internal.ads.j0_2 second) {
        kind = 12;
        primary = first;
        secondary = second;
    }

    public AdapterBridge(long[] first, long[] second) {
        kind = 14;
        primary = first;
        secondary = second;
    }

    /**
     * Besides kind 2, this is the only constructor that creates its own object: a k7(0) that c
     * prepares with i before each scan.
     */
    public AdapterBridge(q7 timestampAdjuster) {
        kind = 15;
        primary = timestampAdjuster;
        secondary = new k7(0);
    }
}
