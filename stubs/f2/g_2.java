// Stand-in for Play services' App Set features: a, the one the id call needs, and b, all the client offers.
package f2;

public final class g_2 {
    public static final i2.d_2 a = new i2.d_2();
    public static final i2.d_2[] b = {a};

    private g_2() {
    }
}
