// Stand-in for Play services' task helpers: a task already failed with the error.
package e3;

public final class j_2 {
    private j_2() {
    }

    public static <T> g_2<T> a(Exception error) {
        h_2<T> source = new h_2<>();
        source.a.m(error);
        return source.a;
    }
}
