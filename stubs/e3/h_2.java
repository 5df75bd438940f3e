// Stand-in for Play services' task completion source: holds the task it settles.
package e3;

public class h_2<T> {
    public final g_2<T> a = new g_2<>();
}
