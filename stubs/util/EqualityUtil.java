// Stand-in for Play services' Objects.equal: both null, or a equals b.
package util;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
