// Stand-in for the media library's timestamp search result: its type, a time (us) and a position.
package t2;

public final class tr1 {
    /** No timestamp in range. */
    public static final tr1 d = new tr1('d', -9223372036854775807L, -1);

    /** 'a' first timestamp past the target, 'b' last one before it, 'c' found, 'd' none. */
    public final char type;
    public final long timeUs;
    public final long position;

    private tr1(char type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }

    /** Every timestamp read is past the target: timeUs the first, position where reading began. */
    public static tr1 a(long timeUs, long position) {
        return new tr1('a', timeUs, position);
    }

    /** Every timestamp read is before the target: timeUs the last, position where its pack ended. */
    public static tr1 b(long timeUs, long position) {
        return new tr1('b', timeUs, position);
    }

    /** The target lies in the data at position. */
    public static tr1 c(long position) {
        return new tr1('c', -9223372036854775807L, position);
    }
}
