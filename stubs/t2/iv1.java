// Stand-in for the media library's byte helpers: k() reads a big-endian int.
package t2;

public final class iv1 {
    public static int k(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF) << 24 | (bytes[offset + 1] & 0xFF) << 16
                | (bytes[offset + 2] & 0xFF) << 8 | bytes[offset + 3] & 0xFF;
    }
}
