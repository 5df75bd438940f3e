// Stand-in for the media library's input over a byte array.
package ads.core;

public class ByteArrayInput {
    public final byte[] data;

    public ByteArrayInput(byte[] data) {
        this.data = data;
    }
}
