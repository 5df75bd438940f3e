// Stand-in for the ads SDK's wrapper of a mapped native ad.
package t2;

public class ow {
    public final x1.r_2 a;

    public ow(x1.r_2 a) {
        this.a = a;
    }
}
