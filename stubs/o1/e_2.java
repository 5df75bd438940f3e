// Stand-in for the ads SDK's interstitial request and its builder.
package o1;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
