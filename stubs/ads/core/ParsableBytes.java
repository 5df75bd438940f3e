// Stand-in for the media library's parsable byte array.
package ads.core;

public class ParsableBytes {
    public final byte[] data;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }
}
