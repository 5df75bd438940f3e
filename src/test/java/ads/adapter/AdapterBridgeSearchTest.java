/*
 * Checks that AdapterBridge.c finds MPEG-2 pack headers around a target time in a byte stream and
 * reports the chosen pack's time and position through tr1. The stream is built from pack and raw
 * start codes, and check compares type, time and position as one string, so a failure shows all
 * three.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

import t2.k7;
import t2.q7;
import t2.s7;
import t2.tr1;
import t2.wr1;

public class AdapterBridgeSearchTest {
    // SCR bases (90 kHz): S1 sets bits in every SCR field; the next packs come 0.5 s and 3 s later.
    private static final long S1 = 0x123456789L;
    /**
     * S1 in microseconds: 90 kHz ticks times 100/9, since one tick is 1,000,000/90,000 µs; the
     * packs at +45,000 and +270,000 ticks therefore land at T1 + 500,000 and T1 + 3,000,000.
     */
    private static final long T1 = S1 / 9 * 100;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final AdapterBridge bridge = new AdapterBridge(new q7());

    /** Writes an MPEG-2 pack header with this SCR base and stuffing; returns where it starts. */
    private int pack(long scr, int stuffing) {
        int start = out.size();
        out.writeBytes(new byte[]{0, 0, 1, (byte) 0xBA,
                (byte) (0x44 | scr >> 27 & 0x38 | scr >> 28 & 3), (byte) (scr >> 20),
                (byte) (scr >> 12 & 0xF8 | 4 | scr >> 13 & 3), (byte) (scr >> 5), (byte) (scr << 3 | 4),
                1, 1, (byte) 0x89, (byte) 0xC3, (byte) (0xF8 | stuffing)});
        for (int i = 0; i < stuffing; i++) {
            out.write(0xFF);
        }
        return start;
    }

    private void check(char type, long timeUs, long position, long target) {
        tr1 result = bridge.c(new wr1(out.toByteArray(), 3), target);
        assertEquals(type + " " + timeUs + " " + position, result.type + " " + result.timeUs + " " + result.position);
    }

    @Test
    public void findsThePackAtOrBeforeTheTarget() {
        out.writeBytes(new byte[]{9, 9, 9, 0, 1});
        int p1 = pack(S1, 2);
        // A system header, then a PES packet whose payload holds a pack header with SCR 0, then another.
        out.writeBytes(new byte[]{0, 0, 1, (byte) 0xBB, 0, 2, 5, 5, 0, 0, 1, (byte) 0xE0, 0, 16, 7, 7});
        pack(0, 0);
        out.writeBytes(new byte[]{0, 0, 1, (byte) 0xC0, 0, 1, 8});
        int p2 = pack(S1 + 45_000, 0);
        int p3 = pack(S1 + 270_000, 0);
        out.writeBytes(new byte[]{0, 0, 1, (byte) 0xB9});
        long none = -9223372036854775807L;

        // A target before the first pack gives type a with that pack's time and position 3.
        // Targets between packs give type c at the earlier pack's start plus 4, and a target past
        // the last pack gives type b with its time, at the byte after its 14-byte header. The SCR
        // 0 header inside the PES payload is never picked, because that packet's 16-byte length
        // covers it.
        check('a', T1, 3, T1 - 1);
        check('c', none, p1 + 4, T1 + 200_000);
        check('c', none, p2 + 4, T1 + 599_999);
        check('b', T1 + 3_000_000, p3 + 14, T1 + 3_100_000);

        bridge.a();
        k7 buffer = (k7) bridge.secondary;
        assertSame(s7.f, buffer.b);
        assertEquals(0, buffer.m());
    }

    @Test
    public void bytesWithNoValidPackGiveNone() {
        out.writeBytes(new byte[]{1, 2, 3});
        pack(S1, 0);
        byte[] data = out.toByteArray();
        // '00' where the MPEG-2 header has its '01' prefix.
        data[7] ^= 0x40;
        assertSame(tr1.d, bridge.c(new wr1(data, 3), T1));
        data[7] ^= 0x40;
        // A cleared marker bit after SCR[4..0].
        data[11] ^= 4;
        assertSame(tr1.d, bridge.c(new wr1(data, 3), T1));
    }
}
