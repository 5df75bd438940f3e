// Stand-in for the media library's timestamp adjuster: d() turns 90 kHz ticks into microseconds.
package t2;

public class q7 {
    public long d(long ticks) {
        return ticks * 1_000_000L / 90_000L;
    }
}
