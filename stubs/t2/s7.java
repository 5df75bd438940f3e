// Stand-in for the media library's shared constants: f the empty byte array.
package t2;

public final class s7 {
    public static final byte[] f = new byte[0];
}
