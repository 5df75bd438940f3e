// Stand-in for the media library's readable byte buffer: bytes b, read from a position up to a limit.
package t2;

public class k7 {
    public byte[] b;
    private int position;
    private int limit;

    public k7(int size) {
        b = new byte[size];
        limit = size;
    }

    /** Resets to n bytes from position 0, taking a larger array when b is too small. */
    public void i(int n) {
        j(b.length < n ? new byte[n] : b, n);
    }

    /** Resets to the first n of the given bytes, from position 0. */
    public void j(byte[] bytes, int n) {
        b = bytes;
        limit = n;
        position = 0;
    }

    /** Bytes left to read. */
    public int l() {
        return limit - position;
    }

    public int o() {
        return position;
    }

    public int m() {
        return limit;
    }

    public void q(int newPosition) {
        position = newPosition;
    }

    public void u(int n) {
        position += n;
    }

    /** Reads one unsigned byte. */
    public int A() {
        return b[position++] & 0xFF;
    }

    /** Reads a big-endian unsigned short. */
    public int B() {
        return A() << 8 | A();
    }
}
