// Stand-in for Play services' App Set ID client: a() gives the task of the App Set ID.
package f2;

public interface a_2 {
    e3.g_2<b_2> a();
}
