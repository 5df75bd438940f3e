// Stand-in for the media library's extractor input over bytes in memory: j() peeks without reading.
package t2;

public class wr1 implements bs1 {
    private final byte[] data;
    private final int position;
    private int peekPosition;

    /** The input is data, read up to position. */
    public wr1(byte[] data, int position) {
        this.data = data;
        this.position = position;
        this.peekPosition = position;
    }

    @Override
    public long o() {
        return position;
    }

    @Override
    public long t() {
        return data.length;
    }

    /**
     * Copies the next n bytes after those already peeked into target at offset. Past the end it
     * returns false when allowEnd, else throws IndexOutOfBoundsException.
     */
    public boolean j(byte[] target, int offset, int n, boolean allowEnd) {
        if (allowEnd && peekPosition + n > data.length) {
            return false;
        }
        System.arraycopy(data, peekPosition, target, offset, n);
        peekPosition += n;
        return true;
    }
}
