// Stand-in for Play services' task continuation: gets the settled task and gives the next one.
package e3;

public interface a_2<T, R> {
    R a(g_2<T> task) throws Exception;
}
