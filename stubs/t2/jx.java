// Stand-in for the ads SDK's mediation ad callback: holds the adapter and a kind.
package t2;

public class jx {
    public final xv a;
    public final int b;

    public jx(xv a, int b) {
        this.a = a;
        this.b = b;
    }
}
