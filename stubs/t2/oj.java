// Stand-in for the ads SDK's error parcel: code, message, domain, cause and extra.
package t2;

public class oj {
    public final int a;
    public final String b;
    public final String c;
    public final Object d;
    public final Object e;

    public oj(int a, String b, String c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
