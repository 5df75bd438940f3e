// Stand-in for the ads SDK's listener pair: a listener and the executor to call it on.
package t2;

public class lh0<T> {
    public final T a;
    public final z91 b;

    public lh0(T a, z91 b) {
        this.a = a;
        this.b = b;
    }
}
