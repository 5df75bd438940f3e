// Stand-in for the ads SDK's load error: b is its message.
package o1;

public class k_2 {
    public final String b;

    public k_2(String message) {
        this.b = message;
    }
}
