// Stand-in for the media library's program-stream reader: b() the SCR of an MPEG-2 pack header.
package t2;

public final class jv1 {
    /**
     * The 33-bit system clock reference base (90 kHz) of the MPEG-2 pack header whose start code
     * ends at the buffer's position, read without moving it; -9223372036854775807 when fewer than
     * 6 bytes are left or the '01' prefix or a marker bit is wrong. The header bytes after the
     * start code: 01 SCR[32..30] 1 SCR[29..28] | SCR[27..20] | SCR[19..15] 1 SCR[14..13] |
     * SCR[12..5] | SCR[4..0] 1 ext[8..7] | ext[6..0] 1.
     */
    public static long b(k7 buffer) {
        byte[] h = buffer.b;
        int p = buffer.o();
        if (buffer.l() < 6 || (h[p] & 0xC4) != 0x44 || (h[p + 2] & 4) == 0 || (h[p + 4] & 4) == 0
                || (h[p + 5] & 1) == 0) {
            return -9223372036854775807L;
        }
        return (h[p] & 0x38L) << 27 | (h[p] & 3L) << 28 | (h[p + 1] & 0xFFL) << 20
                | (h[p + 2] & 0xF8L) << 12 | (h[p + 2] & 3L) << 13 | (h[p + 3] & 0xFFL) << 5
                | (h[p + 4] & 0xF8L) >> 3;
    }
}
