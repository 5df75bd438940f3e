// Stand-in for Play services' App Set ID info: the id and its scope.
package f2;

public class b_2 {
    public final String id;
    public final int scope;

    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
